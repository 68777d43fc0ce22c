/*
 * A stateless key for the bottom carousel, shared through INSTANCE.
 */
package app.home.sections;

import app.home.sections.SpacingUtils;

public final class BottomCarouselKey extends SpacingUtils {
    public static final BottomCarouselKey INSTANCE = new BottomCarouselKey();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every BottomCarouselKey equals every other, which keeps equals consistent with the fixed
        // hash code below.
        return (obj instanceof BottomCarouselKey) && true;
    }

    public int hashCode() {
        return -569263509;
    }

    public String toString() {
        return "BottomCarousel";
    }
}
