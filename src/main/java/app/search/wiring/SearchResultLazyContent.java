/*
 * Fills the search results LazyColumn from one SearchResultViewState plus the callbacks and layout
 * values captured at construction. Items are added in a fixed order: an optional top text banner,
 * then the always-present header section. The title, paging and header-grid sections and the empty
 * state follow when their data allows. Next come one interval of products, the banner, an interval
 * of product rails, testimonial stats and recently viewed products, and a trailing spacer closes
 * the list. Every condition reads only the captured fields, so the item sequence follows directly
 * from them.
 */
package app.search.wiring;

import Y.I_2;

import app.action.ComposeContentLambda;
import banner.TopBannerModel;
import app.data2.SearchResultListing;
import app.listing.content.ListItemContent;
import app.listing.content.ProductRailItem;
import app.listing.grid.GridItemContent;
import app.home.sections.LazyItemLambda;
import searchstate.DidYouMeanState;
import searchstate.SearchResultViewState;
import app.testimonials.state.TestimonialStatsState;

import java.util.Collection;
import java.util.List;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$items$default$1;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$items$default$3;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$items$default$4;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$itemsIndexed$default$1;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$itemsIndexed$default$3;

public final class SearchResultLazyContent implements q8.c_2 {
    /**
     * Null skips the top text banner item.
     */
    public final TopBannerModel topBanner;
    public final SearchResultViewState viewState;
    public final q8.c_2 onBannerClick;
    public final q8.c_2 onItemClick;
    public final int spanCount;
    /**
     * Passed on as the density argument of the product rails and the recently viewed rail; nothing
     * else here reads it.
     */
    public final c1.b_2 listState;
    /**
     * padding and arrangement are used only by product rail items, and spacing and
     * verticalArrangement only by the recently viewed rail.
     */
    public final float padding;
    public final I_2 arrangement;
    /**
     * Click handler given to the testimonial stats item together with the view state.
     */
    public final q8.c_2 onTestimonialStatsClick;
    public final float spacing;
    public final I_2 verticalArrangement;

