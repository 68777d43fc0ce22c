/*
 * Holds a default wishlist list item for a CartWishlistEvent; the item is fixed at construction
 * and drives equals, hashCode and toString.
 */
package app.cart.events;

import lt.ixnezo.domain.model.WishlistList;

public final class OpenWishlistControlEvent extends CartWishlistEvent {
    public final WishlistList.DefaultWishlistListItem defaultWishlistListItem;

    public OpenWishlistControlEvent(WishlistList.DefaultWishlistListItem defaultWishlistListItem) {
        r8.g_2.f(defaultWishlistListItem, "defaultWishlistListItem");
        this.defaultWishlistListItem = defaultWishlistListItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the same class, so an OpenWishlistEvent with an equal item is still unequal to
        // this control event.
        if (!(obj instanceof OpenWishlistControlEvent) || !r8.g_2.a(this.defaultWishlistListItem, ((OpenWishlistControlEvent) obj).defaultWishlistListItem)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the item's hash, shared with an OpenWishlistEvent for the same item.
     */
    @Override
    public final int hashCode() {
        return this.defaultWishlistListItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenWishlistControlEvent(defaultWishlistListItem=" + this.defaultWishlistListItem + ")";
    }
}
