/*
 * Singleton Section subclass whose instances all compare equal by type alone, with a constant hash
 * code and toString returning MainStreamOffers, so separate instances still match as keys.
 */
package category.screen;

import sections.Section;

public final class MainStreamOffers extends Section {
    public static final MainStreamOffers INSTANCE = new MainStreamOffers();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainStreamOffers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1407817027;
    }

    @Override
    public final String toString() {
        return "MainStreamOffers";
    }
}
