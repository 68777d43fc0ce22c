/*
 * Singleton Section subclass whose instances all compare equal by type alone, with a constant hash
 * code and toString returning BestSellerOffers, so separate instances still match as keys.
 */
package category.screen;

import sections.Section;

public final class BestSellerOffers extends Section {
    public static final BestSellerOffers INSTANCE = new BestSellerOffers();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestSellerOffers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 247420711;
    }

    @Override
    public final String toString() {
        return "BestSellerOffers";
    }
}