    public SearchResultLazyContent(TopBannerModel topBanner, SearchResultViewState viewState, q8.c_2 onBannerClick, q8.c_2 onItemClick, int spanCount,
            c1.b_2 listState, float padding, I_2 arrangement, q8.c_2 onTestimonialStatsClick, float spacing, I_2 verticalArrangement) {
        this.topBanner = topBanner;
        this.viewState = viewState;
        this.onBannerClick = onBannerClick;
        this.onItemClick = onItemClick;
        this.spanCount = spanCount;
        this.listState = listState;
        this.padding = padding;
        this.arrangement = arrangement;
        this.onTestimonialStatsClick = onTestimonialStatsClick;
        this.spacing = spacing;
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.d_2 lazyListScope = (androidx.compose.foundation.lazy.d_2) obj;
        r8.g_2.f(lazyListScope, "$this$LazyColumn");
        TopBannerModel topBannerModel = this.topBanner;
        if (topBannerModel != null) {
            ListItemContent topBannerContent = new ListItemContent(topBannerModel, this.onBannerClick, this.onItemClick, 3);
            // Fixed string keys let the lazy list keep this item's identity across updates, as it
            // does for the testimonial and recently viewed items.
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_TOP_TEXT_BANNER",
                    new androidx.compose.runtime.internal.a_2(-819142755, topBannerContent, true), 2);
        }
        SearchResultViewState searchResultViewState = this.viewState;
        // The header section is added unconditionally, even before any listing has loaded.
        LazyItemContent topSection = new LazyItemContent(searchResultViewState, 0);
        androidx.compose.foundation.lazy.d_2.a(lazyListScope, null,
                new androidx.compose.runtime.internal.a_2(134032002, topSection, true), 3);
        SearchResultListing listing = searchResultViewState.listing;
        String title;
        if (listing != null) {
            title = listing.title;
        } else {
            title = null;
        }
        // The title section needs both a non-empty title and a non-empty subtitle; a title "Shoes"
        // with an empty subtitle adds nothing.
        if (title != null && title.length() != 0) {
            String subtitle;
            if (listing != null) {
                subtitle = listing.subtitle;
            } else {
                subtitle = null;
            }
            if (subtitle != null && subtitle.length() != 0) {
                LazyItemContent titleSection = new LazyItemContent(searchResultViewState, 1);
                androidx.compose.foundation.lazy.d_2.a(lazyListScope, null,
                        new androidx.compose.runtime.internal.a_2(-1898038572, titleSection, true), 3);
            }
        }
        DidYouMeanState pagingInfo = searchResultViewState.pagingInfo;
        // The paging section appears only when a next page exists and remaining is non-zero.
        if (pagingInfo.nextPage != null && pagingInfo.remaining != 0) {
            LazyItemContent pagingSection = new LazyItemContent(searchResultViewState, 2);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, null,
                    new androidx.compose.runtime.internal.a_2(240801301, pagingSection, true), 3);
        }
        Collection headerItems = (Collection) (listing != null ? listing.headerItems : null);
        // Header items get their own grid item, built with spanCount, only when the listing has at
        // least one.
        if (headerItems != null && !headerItems.isEmpty()) {
            GridItemContent gridContent = new GridItemContent(this.spanCount, 1, searchResultViewState);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, null,
                    new androidx.compose.runtime.internal.a_2(-1915326122, gridContent, true), 3);
        }
        boolean isLoading = searchResultViewState.isLoading;
        List products = searchResultViewState.products;
        List productRails = searchResultViewState.productRails;
        // The empty state shows only when loading has ended with neither products nor rails. While
        // loading, an empty result adds nothing here.
        if (!isLoading && products.isEmpty() && productRails.isEmpty()) {
            LazyItemContent emptySection = new LazyItemContent(searchResultViewState, 3);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, null,
                    new androidx.compose.runtime.internal.a_2(223513751, emptySection, true), 3);
        }
        LazyItemLambda productKey = new LazyItemLambda(8);
        // All products form a single interval of products.size() entries; an empty list adds an
        // interval of zero items.
        int productCount = products.size();
        SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$itemsIndexed$default$1 productKeys = new SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$itemsIndexed$default$1(productKey,
                products);
        SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$itemsIndexed$default$2 productContentTypes = new SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$itemsIndexed$default$2(products);
        SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$itemsIndexed$default$3 productItem = new SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$itemsIndexed$default$3(products);
        androidx.compose.runtime.internal.a_2 productContent = new androidx.compose.runtime.internal.a_2(-1091073711, productItem, true);
        D.f_2 intervalContent = (D.f_2) lazyListScope;
        intervalContent.m(productCount, productKeys, productContentTypes, productContent);
        // The banner sits after the products and before the rails, and only when the view state
        // has one.
        if (searchResultViewState.banner != null) {
            LazyItemContent bannerSection = new LazyItemContent(searchResultViewState, 4);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, null,
                    new androidx.compose.runtime.internal.a_2(-1932613672, bannerSection, true), 3);
        }
        boolean noRails = ((Collection) productRails).isEmpty();
        c1.b_2 density = this.listState;
        // The rail interval is added only when rails exist, and each rail item gets listState,
        // padding and arrangement.
        if (!noRails) {
            int railCount = productRails.size();
            SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$items$default$3 railContentTypes = new SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$items$default$3(SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$items$default$1.f,
                    productRails);
            SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$items$default$4 railItem = new SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$items$default$4(productRails,
                    density, this.padding, this.arrangement);
            intervalContent.m(railCount, null, railContentTypes, new androidx.compose.runtime.internal.a_2(-632812321, railItem, true));
        }
        TestimonialStatsState testimonialStats = searchResultViewState.testimonialStats;
        // Testimonial stats need a state that is both present and marked visible.
        if (testimonialStats != null && testimonialStats.isVisible) {
            ComposeContentLambda testimonialContent = new ComposeContentLambda(13, searchResultViewState, this.onTestimonialStatsClick);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_TESTIMONIAL_STATS",
                    new androidx.compose.runtime.internal.a_2(-1949901222, testimonialContent, true), 2);
        }
        // Recently viewed products are always added under a fixed key, and the spacer item from
        // SearchResultSingletons always ends the list.
        ProductRailItem recentlyViewedContent = new ProductRailItem(searchResultViewState, density, this.spacing, this.verticalArrangement, 3);
        androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_RECENTLY_VIEWED_PRODUCTS",
                new androidx.compose.runtime.internal.a_2(-725131143, recentlyViewedContent, true), 2);
        androidx.compose.foundation.lazy.d_2.a(lazyListScope, null, SearchResultSingletons.itemLambda, 3);
        return d8.g_2.a;
    }
}
