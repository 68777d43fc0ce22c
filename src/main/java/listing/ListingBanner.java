package listing;

/**
 * A listing's price card banner: its label, an optional highlight and info text, the background
 * colour string, whether it sits compact (no top padding), and the click that hands the banner on.
 */
public final class ListingBanner {
    public final String label;
    public final String highlight;
    public final String info;
    public final String backgroundColor;
    public final boolean compact;
    public final Object banner;
    public final q8.c_2 onBannerClick;

    public ListingBanner(String label, String highlight, String info, String backgroundColor, boolean compact, Object banner, q8.c_2 onBannerClick) {
        this.label = label;
        this.highlight = highlight;
        this.info = info;
        this.backgroundColor = backgroundColor;
        this.compact = compact;
        this.banner = banner;
        this.onBannerClick = onBannerClick;
    }
}
