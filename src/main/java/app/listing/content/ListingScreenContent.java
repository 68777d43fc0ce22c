/*
 * Restarts one of four listing screens with the same arguments it was built with. d receives the
 * composer, picks the screen function by screenType and casts screenState to that screen's state
 * class. It passes every other stored field through unchanged.
 */
package app.listing.content;

import C.I_2;

import Y.b_2;

import androidx.compose.runtime.d_2;
import app.brand.BrandPageState;
import k0.m_2;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageScreenKt;
import lt.ixnezo.ui.screen.listing.landing.LandingScreenKt;
import lt.ixnezo.ui.screen.listing.leaf.LeafScreenKt;
import lt.ixnezo.ui.screen.listing.seller.SellerScreenKt;
import banner.TopBannerModel;
import q8.a_2;
import q8.c_2;
import q8.e_2;
import landingstate.LandingState;
import leafstate.LeafState;
import sellerstate.ListingUiState;

/**
 * The fields follow the screen functions' parameter order. A parameter added there needs a field,
 * a constructor argument and a change in all four branches of d.
 */
public final class ListingScreenContent implements e_2 {
    // 0: brand page, 1: landing, 2: leaf, otherwise seller
    public final int screenType;
    public final m_2 modifier;
    public final I_2 callbacks;
    public final androidx.compose.foundation.lazy.e_2 listState;
    public final TopBannerModel topBanner;
    public final c_2 onFirstAction;
    public final c_2 onSecondAction;
    public final c_2 onThirdAction;
    public final a_2 onFilter;
    public final c_2 onProductClick;
    /**
     * Passed to b_2.M only after bit 0 is ORed in; for example, 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Cast in d to BrandPageState, LandingState, LeafState or ListingUiState according to
     * screenType; a mismatched pair throws ClassCastException at that cast.
     */
    public final Object screenState;

    /**
     * Takes screenType last and stores each argument as given, with no null checks.
     */
    public ListingScreenContent(m_2 modifier, Object screenState, I_2 callbacks, androidx.compose.foundation.lazy.e_2 listState, TopBannerModel topBanner, c_2 onFirstAction, c_2 onSecondAction, c_2 onThirdAction, a_2 onFilter, c_2 onProductClick, int changedFlags, int screenType) {
        this.screenType = screenType;
        this.modifier = modifier;
        this.screenState = screenState;
        this.callbacks = callbacks;
        this.listState = listState;
        this.topBanner = topBanner;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFilter = onFilter;
        this.onProductClick = onProductClick;
        this.changedFlags = changedFlags;
    }

    /**
     * obj must be a d_2 and obj2 is never read. Each branch returns d8.g_2.a.
     */
    @Override // q8.e_2
    public final Object d(Object obj, Object obj2) {
        switch (this.screenType) {
            case 0:
                d_2 brandComposer = (d_2) obj;
                // The argument order here must match BrandPageScreen's parameters: the four c_2
                // callbacks and onFilter sit between topBanner and the composer. The other three
                // branches use the same order.
                BrandPageScreenKt.BrandPageScreen(this.modifier, (BrandPageState) this.screenState, this.callbacks, this.listState, this.topBanner, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFilter, this.onProductClick, brandComposer, b_2.M(this.changedFlags | 1));
                return d8.g_2.a;
            case 1:
                d_2 landingComposer = (d_2) obj;
                LandingScreenKt.LandingScreen(this.modifier, (LandingState) this.screenState, this.callbacks, this.listState, this.topBanner, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFilter, this.onProductClick, landingComposer, b_2.M(this.changedFlags | 1));
                return d8.g_2.a;
            case 2:
                d_2 leafComposer = (d_2) obj;
                LeafScreenKt.LeafScreen(this.modifier, (LeafState) this.screenState, this.callbacks, this.listState, this.topBanner, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFilter, this.onProductClick, leafComposer, b_2.M(this.changedFlags | 1));
                return d8.g_2.a;
            default:
                d_2 sellerComposer = (d_2) obj;
                SellerScreenKt.SellerScreen(this.modifier, (ListingUiState) this.screenState, this.callbacks, this.listState, this.topBanner, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFilter, this.onProductClick, sellerComposer, b_2.M(this.changedFlags | 1));
                return d8.g_2.a;
        }
    }

    /** The same restart for callers holding plain Function0/Function1 callbacks (the brand page): each is passed on as a_2 or c_2. */
    public ListingScreenContent(m_2 modifier, Object screenState, I_2 callbacks, androidx.compose.foundation.lazy.e_2 listState, TopBannerModel topBanner, kotlin.jvm.functions.Function1 onFirstAction, kotlin.jvm.functions.Function1 onSecondAction, kotlin.jvm.functions.Function1 onThirdAction, kotlin.jvm.functions.Function0 onFilter, kotlin.jvm.functions.Function1 onProductClick, int changedFlags, int screenType) {
        // onFilter is a Function0, so it cannot go through function1 and is adapted inline by the
        // same rule. Null or an a_2 is cast as it is, and anything else becomes a method reference
        // to its invoke.
        this(modifier, screenState, callbacks, listState, topBanner, ListingColumnContent.function1(onFirstAction), ListingColumnContent.function1(onSecondAction), ListingColumnContent.function1(onThirdAction), onFilter == null || onFilter instanceof a_2 ? (a_2) onFilter : onFilter::invoke, ListingColumnContent.function1(onProductClick), changedFlags, screenType);
    }
}
