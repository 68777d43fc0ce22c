/*
 * Assembles the contents of a listing column for one of four screen kinds. The screenType fixed at
 * construction picks a branch of invoke, which casts screenState to that screen's state class. It
 * then hands entries to the received d_2 scope in a fixed order: optional top banner, header or
 * empty-state entries, one indexed block for the state's list, trailing entries, testimonial
 * stats, recently viewed products and a closing fixed entry. Which optional entries are passed
 * depends only on the state's loading flag, its null fields and whether its list is empty, all
 * read on each call. The static function1 adapts plain Function1 callbacks for the second
 * constructor and for ListingScreenContent.
 */
package app.listing.content;

import app.home.sections.LazyItemLambda;

import Y.I_2;

import java.util.List;

import app.action.ComposeContentLambda;
import app.brand.BrandPageState;
import app.data2.Landing;
import app.data2.Leaf;
import app.testimonials.state.TestimonialStatsState;
import app.ui.listing.LandingItemContent;
import app.ui.listing.ListingComposables;
import peltavo.ItemContentHolder;
import peltavo.SellerLazyItem;
import c1.b_2;
import q8.c_2;
import sellerstate.ListingUiState;
import D.f_2;
import leaf.LeafComposableSingletons;
import leaf.LeafItemContent;
import banner.TopBannerModel;
import landingstate.LandingState;
import leafstate.LeafState;
import androidx.compose.foundation.lazy.d_2;
import androidx.compose.runtime.internal.a_2;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageScreenKt$BrandPageScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$1;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageScreenKt$BrandPageScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageScreenKt$BrandPageScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$3;
import lt.ixnezo.ui.screen.listing.landing.LandingScreenKt$LandingScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$1;
import lt.ixnezo.ui.screen.listing.landing.LandingScreenKt$LandingScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.listing.landing.LandingScreenKt$LandingScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$3;
import lt.ixnezo.ui.screen.listing.leaf.LeafScreenKt$LeafScreen$lambda$10$lambda$9$$inlined$itemsIndexed$default$1;
import lt.ixnezo.ui.screen.listing.leaf.LeafScreenKt$LeafScreen$lambda$10$lambda$9$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.listing.leaf.LeafScreenKt$LeafScreen$lambda$10$lambda$9$$inlined$itemsIndexed$default$3;
import lt.ixnezo.ui.screen.listing.seller.SellerScreenKt$SellerScreen$lambda$9$lambda$8$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.listing.seller.SellerScreenKt$SellerScreen$lambda$9$lambda$8$$inlined$itemsIndexed$default$3;

/**
 * Each instance carries the inputs for a single screen kind, and invoke reads them afresh on every
 * call. Because every field is final, a changed state or callback needs a new instance.
 */
public final class ListingColumnContent implements functions.Callback1 {
    // 0: brand page, 1: landing, 2: leaf, otherwise seller
    public final int screenType;
    /**
     * May be null on every screen kind; when null, no KEY_TOP_TEXT_BANNER entry is passed.
     * Otherwise it goes into ListItemContent together with the two banner callbacks.
     */
    public final TopBannerModel topBanner;
    /**
     * Typed as Object and cast in invoke: BrandPageState for 0, LandingState for 1, LeafState for
     * 2 and ListingUiState for any other value. A state that does not match screenType throws
     * ClassCastException when invoke runs.
     */
    public final Object screenState;
    public final c_2 onBannerClick;
    public final c_2 onBannerAction;
    /**
     * Reaches only the ComposeContentLambda of the KEY_TESTIMONIAL_STATS entry, which is built
     * only when the state's testimonial stats are present and marked visible.
     */
    public final c_2 onStatsClick;

    /**
     * This field and the next two go together into ProductRailItem for the
     * KEY_RECENTLY_VIEWED_PRODUCTS entry and are used nowhere else.
     */
    public final b_2 recentlyViewedCallbacks;
    public final float itemSpacing;
    public final I_2 productCallbacks;

    /**
     * Stores each argument as given, with no null checks, so a mismatch between screenState and
     * screenType surfaces only when invoke runs.
     */
    public ListingColumnContent(TopBannerModel topBanner, Object screenState, c_2 onBannerClick, c_2 onBannerAction, c_2 onStatsClick, b_2 recentlyViewedCallbacks, float itemSpacing, I_2 productCallbacks, int screenType) {
        this.screenType = screenType;
        this.topBanner = topBanner;
        this.screenState = screenState;
        this.onBannerClick = onBannerClick;
        this.onBannerAction = onBannerAction;
        this.onStatsClick = onStatsClick;
        this.recentlyViewedCallbacks = recentlyViewedCallbacks;
        this.itemSpacing = itemSpacing;
        this.productCallbacks = productCallbacks;
    }

