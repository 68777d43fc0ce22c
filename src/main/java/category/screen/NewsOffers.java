/*
 * Singleton Section subclass whose instances all compare equal by type alone, with a constant hash
 * code and toString returning NewsOffers, so separate instances still match.
 */
package category.screen;

import sections.Section;

public final class NewsOffers extends Section {
    public static final NewsOffers INSTANCE = new NewsOffers();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsOffers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1662077641;
    }

    @Override
    public final String toString() {
        return "NewsOffers";
    }
}
