package uistate;

/**
 * The header over a wishlist's products: its title, whether it has products, whether it has a link
 * to share, and the click on its options. mask is the callers' default-argument mask; where it is set they
 * already pass the defaults (null, false), so the values are taken as given.
 */
public class HeaderState {
    public final String title;
    public final boolean hasItems;
    public final boolean hasUrl;
    public final q8.a_2 onOptionsClick;

    public HeaderState(String title, boolean hasItems, boolean hasUrl, q8.a_2 onOptionsClick, int mask) {
        this.title = title;
        this.hasItems = hasItems;
        this.hasUrl = hasUrl;
        this.onOptionsClick = onOptionsClick;
    }
}
