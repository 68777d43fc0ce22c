/*
 * Singleton Section subclass whose instances all compare equal by type alone, with a constant hash
 * code and toString returning RecommendedOffers, so separate instances still match as keys.
 */
package category.screen;

import sections.Section;

public final class RecommendedOffers extends Section {
    public static final RecommendedOffers INSTANCE = new RecommendedOffers();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedOffers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1859887173;
    }

    @Override
    public final String toString() {
        return "RecommendedOffers";
    }
}
