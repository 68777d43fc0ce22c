/*
 * Immutable CartWishlistEvent that carries one default wishlist list item, with value semantics
 * based on that item alone.
 */
package app.cart.events;

import lt.ixnezo.domain.model.WishlistList;

public final class OpenWishlistEvent extends CartWishlistEvent {
    public final WishlistList.DefaultWishlistListItem defaultWishlistListItem;

    public OpenWishlistEvent(WishlistList.DefaultWishlistListItem defaultWishlistListItem) {
        r8.g_2.f(defaultWishlistListItem, "defaultWishlistListItem");
        this.defaultWishlistListItem = defaultWishlistListItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so an OpenWishlistControlEvent for the same item does not
        // count as equal.
        if (!(obj instanceof OpenWishlistEvent) || !r8.g_2.a(this.defaultWishlistListItem, ((OpenWishlistEvent) obj).defaultWishlistListItem)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the item's hash, identical to that of the control event built from the same item.
     */
    @Override
    public final int hashCode() {
        return this.defaultWishlistListItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenWishlistEvent(defaultWishlistListItem=" + this.defaultWishlistListItem + ")";
    }
}
