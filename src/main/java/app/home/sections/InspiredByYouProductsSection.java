/*
 * SpacingUtils subclass with no state, exposing a shared static instance, class-based equality, a
 * constant hash code and a fixed display name.
 */
package app.home.sections;

import app.home.sections.SpacingUtils;

public final class InspiredByYouProductsSection extends SpacingUtils {
    public static final InspiredByYouProductsSection instance = new InspiredByYouProductsSection();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspiredByYouProductsSection)) {
            return false;
        }
        // Any object of this class equals any other, which is consistent with the constant hash
        // code below.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1086227614;
    }

    @Override
    public final String toString() {
        return "InspiredByYouProducts";
    }
}
