/*
 * Fills a LazyColumn scope with the home screen's sections, reading visibility flags and lists
 * from one HomeContent and the top banner from a separate BannerData. Single items are added one
 * at a time under string keys, each wrapped as a composable lambda. The carousel, middle-banner,
 * bottom-carousel and lower-banner lists are added as runs through the scope's m method, with
 * helper objects for keys, content types and content. The scroll and padding holders passed to the
 * constructor are shared, so several sections receive the same holder object. Sections appear in
 * the order of the calls, so reordering calls reorders the screen.
 */
package app.home.sections;

import java.util.List;

import gallery.UiActionLambda;
import app.banner.HomeContent;
import app.data2.Banner;
import fashion.FashionBannerItem;
import banner.BannerData;
import banner.TopBannerModel;
import lt.ixnezo.ui.screen.home.HomeItemsDefault1;
import lt.ixnezo.ui.screen.home.HomeItemsDefault11;
import lt.ixnezo.ui.screen.home.HomeItemsDefault12;
import lt.ixnezo.ui.screen.home.HomeItemsDefault3;
import lt.ixnezo.ui.screen.home.HomeItemsDefault4;
import lt.ixnezo.ui.screen.home.HomeItemsDefault5;
import lt.ixnezo.ui.screen.home.HomeItemsDefault6;
import lt.ixnezo.ui.screen.home.HomeItemsDefault7;
import lt.ixnezo.ui.screen.home.HomeItemsDefault8;
import lt.ixnezo.ui.screen.home.HomeItemsDefault9;
import lt.ixnezo.ui.screen.home.HomeItemsIndexed1;
import lt.ixnezo.ui.screen.home.HomeItemsIndexed2;
import lt.ixnezo.ui.screen.home.HomeItemsIndexed3;

/// Content of the home screen's LazyColumn: adds every home section in display order.
public final class HomeLazyColumnContent implements q8.c_2 {
    /**
     * Supplies every visibility flag and item list that invoke reads, and is handed whole to most
     * section items.
     */
    public final HomeContent homeState;
    /**
     * Becomes a top item only when the placeholder flag is off and this value is a TopBannerModel.
     */
    public final BannerData topBannerState;
    /**
     * This callback and onProductClick go only to the top banner item.
     */
    public final kotlin.jvm.functions.Function1 onTopBannerClick;
    public final kotlin.jvm.functions.Function1 onProductClick;
    public final c1.b_2 modifier;
    /**
     * Passed, together with listState, to both the carousel run and the bottom-carousel run.
     */
    public final float spacing;
    public final Y.I_2 listState;
    /**
     * Shared by the partners-offers, sponsored, more-great and inspired-by-you sections.
     */
    public final float sectionSpacing;
    public final androidx.compose.foundation.lazy.e_2 partnersOffersLazyState;
    /**
     * Given to the partners-offers, sponsored, more-great and inspired-by-you sections, so all
     * four receive the same holder.
     */
    public final Y.I_2 partnersOffersPaddingState;
    public final androidx.compose.foundation.lazy.e_2 sponsoredLazyState;
    /**
     * Given to the sponsored, more-great and categories recommender sections.
     */
    public final Y.I_2 sponsoredPaddingState;
    public final androidx.compose.foundation.lazy.e_2 moreGreatLazyState;
    /**
     * This field and categoriesState are used only by the categories recommender item.
     */
    public final float categoriesSpacing;
    public final Y.I_2 categoriesState;
    public final androidx.compose.foundation.lazy.e_2 inspiredLazyState;
    /**
     * The three recently-viewed fields feed only the recently viewed item, which is always added.
     */
    public final float recentlyViewedSpacing;
    public final androidx.compose.foundation.lazy.e_2 recentlyViewedLazyState;
    public final Y.I_2 recentlyViewedState;

