package app.cart.events;

/**
 * An event that opens the abandoned cart or a wishlist, or scrolls to a wishlist.
 */
public abstract class CartWishlistEvent {
}
