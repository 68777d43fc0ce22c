package fashionstate;

import fashion.FashionBannerState;

/** The content of a fashion category page as its view model reads it: the title and the top banners. */
public final class FashionContentState {
    public final String title;
    public final FashionBannerState topBanners;

    public FashionContentState(String title, FashionBannerState topBanners) {
        this.title = title;
        this.topBanners = topBanners;
    }

    /**
     * Only the top banners. Mask bit n gives field n of the page's content its default, null: bit 1
     * the title, bit 3 the banners.
     */
    public FashionContentState(FashionBannerState topBanners, int mask) {
        this(null, (mask & 8) != 0 ? null : topBanners);
    }
}
