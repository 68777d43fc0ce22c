package lt.ixnezo.analytics.melvalor;

/** The page and action events sent to the personalisation service; payload is the action name it records. */
public enum MelvalorAction {
    HOMEPAGE("Homepage"),
    CATEGORY_PAGE("Category Page"),
    CATEGORY_PAGE_WITH_PRODUCTS("Category Page With Products"),
    LANDING_PAGE("Landing Page"),
    WISHLIST_PAGE("Wishlist Page"),
    NOT_FOUND_PAGE("Not Found Page"),
    REMOVE_FROM_WISHLIST("Remove From Wishlist");

    public final String payload;

    MelvalorAction(String payload) {
        this.payload = payload;
    }
}
