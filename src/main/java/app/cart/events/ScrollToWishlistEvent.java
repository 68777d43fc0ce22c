/*
 * CartWishlistEvent carrying a wishlist position as a plain int, and any value, negative ones
 * included, is stored unchecked.
 */
package app.cart.events;

import common.ComposerOps;

public final class ScrollToWishlistEvent extends CartWishlistEvent {
    public final int position;

    public ScrollToWishlistEvent(int i) {
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two events match only when both are ScrollToWishlistEvent with the same position.
        if (!(obj instanceof ScrollToWishlistEvent) || this.position != ((ScrollToWishlistEvent) obj).position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    /**
     * The printed label is ScrollToWishlist, without the Event suffix.
     */
    @Override
    public final String toString() {
        return ComposerOps.appendValueAndSuffix(new StringBuilder("ScrollToWishlist(position="), ")", this.position);
    }
}
