/*
 * Stateless SpacingUtils subclass with one shared static instance, equality by class alone, a
 * fixed hash code and a fixed display name.
 */
package app.home.sections;

import app.home.sections.SpacingUtils;

public final class RecentlyViewedProductsSection extends SpacingUtils {
    public static final RecentlyViewedProductsSection instance = new RecentlyViewedProductsSection();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentlyViewedProductsSection)) {
            return false;
        }
        // Any instance of this class equals any other, in keeping with the constant hash code
        // below.
        return true;
    }

    @Override
    public final int hashCode() {
        return 436332688;
    }

    @Override
    public final String toString() {
        return "RecentlyViewedProducts";
    }
}
