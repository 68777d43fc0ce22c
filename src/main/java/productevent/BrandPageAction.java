package productevent;

/** An event of a product listing that its screen handles: a product card, share, wishlist, energy label or testimonials click. */
public abstract class BrandPageAction {
}
