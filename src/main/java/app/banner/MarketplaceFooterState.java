package app.banner;

import app.data2.Banner;

/**
 * The marketplace footer banner of the home screen and the handler a tap on it runs. The empty
 * form, with no banner, is the footer of a page that has none.
 */
public final class MarketplaceFooterState {
    public final Banner banner;
    public final q8.c_2 onClick;

    public MarketplaceFooterState(Banner banner, q8.c_2 onClick) {
        this.banner = banner;
        this.onClick = onClick;
    }

    public MarketplaceFooterState() {
        this(null, null);
    }
}
