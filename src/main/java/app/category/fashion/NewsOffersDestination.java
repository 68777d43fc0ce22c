/*
 * Provides a singleton marker value, printed as NewsOffers, whose equality depends only on its
 * type. Any two instances are equal, and hashCode returns one fixed constant so it agrees with
 * equals.
 */
package app.category.fashion;

import app.ui.components.LocaleUtils;

public final class NewsOffersDestination extends LocaleUtils {
    public static final NewsOffersDestination INSTANCE = new NewsOffersDestination();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsOffersDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1307720763;
    }

    @Override
    public final String toString() {
        return "NewsOffers";
    }
}
