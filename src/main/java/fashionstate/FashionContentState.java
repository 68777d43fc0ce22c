package fashionstate;

import fashion.FashionBannerState;

/** The content of a fashion category page as far as the page builds it: its top banners. */
public final class FashionContentState {
    public final FashionBannerState topBanners;

    /** Mask bit 3 (the banners' place among the page's fields) gives the banners their default, null. */
    public FashionContentState(FashionBannerState topBanners, int mask) {
        this.topBanners = (mask & 8) != 0 ? null : topBanners;
    }
}
