/*
 * Singleton Section subclass whose instances all compare equal by type alone, with a constant hash
 * code and toString returning TopOffers, so separate instances still match.
 */
package category.screen;

import sections.Section;

public final class TopOffers extends Section {
    public static final TopOffers INSTANCE = new TopOffers();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopOffers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1246362945;
    }

    @Override
    public final String toString() {
        return "TopOffers";
    }
}