    /**
     * Arguments are stored by position: the density argument becomes modifier, and each holder
     * fills the field at the same position, so the argument order must match the field order.
     */
    public HomeLazyColumnContent(HomeContent homeContent, BannerData bannerData, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, c1.b_2 density, float f, Y.I_2 mutableStateHolder, float f2, androidx.compose.foundation.lazy.e_2 lazyListState, Y.I_2 mutableStateHolder2, androidx.compose.foundation.lazy.e_2 lazyListState2, Y.I_2 mutableStateHolder3, androidx.compose.foundation.lazy.e_2 lazyListState3, float f3, Y.I_2 mutableStateHolder4, androidx.compose.foundation.lazy.e_2 lazyListState4, float f4, androidx.compose.foundation.lazy.e_2 lazyListState5, Y.I_2 mutableStateHolder5) {
        this.homeState = homeContent;
        this.topBannerState = bannerData;
        this.onTopBannerClick = function1;
        this.onProductClick = function12;
        this.modifier = density;
        this.spacing = f;
        this.listState = mutableStateHolder;
        this.sectionSpacing = f2;
        this.partnersOffersLazyState = lazyListState;
        this.partnersOffersPaddingState = mutableStateHolder2;
        this.sponsoredLazyState = lazyListState2;
        this.sponsoredPaddingState = mutableStateHolder3;
        this.moreGreatLazyState = lazyListState3;
        this.categoriesSpacing = f3;
        this.categoriesState = mutableStateHolder4;
        this.inspiredLazyState = lazyListState4;
        this.recentlyViewedSpacing = f4;
        this.recentlyViewedLazyState = lazyListState5;
        this.recentlyViewedState = mutableStateHolder5;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope arrives untyped and is cast; any other object throws ClassCastException.
        androidx.compose.foundation.lazy.d_2 lazyListScope = (androidx.compose.foundation.lazy.d_2) obj;
        r8.g_2.f(lazyListScope, "$this$LazyColumn");
        HomeContent homeContent2 = this.homeState;
        // Both branches use KEY_TOP_TEXT_BANNER, so the placeholder and the loaded banner take one
        // keyed slot; with the flag off and any other BannerData type, no top item is added.
        if (homeContent2.showTopTextBannerPlaceholder) {
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_TOP_TEXT_BANNER", HomeScreenComposables.loadingComposable, 2);
        } else {
            BannerData data = this.topBannerState;
            if (data instanceof TopBannerModel) {
                CommonComponentItem componentItem = new CommonComponentItem(data, this.onTopBannerClick, this.onProductClick, 0);
                androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_TOP_TEXT_BANNER",
                        new androidx.compose.runtime.internal.a_2(1328130086, componentItem, true), 2);
            }
        }
        // The int picks what HomeComponentItem draws, matched to the key beside it: 1 hero, 2 USP,
        // 3 dashboard, 4 app-only banner, 5 extra communication, 6 lottery and 0 footer, each used
        // once.
        HomeComponentItem componentItem2 = new HomeComponentItem(homeContent2, 1);
        androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_HERO_BANNER",
                new androidx.compose.runtime.internal.a_2(63974085, componentItem2, true), 2);
        HomeComponentItem componentItem3 = new HomeComponentItem(homeContent2, 2);
        androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_USP",
                new androidx.compose.runtime.internal.a_2(1704487150, componentItem3, true), 2);
        HomeComponentItem componentItem4 = new HomeComponentItem(homeContent2, 3);
        androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_DASHBOARD",
                new androidx.compose.runtime.internal.a_2(1277217421, componentItem4, true), 2);
        FashionBannerItem appOnlyBanner = homeContent2.appOnlyBanner;
        Banner banner;
        String bannerText;
        // A missing FashionBannerItem and a missing inner Banner both leave bannerText null, so
        // the item is skipped without dereferencing null.
        if (appOnlyBanner != null && (banner = appOnlyBanner.banner) != null) {
            bannerText = banner.imgUrl;
        } else {
            bannerText = null;
        }
        List carousels = homeContent2.carousels;
        // The app-only banner is shown only when it has text and there are fewer than three carousels.
        if (bannerText != null && bannerText.length() != 0 && carousels.size() < 3) {
            // Example: a non-empty imgUrl with two carousels adds this item; the same URL with
            // three carousels, or an empty URL, adds nothing.
            HomeComponentItem componentItem5 = new HomeComponentItem(homeContent2, 4);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_APP_ONLY_BANNER",
                    new androidx.compose.runtime.internal.a_2(-1141904845, componentItem5, true), 2);
        }
        // Type 0 maps a CarouselState to its uniqueCarouselId; it is wrapped with the list into
        // the helper passed as m's key argument.
        LazyItemLambda keyLambda = new LazyItemLambda(0);
        // This count sets how many carousel items m adds; the key, content-type and content
        // helpers all receive the same list.
        int size = carousels.size();
        HomeItemsIndexed1 carouselKeys = new HomeItemsIndexed1(keyLambda,
                carousels);
        HomeItemsIndexed2 carouselContentTypes = new HomeItemsIndexed2(carousels);
        HomeItemsIndexed3 carouselContent = new HomeItemsIndexed3(carousels,
                homeContent2, this.modifier, this.spacing, this.listState);
        androidx.compose.runtime.internal.a_2 carouselItem = new androidx.compose.runtime.internal.a_2(-1091073711, carouselContent, true);
        // The same scope is cast to D.f_2 to reach m, and the middle, bottom-carousel and lower
        // runs reuse this reference.
        D.f_2 intervalContent = (D.f_2) lazyListScope;
        intervalContent.m(size, carouselKeys, carouselContentTypes, carouselItem);
        HomeComponentItem componentItem6 = new HomeComponentItem(homeContent2, 5);
        androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_EXTRA_COMMUNICATION_BLOCK",
                new androidx.compose.runtime.internal.a_2(849947692, componentItem6, true), 2);
        // Lottery, partners offers, sponsored, more-great, categories and inspired-by-you each
        // depend on a flag; when it is false, that key is absent from the list.
        if (homeContent2.lottery.isEnabled) {
            HomeComponentItem componentItem7 = new HomeComponentItem(homeContent2, 6);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_LOTTERY",
                    new androidx.compose.runtime.internal.a_2(-1569174574, componentItem7, true), 2);
        }
        if (homeContent2.partnersOffers.isRecommenderVisible) {
            // The trailing 0 here and 1 in the inspired-by-you item select the variant; both get
            // sectionSpacing and partnersOffersPaddingState but separate lazy states.
            SectionItemLambda item = new SectionItemLambda(this.modifier, this.sectionSpacing, homeContent2, this.partnersOffersLazyState, this.partnersOffersPaddingState, 0);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_PARTNERS_OFFERS_PRODUCTS",
                    new androidx.compose.runtime.internal.a_2(-1996444303, item, true), 2);
        }
        List middleItems = homeContent2.middleSection.banners;
        int middleSize = middleItems.size();
        HomeItemsDefault1 middleDefaultContentType = HomeItemsDefault1.INSTANCE;
        HomeItemsDefault3 middleContentTypes = new HomeItemsDefault3(middleDefaultContentType,
                middleItems);
        HomeItemsDefault4 middleContent = new HomeItemsDefault4(middleItems);
        // Middle banners pass null as the key argument, giving only content types from
        // HomeItemsDefault3.
        intervalContent.m(middleSize, null, middleContentTypes, new androidx.compose.runtime.internal.a_2(-632812321, middleContent, true));
        if (homeContent2.sponsoredProducts.isRecommenderVisible) {
            // Sponsored and more-great build the same type with variants 0 and 1; each has its own
            // lazy state, but both share the sponsored and partners-offers padding holders.
            SectionItemsLambda item = new SectionItemsLambda(this.modifier, this.sectionSpacing, homeContent2, this.sponsoredLazyState, this.sponsoredPaddingState, this.partnersOffersPaddingState, 0);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_SPONSORED_PRODUCTS",
                    new androidx.compose.runtime.internal.a_2(1871253264, item, true), 2);
        }
        if (homeContent2.moreGreatProducts.isRecommenderVisible) {
            SectionItemsLambda item = new SectionItemsLambda(this.modifier, this.sectionSpacing, homeContent2, this.moreGreatLazyState, this.sponsoredPaddingState, this.partnersOffersPaddingState, 1);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_MORE_GREAT_PRODUCTS",
                    new androidx.compose.runtime.internal.a_2(1443983535, item, true), 2);
        }
        if (homeContent2.categoriesRecommender.isRecommenderVisible) {
            // Besides its own spacing and holder, this section receives sponsoredPaddingState.
            RecommendedCategoriesSection item = new RecommendedCategoriesSection(this.modifier, this.categoriesSpacing, homeContent2, this.sponsoredPaddingState, this.categoriesState);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_CATEGORIES_RECOMMENDER",
                    new androidx.compose.runtime.internal.a_2(1016713806, item, true), 2);
        }
        UiActionLambda uiActionLambda = new UiActionLambda(4);
        // Bottom carousels reuse modifier, spacing and listState from the top carousels but take
        // keys from HomeItemsDefault6 built with UiActionLambda type 4.
        List additionalItems = homeContent2.bottomCarousels;
        int additionalSize = additionalItems.size();
        HomeItemsDefault6 additionalKeys = new HomeItemsDefault6(uiActionLambda,
                additionalItems);
        HomeItemsDefault5 additionalDefaultContentType = HomeItemsDefault5.INSTANCE;
        HomeItemsDefault7 additionalContentTypes = new HomeItemsDefault7(additionalDefaultContentType,
                additionalItems);
        HomeItemsDefault8 additionalContent = new HomeItemsDefault8(additionalItems,
                this.modifier, this.spacing, this.listState);
        intervalContent.m(additionalSize, additionalKeys, additionalContentTypes, new androidx.compose.runtime.internal.a_2(-632812321, additionalContent, true));
        // Lower banners, like middle banners, are added with no key function.
        List lowerItems = homeContent2.lowerSection.banners;
        int lowerSize = lowerItems.size();
        HomeItemsDefault9 lowerDefaultContentType = HomeItemsDefault9.INSTANCE;
        HomeItemsDefault11 lowerContentTypes = new HomeItemsDefault11(lowerDefaultContentType,
                lowerItems);
        HomeItemsDefault12 lowerContent = new HomeItemsDefault12(lowerItems);
        intervalContent.m(lowerSize, null, lowerContentTypes, new androidx.compose.runtime.internal.a_2(-632812321, lowerContent, true));
        if (homeContent2.inspiredByYouProducts.isRecommenderVisible) {
            SectionItemLambda item = new SectionItemLambda(this.modifier, this.sectionSpacing, homeContent2, this.inspiredLazyState, this.partnersOffersPaddingState, 1);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_INSPIRED_BY_YOU_PRODUCTS",
                    new androidx.compose.runtime.internal.a_2(589444077, item, true), 2);
        }
        // Added with no visibility flag, through the five-argument SectionItemLambda constructor
        // with its own spacing and lazy state.
        SectionItemLambda item = new SectionItemLambda(homeContent2, this.modifier, this.recentlyViewedSpacing, this.recentlyViewedLazyState, this.recentlyViewedState);
        androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_RECENTLY_VIEWED_PRODUCTS",
                new androidx.compose.runtime.internal.a_2(422677963, item, true), 2);
        // Variant 0 draws the footer, which always follows the recently viewed item.
        HomeComponentItem componentItem8 = new HomeComponentItem(homeContent2, 0);
        androidx.compose.foundation.lazy.d_2.a(lazyListScope, "KEY_MARKETPLACE_FOOTER",
                new androidx.compose.runtime.internal.a_2(-4591766, componentItem8, true), 2);
        // A final keyless item holding emptyComposable always closes the list after the footer.
        androidx.compose.foundation.lazy.d_2.a(lazyListScope, null, HomeScreenComposables.emptyComposable, 3);
        return d8.g_2.a;
    }
}
