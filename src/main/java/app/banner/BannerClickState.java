package app.banner;

import app.data2.Banner;

/** A clickable banner: the banner and the click that receives it. */
public final class BannerClickState {
    public final Banner banner;
    public final q8.c_2 onBannerClick;

    public BannerClickState(Banner banner, q8.c_2 onBannerClick) {
        this.banner = banner;
        this.onBannerClick = onBannerClick;
    }
}
