package lt.ixnezo.domain.model;

/**
 * Where a home carousel sits: above or below the main blocks.
 */
public enum Carousel$Placement {
    TOP, BOTTOM, NONE
}
