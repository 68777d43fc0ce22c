package fashionstate;

import fashion.FashionBannerState;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The content of a fashion category page as its view model and its list read it: the title and
 * the top banners; the category's id, its header (the title), the subcategory row, the first
 * (top) and second banners and the bottom section's banners.
 */
public final class FashionContentState {
    public final String title;
    public final FashionBannerState topBanners;
    public final String categoryId;
    public final String header;
    public final List rowItems;
    public final FashionBannerState firstBanner;
    public final FashionBannerState secondBanner;
    public final FashionBannerState bottomSection;

    public FashionContentState(String categoryId, String title, List rowItems, FashionBannerState topBanners,
            FashionBannerState secondBanner, FashionBannerState bottomSection) {
        this.categoryId = categoryId;
        this.title = title;
        this.header = title;
        this.rowItems = rowItems != null ? rowItems : EmptyList.INSTANCE;
        this.topBanners = topBanners;
        this.firstBanner = topBanners != null ? topBanners : new FashionBannerState(3, null, false);
        this.secondBanner = secondBanner != null ? secondBanner : new FashionBannerState(3, null, false);
        this.bottomSection = bottomSection != null ? bottomSection : new FashionBannerState(3, null, false);
    }

    public FashionContentState(String title, FashionBannerState topBanners) {
        this(null, title, null, topBanners, null, null);
    }

    /**
     * Only the top banners. Mask bit n gives field n of the page's content its default, null: bit 1
     * the title, bit 3 the banners.
     */
    public FashionContentState(FashionBannerState topBanners, int mask) {
        this(null, (mask & 8) != 0 ? null : topBanners);
    }

    /**
     * The whole page as the fashion collector builds it: the title, the subcategory row, and the top, middle and bottom
     * banners as the first, second and bottom sections; the bottom section goes on with the brand (promo) banners and
     * the sold-out (footer) banner, when the page has one.
     */
    public FashionContentState(String url, String title, String imageUrl, FashionBannerState topBanners,
            java.util.List subcategories, FashionBannerState middleBanners, java.util.List promoBanners,
            FashionBannerState bottomBanners, fashion.FashionBannerItem footer) {
        this(null, title, subcategories, topBanners, middleBanners, bottomSection(bottomBanners, promoBanners, footer));
    }

    private static FashionBannerState bottomSection(FashionBannerState bottomBanners, List promoBanners, fashion.FashionBannerItem footer) {
        java.util.ArrayList banners = new java.util.ArrayList(bottomBanners.banners);
        banners.addAll(promoBanners);
        if (footer.banner != null) banners.add(footer);
        return new FashionBannerState(0, banners, bottomBanners.isLoading);
    }
}
