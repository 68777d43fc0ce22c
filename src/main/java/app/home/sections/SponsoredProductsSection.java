/*
 * SpacingUtils subclass without state, providing a shared static instance, class-only equality, a
 * constant hash code and a fixed display name.
 */
package app.home.sections;

import app.home.sections.SpacingUtils;

public final class SponsoredProductsSection extends SpacingUtils {
    public static final SponsoredProductsSection instance = new SponsoredProductsSection();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SponsoredProductsSection)) {
            return false;
        }
        // All instances of this class compare equal, which the constant hash code keeps
        // consistent.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1013669885;
    }

    @Override
    public final String toString() {
        return "SponsoredProducts";
    }
}
