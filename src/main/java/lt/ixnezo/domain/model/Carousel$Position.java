package lt.ixnezo.domain.model;

/**
 * Where a carousel stands among the blocks of its placement.
 */
public enum Carousel$Position {
    LEFT, MIDDLE, RIGHT, NONE
}
