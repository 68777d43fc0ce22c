package app.banner;

import app.data2.Banner;

/** A place on a page that may hold a banner: null while none is set. A tap opens the banner's action URL (ActionLambda 15). */
public final class BannerSlot {
    public final Banner banner;

    public BannerSlot(Banner banner) {
        this.banner = banner;
    }
}
