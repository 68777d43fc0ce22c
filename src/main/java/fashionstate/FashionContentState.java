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

    /**
     * The whole page as the fashion collector builds it; the page shows its title and the top banners.
     */
    public FashionContentState(String url, String title, String imageUrl, FashionBannerState topBanners,
            java.util.List subcategories, FashionBannerState middleBanners, java.util.List promoBanners,
            FashionBannerState bottomBanners, fashion.FashionBannerItem footer) {
        this(title, topBanners);
    }
}
