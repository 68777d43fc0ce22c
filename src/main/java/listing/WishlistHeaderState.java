package listing;

/** The wishlist view model's name for the wishlist header state (uistate.HeaderState). */
public class WishlistHeaderState extends uistate.HeaderState {
    public WishlistHeaderState(String title, boolean hasItems, boolean hasUrl, q8.a_2 onOptionsClick, int mask) {
        super(title, hasItems, hasUrl, onOptionsClick, mask);
    }
}