    /**
     * obj is the scope and must be a d_2; it must also be an f_2, because each branch casts it for
     * the indexed block. Every branch ends by returning d8.g_2.a, so the result carries no data.
     * In every branch, each keyed d_2.a call passes 2 as its last argument and each call with a
     * null key passes 3.
     */
    @Override // q8.c_2
    public final Object invoke(Object obj) {
        switch (this.screenType) {
            case 0:
                d_2 brandScope = (d_2) obj;
                TopBannerModel topBannerModel = this.topBanner;
                if (topBannerModel != null) {
                    d_2.a(brandScope, "KEY_TOP_TEXT_BANNER", new a_2(1962807133, new ListItemContent(topBannerModel, this.onBannerClick, this.onBannerAction, 0), true), 2);
                }
                BrandPageState brandPageState = (BrandPageState) this.screenState;
                c_2 brandStatsClick = this.onStatsClick;
                // The title needs loading to be finished, at least one card and a title state. For
                // example, isLoading false with an empty gridCards skips the title and takes the
                // empty-state entry below instead.
                if (!brandPageState.isLoading && !brandPageState.gridCards.isEmpty() && brandPageState.listingTitleState != null) {
                    d_2.a(brandScope, "KEY_BRAND_PAGE_TITLE", new a_2(1862611147, new ListingSectionContent(brandPageState, 0), true), 2);
                }
                // While isLoading is true, neither this entry nor the title is passed, but the
                // indexed block below still is.
                if (!brandPageState.isLoading && brandPageState.gridCards.isEmpty()) {
                    d_2.a(brandScope, null, new a_2(818998245, new ListingSectionContent(brandPageState, 1), true), 3);
                }
                // The indexed block is handed the list size every time, so an empty list still
                // makes this call, with a count of 0.
                List brandCards = brandPageState.gridCards;
                ((f_2) brandScope).m(brandCards.size(), new BrandPageScreenKt$BrandPageScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$1(new LazyItemLambda(4), brandCards), new BrandPageScreenKt$BrandPageScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$2(brandCards), new a_2(-1091073711, new BrandPageScreenKt$BrandPageScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$3(brandCards), true));
                // The error entry is checked apart from isLoading and emptiness, so it can follow
                // a non-empty grid.
                if (brandPageState.pageLoadError != null) {
                    d_2.a(brandScope, null, new a_2(-2130214844, new ListingSectionContent(brandPageState, 2), true), 3);
                }
                TestimonialStatsState testimonialStatsState = brandPageState.testimonialStats;
                // Both a non-null stats object and its visibility flag are needed; a null object
                // short-circuits before the flag is read.
                if (testimonialStatsState != null && testimonialStatsState.isTestimonialStatsVisible) {
                    d_2.a(brandScope, "KEY_TESTIMONIAL_STATS", new a_2(-784460637, new ComposeContentLambda(4, brandPageState, brandStatsClick), true), 2);
                }
                // Passed on every call whatever the state holds. Its final int is 0 here and 1, 2
                // and 4 in the other branches, the same value given to ListItemContent in each
                // branch.
                d_2.a(brandScope, "KEY_RECENTLY_VIEWED_PRODUCTS", new a_2(669202072, new ProductRailItem(brandPageState, this.recentlyViewedCallbacks, this.itemSpacing, this.productCallbacks, 0), true), 2);
                // A shared fixed entry from LeafComposableSingletons closes the column; the leaf
                // branch closes with the same one.
                d_2.a(brandScope, null, LeafComposableSingletons.recommenderItemLambda, 3);
                return d8.g_2.a;
            case 1:
                d_2 landingScope = (d_2) obj;
                TopBannerModel landingTopBanner = this.topBanner;
                if (landingTopBanner != null) {
                    d_2.a(landingScope, "KEY_TOP_TEXT_BANNER", new a_2(-1523869059, new ListItemContent(landingTopBanner, this.onBannerClick, this.onBannerAction, 1), true), 2);
                }
                LandingState landingState = (LandingState) this.screenState;
                c_2 landingStatsClick = this.onStatsClick;
                // The six landing header entries are considered only once loading is done and
                // products is non-empty. Each one then also needs its own field to be non-null.
                if (!landingState.isLoading && !landingState.products.isEmpty()) {
                    if (landingState.landingBanner != null) {
                        d_2.a(landingScope, "KEY_LANDING_BANNER", new a_2(-1683355157, new LandingItemContent(landingState, 1), true), 2);
                    }
                    if (landingState.listingTitle != null) {
                        d_2.a(landingScope, "KEY_LISTING_TITLE", new a_2(-769387116, new LandingItemContent(landingState, 2), true), 2);
                    }
                    if (landingState.landingCountdown != null) {
                        d_2.a(landingScope, "KEY_LANDING_COUNTDOWN", new a_2(1110139507, new LandingItemContent(landingState, 3), true), 2);
                    }
                    if (landingState.landingPromo != null) {
                        d_2.a(landingScope, "KEY_LANDING_PROMO", new a_2(-1305301166, new LandingItemContent(landingState, 4), true), 2);
                    }
                    // The popup holder itself is dereferenced here, and only its popupData is
                    // tested for null.
                    if (landingState.popup.popupData != null) {
                        d_2.a(landingScope, "KEY_LANDING_POPUP", new a_2(574225457, new LandingItemContent(landingState, 5), true), 2);
                    }
                    Landing landing = landingState.landing;
                    // A null landing counts as having no landingLinks, so KEY_LANDING_CATEGORIES
                    // is skipped.
                    if ((landing != null ? landing.landingLinks : null) != null) {
                        d_2.a(landingScope, "KEY_LANDING_CATEGORIES", new a_2(-1841215216, new LandingItemContent(landingState, 6), true), 2);
                    }
                }
                // Once loading is done, exactly one of the header block and this empty-state entry
                // applies; while loading, neither does.
                if (!landingState.isLoading && landingState.products.isEmpty()) {
                    d_2.a(landingScope, null, new a_2(1959231237, new LandingItemContent(landingState, 7), true), 3);
                }
                List landingProducts = landingState.products;
                ((f_2) landingScope).m(landingProducts.size(), new LandingScreenKt$LandingScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$1(new LazyItemLambda(6), landingProducts), new LandingScreenKt$LandingScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$2(landingProducts), new a_2(-1091073711, new LandingScreenKt$LandingScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$3(landingProducts), true));
                // Unlike the header entries, the filter header comes after the product block and
                // ignores isLoading.
                if (landingState.filterHeader != null) {
                    d_2.a(landingScope, null, new a_2(1823203940, new LandingItemContent(landingState, 0), true), 3);
                }
                TestimonialStatsState landingStats = landingState.testimonialStats;
                if (landingStats != null && landingStats.isTestimonialStatsVisible) {
                    d_2.a(landingScope, "KEY_TESTIMONIAL_STATS", new a_2(1687176643, new ComposeContentLambda(11, landingState, landingStatsClick), true), 2);
                }
                d_2.a(landingScope, "KEY_RECENTLY_VIEWED_PRODUCTS", new a_2(-2047005512, new ProductRailItem(landingState, this.recentlyViewedCallbacks, this.itemSpacing, this.productCallbacks, 1), true), 2);
                d_2.a(landingScope, null, ListingComposables.itemLambda, 3);
                return d8.g_2.a;
            case 2:
                d_2 leafScope = (d_2) obj;
                TopBannerModel leafTopBanner = this.topBanner;
                if (leafTopBanner != null) {
                    d_2.a(leafScope, "KEY_TOP_TEXT_BANNER", new a_2(1096251403, new ListItemContent(leafTopBanner, this.onBannerClick, this.onBannerAction, 2), true), 2);
                }
                LeafState leafState = (LeafState) this.screenState;
                c_2 leafStatsClick = this.onStatsClick;
                Leaf leaf = leafState.leaf;
                Category category;
                // The title comes from leaf.categoryData.title, with a null check at each step.
                // For example, a null leaf or a null categoryData gives null and no
                // KEY_LISTING_TITLE entry. This check ignores isLoading.
                String categoryTitle = (leaf == null || (category = leaf.categoryData) == null) ? null : category.title;
                if (categoryTitle != null) {
                    d_2.a(leafScope, "KEY_LISTING_TITLE", new a_2(1051766452, new LeafItemContent(leafState, 0), true), 2);
                }
                // The empty-state entry also requires filters to be null, so an empty grid with
                // filters set shows no empty-state entry.
                if (!leafState.isLoading && leafState.gridCards.isEmpty() && leafState.filters == null) {
                    d_2.a(leafScope, null, new a_2(-2071992173, new LeafItemContent(leafState, 1), true), 3);
                }
                List leafCards = leafState.gridCards;
                ((f_2) leafScope).m(leafCards.size(), new LeafScreenKt$LeafScreen$lambda$10$lambda$9$$inlined$itemsIndexed$default$1(new LazyItemLambda(7), leafCards), new LeafScreenKt$LeafScreen$lambda$10$lambda$9$$inlined$itemsIndexed$default$2(leafCards), new a_2(-1091073711, new LeafScreenKt$LeafScreen$lambda$10$lambda$9$$inlined$itemsIndexed$default$3(leafCards), true));
                // The footer is checked after the grid, and its check does not depend on loading.
                if (leafState.footer != null) {
                    d_2.a(leafScope, null, new a_2(-900783502, new LeafItemContent(leafState, 2), true), 3);
                }
                TestimonialStatsState leafStats = leafState.testimonialStats;
                if (leafStats != null && leafStats.isTestimonialStatsVisible) {
                    d_2.a(leafScope, "KEY_TESTIMONIAL_STATS", new a_2(270425169, new ComposeContentLambda(12, leafState, leafStatsClick), true), 2);
                }
                d_2.a(leafScope, "KEY_RECENTLY_VIEWED_PRODUCTS", new a_2(1713261254, new ProductRailItem(leafState, this.recentlyViewedCallbacks, this.itemSpacing, this.productCallbacks, 2), true), 2);
                d_2.a(leafScope, null, LeafComposableSingletons.recommenderItemLambda, 3);
                return d8.g_2.a;
            default:
                d_2 sellerScope = (d_2) obj;
                TopBannerModel sellerTopBanner = this.topBanner;
                if (sellerTopBanner != null) {
                    d_2.a(sellerScope, "KEY_TOP_TEXT_BANNER", new a_2(-1282062901, new ListItemContent(sellerTopBanner, this.onBannerClick, this.onBannerAction, 4), true), 2);
                }
                ListingUiState listingUiState = (ListingUiState) this.screenState;
                c_2 sellerStatsClick = this.onStatsClick;
                // Seller data is passed once loading finishes and sellerData is non-null, whether
                // or not sellers is empty.
                if (!listingUiState.isLoading && listingUiState.sellerData != null) {
                    d_2.a(sellerScope, "KEY_SELLER_DATA", new a_2(-1736064140, new SellerLazyItem(listingUiState, 0), true), 2);
                }
                if (!listingUiState.isLoading && listingUiState.sellers.isEmpty()) {
                    d_2.a(sellerScope, null, new a_2(61386323, new SellerLazyItem(listingUiState, 1), true), 3);
                }
                // Unlike the other branches, the indexed call below passes null as its second
                // argument, where the others pass an object built from LazyItemLambda and the
                // list.
                List sellerItems = listingUiState.sellers;
                ((f_2) sellerScope).m(sellerItems.size(), null, new SellerScreenKt$SellerScreen$lambda$9$lambda$8$$inlined$itemsIndexed$default$2(sellerItems), new a_2(-1091073711, new SellerScreenKt$SellerScreen$lambda$9$lambda$8$$inlined$itemsIndexed$default$3(sellerItems), true));
                // The pagination entry follows the seller block whenever pagination is non-null,
                // whether or not loading is finished.
                if (listingUiState.pagination != null) {
                    d_2.a(sellerScope, null, new a_2(1858836786, new SellerLazyItem(listingUiState, 2), true), 3);
                }
                TestimonialStatsState sellerStats = listingUiState.testimonialStats;
                if (sellerStats != null && sellerStats.isTestimonialStatsVisible) {
                    d_2.a(sellerScope, "KEY_TESTIMONIAL_STATS", new a_2(-638680047, new ComposeContentLambda(15, listingUiState, sellerStatsClick), true), 2);
                }
                d_2.a(sellerScope, "KEY_RECENTLY_VIEWED_PRODUCTS", new a_2(593964422, new ProductRailItem(listingUiState, this.recentlyViewedCallbacks, this.itemSpacing, this.productCallbacks, 4), true), 2);
                // The seller column closes with ItemContentHolder.itemContent rather than one of
                // the singletons used by the other branches.
                d_2.a(sellerScope, null, ItemContentHolder.itemContent, 3);
                return d8.g_2.a;
        }
    }

    /** The same content for callers holding plain Function1 callbacks (the brand page): each is passed on as c_2. */
    public ListingColumnContent(TopBannerModel topBanner, Object screenState, kotlin.jvm.functions.Function1 onBannerClick, kotlin.jvm.functions.Function1 onBannerAction, kotlin.jvm.functions.Function1 onStatsClick, b_2 recentlyViewedCallbacks, float itemSpacing, I_2 productCallbacks, int screenType) {
        this(topBanner, screenState, function1(onBannerClick), function1(onBannerAction), function1(onStatsClick), recentlyViewedCallbacks, itemSpacing, productCallbacks, screenType);
    }

    /**
     * Returns null for null, and the same object when it already implements c_2. Any other
     * Function1 is wrapped in a method reference whose call forwards to that function's invoke.
     */
    static c_2 function1(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof c_2 ? (c_2) function : function::invoke;
    }
}
