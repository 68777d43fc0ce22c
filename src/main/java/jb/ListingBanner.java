package jb;

/** The abandoned cart's name for the wishlist header state (listing.WishlistHeaderState). */
public final class ListingBanner extends listing.WishlistHeaderState {
    public ListingBanner(String title, boolean hasItems, boolean hasUrl, q8.a_2 onOptionsClick, int mask) {
        super(title, hasItems, hasUrl, onOptionsClick, mask);
    }
}
