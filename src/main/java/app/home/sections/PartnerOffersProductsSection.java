/*
 * SpacingUtils subclass without fields, giving a shared static instance, class-based equality, a
 * constant hash code and a fixed display name.
 */
package app.home.sections;

import app.home.sections.SpacingUtils;

public final class PartnerOffersProductsSection extends SpacingUtils {
    public static final PartnerOffersProductsSection instance = new PartnerOffersProductsSection();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerOffersProductsSection)) {
            return false;
        }
        // Every object of this class equals every other, so the constant hash code stays
        // consistent with equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1744493891;
    }

    @Override
    public final String toString() {
        return "PartnerOffersProducts";
    }
}
