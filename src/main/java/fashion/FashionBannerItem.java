package fashion;

import app.data2.Banner;

/**
 * One banner with its click callback and its shown (impression) callback; each is called with the
 * banner.
 */
public final class FashionBannerItem {
    public final Banner banner;
    public final q8.c_2 onBannerClick;
    public final q8.c_2 onBannerShown;

    public FashionBannerItem(Banner banner, q8.c_2 onBannerClick, q8.c_2 onBannerShown) {
        r8.g_2.f(banner, "banner");
        this.banner = banner;
        this.onBannerClick = onBannerClick;
        this.onBannerShown = onBannerShown;
    }

    /** A banner with one callback, for both the click and the shown event. */
    public FashionBannerItem(Banner banner, q8.c_2 onBannerClick) {
        this(banner, onBannerClick, onBannerClick);
    }

    /** No banner: the empty footer of a page without one. */
    public FashionBannerItem() {
        this.banner = null;
        this.onBannerClick = null;
        this.onBannerShown = null;
    }
}
