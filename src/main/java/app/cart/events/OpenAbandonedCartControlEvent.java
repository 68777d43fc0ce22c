/*
 * Carries one abandoned-cart wishlist item as an immutable CartWishlistEvent, and its equality,
 * hashing and printed form all depend only on that item.
 */
package app.cart.events;

import app.data2.AbandonedCartWishlistListItem;

public final class OpenAbandonedCartControlEvent extends CartWishlistEvent {
    public final AbandonedCartWishlistListItem abandonedCartWishlistListItem;

    public OpenAbandonedCartControlEvent(AbandonedCartWishlistListItem abandonedCartWishlistListItem) {
        r8.g_2.f(abandonedCartWishlistListItem, "abandonedCartWishlistListItem");
        this.abandonedCartWishlistListItem = abandonedCartWishlistListItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another OpenAbandonedCartControlEvent can be equal, so an OpenAbandonedCartEvent
        // holding the same item never matches this one.
        if (!(obj instanceof OpenAbandonedCartControlEvent) || !r8.g_2.a(this.abandonedCartWishlistListItem, ((OpenAbandonedCartControlEvent) obj).abandonedCartWishlistListItem)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the item's own hash, so the control and non-control events for one item share a hash
     * while staying unequal.
     */
    @Override
    public final int hashCode() {
        return this.abandonedCartWishlistListItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenAbandonedCartControlEvent(abandonedCartWishlistListItem=" + this.abandonedCartWishlistListItem + ")";
    }
}
