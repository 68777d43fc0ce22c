/*
 * Turns the fashion page's state into lazy-list items. invoke gets the list scope, adds each
 * section as a keyed item and wraps its content through item. Each section shares the one
 * FashionUiState the constructor stores, plus the callbacks, sizes and row states for that
 * section. Two sections are added only when their data allows it.
 */
package fashionui;

import Y.I_2;

import app.category.fashion.RecommenderItemContent;
import app.category.fashion.SectionItemContent;
import app.home.sections.CommonComponentItem;

import banner.BannerData;
import banner.TopBannerModel;

import category.screen.FooterItem;

import state.FashionUiState;

/**
 * Fills the fashion category list in a fixed order, as CategoryLazyListContent fills the branch
 * list: an optional top text banner, the header, the category row and the two banners, the news
 * offers row, the testimonial stats, the recently viewed products, the bottom section and the footer.
 */
public final class FashionListContent implements q8.c_2 {
    /**
     * Decides whether the top text banner appears: any value that is not a TopBannerModel adds
     * nothing.
     */
    public final BannerData banner;
    public final FashionUiState uiState;
    public final q8.c_2 onBannerClick;
    public final q8.c_2 onBannerInfoClick;
    /**
     * The density, card width, row state and width holder here go to the news offers row only.
     */
    public final c1.b_2 density;
    public final float productCardWidth;
    public final androidx.compose.foundation.lazy.e_2 productRowState;
    public final I_2 cardWidth;
    public final q8.c_2 onTestimonialSeeAllClick;
    /**
     * These three feed the recently viewed row; they are kept apart from the news offers row so
     * each row scrolls and sizes on its own.
     */
    public final float recentCardWidth;
    public final androidx.compose.foundation.lazy.e_2 recentlyViewedRowState;
    public final I_2 recentCardWidthState;

    public FashionListContent(BannerData banner, FashionUiState uiState, q8.c_2 onBannerClick, q8.c_2 onBannerInfoClick,
            c1.b_2 density, float productCardWidth, androidx.compose.foundation.lazy.e_2 productRowState, I_2 cardWidth,
            q8.c_2 onTestimonialSeeAllClick, float recentCardWidth, androidx.compose.foundation.lazy.e_2 recentlyViewedRowState,
            I_2 recentCardWidthState) {
        this.banner = banner;
        this.uiState = uiState;
        this.onBannerClick = onBannerClick;
        this.onBannerInfoClick = onBannerInfoClick;
        this.density = density;
        this.productCardWidth = productCardWidth;
        this.productRowState = productRowState;
        this.cardWidth = cardWidth;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.recentCardWidth = recentCardWidth;
        this.recentlyViewedRowState = recentlyViewedRowState;
        this.recentCardWidthState = recentCardWidthState;
    }

    /**
     * Expects the lazy list scope; any other object fails the cast with a ClassCastException. The
     * items are added again on every call.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.d_2 scope = (androidx.compose.foundation.lazy.d_2) obj;
        // Only a TopBannerModel adds the top text banner item.
        if (this.banner instanceof TopBannerModel) {
            item(scope, "KEY_TOP_TEXT_BANNER", new CommonComponentItem(this.banner, this.onBannerClick, this.onBannerInfoClick, 2));
        }
        // Read once, so every section built below gets the same state.
        FashionUiState state = this.uiState;
        // The same state goes to each SectionItemContent; the second argument tells the sections
        // apart.
        item(scope, "KEY_HEADER", new SectionItemContent(state, 0));
        item(scope, "KEY_CATEGORIES", new SectionItemContent(state, 1));
        item(scope, "KEY_FIRST_BANNER", new SectionItemContent(state, 2));
        item(scope, "KEY_SECOND_BANNER", new SectionItemContent(state, 3));
        item(scope, "KEY_RECOMMENDER_NEWS_OFFERS", new RecommenderItemContent(this.density, this.productCardWidth, state, this.productRowState, this.cardWidth));
        // The testimonial stats, as the branch list adds them: left out while null or not visible.
        if (state.testimonials != null && state.testimonials.isTestimonialStatsVisible) {
            item(scope, "KEY_TESTIMONIAL_STATS", new app.action.ComposeContentLambda(16, state, this.onTestimonialSeeAllClick));
        }
        item(scope, "KEY_RECENTLY_VIEWED_PRODUCTS", new RecommenderItemContent(state, this.density, this.recentCardWidth, this.recentlyViewedRowState, this.recentCardWidthState));
        item(scope, "KEY_BOTTOM_SECTION", new SectionItemContent(state, 4));
        // The footer is added with a null key, unlike the keyed items above.
        androidx.compose.foundation.lazy.d_2.a(scope, null, FooterItem.content, 3);
        return d8.g_2.a;
    }

    /**
     * Uses the key's hashCode as the composable group key. Keys must be distinct within one list,
     * because Compose lazy lists reject duplicate keys.
     */
    private static void item(androidx.compose.foundation.lazy.d_2 scope, String key, Object content) {
        androidx.compose.foundation.lazy.d_2.a(scope, key, new androidx.compose.runtime.internal.a_2(key.hashCode(), content, true), 2);
    }
}
