package app.product.events;

/**
 * Base of the events a product listing screen sends to its activity: card, wishlist, share,
 * energy label and banner clicks.
 */
public abstract class ProductEvent {
}
