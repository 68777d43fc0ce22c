/*
 * Provides a singleton marker value, printed as RecentlyViewedProducts, whose equality depends
 * only on its type. Every instance equals every other, and hashCode returns one fixed constant so
 * it agrees with equals.
 */
package app.category.fashion;

import app.ui.components.LocaleUtils;

public final class RecentlyViewedProductsDestination extends LocaleUtils {
    public static final RecentlyViewedProductsDestination INSTANCE = new RecentlyViewedProductsDestination();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyViewedProductsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -189114421;
    }

    @Override
    public final String toString() {
        return "RecentlyViewedProducts";
    }
}
