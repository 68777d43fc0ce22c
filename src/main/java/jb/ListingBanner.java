package jb;

/** The abandoned cart's name for the wishlist header state (uistate.HeaderState). */
public final class ListingBanner extends uistate.HeaderState {
    public ListingBanner(String title, boolean hasItems, boolean hasUrl, q8.a_2 onOptionsClick, int mask) {
        super(title, hasItems, hasUrl, onOptionsClick, mask);
    }
}
