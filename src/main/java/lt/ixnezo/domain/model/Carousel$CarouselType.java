package lt.ixnezo.domain.model;

/**
 * What a home carousel shows: products or categories.
 */
public enum Carousel$CarouselType {
    CAROUSEL, CATEGORY, NONE
}
