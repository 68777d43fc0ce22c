/*
 * Singleton Section subclass whose instances all compare equal by type alone, with a constant hash
 * code and toString returning RecentlyViewedProducts, so separate instances still match as keys.
 */
package category.screen;

import sections.Section;

public final class RecentlyViewedProducts extends Section {
    public static final RecentlyViewedProducts INSTANCE = new RecentlyViewedProducts();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentlyViewedProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 521317949;
    }

    @Override
    public final String toString() {
        return "RecentlyViewedProducts";
    }
}
