/*
 * Recomposition callback that calls SearchResultScreen again with the arguments captured at
 * construction and the composer it receives.
 */
package app.search.wiring;

import C.I_2;

import banner.TopBannerModel;
import searchstate.SearchResultViewState;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt;

public final class SearchResultScreenContent implements q8.e_2 {
    public final k0.m_2 modifier;
    public final SearchResultViewState viewState;
    public final I_2 scrollState;
    public final androidx.compose.foundation.lazy.e_2 lazyListState;
    public final TopBannerModel bannerModel;
    public final q8.c_2 onClick;
    public final q8.c_2 onFilterClick;
    public final q8.c_2 onSortClick;
    public final q8.a_2 onAction;
    /**
     * Flags from the original SearchResultScreen call, kept so the call can be repeated.
     */
    public final int flags;

    public SearchResultScreenContent(k0.m_2 modifier, SearchResultViewState viewState, I_2 scrollState, androidx.compose.foundation.lazy.e_2 lazyListState,
            TopBannerModel bannerModel, q8.c_2 onClick, q8.c_2 onFilterClick, q8.c_2 onSortClick, q8.a_2 onAction, int flags) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.scrollState = scrollState;
        this.lazyListState = lazyListState;
        this.bannerModel = bannerModel;
        this.onClick = onClick;
        this.onFilterClick = onFilterClick;
        this.onSortClick = onSortClick;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer argument is discarded. The stored flags, with the lowest bit forced
        // on, go through Y.b_2.M instead; for example, stored 6 becomes 7 before that call.
        int changedFlags = Y.b_2.M(this.flags | 1);
        SearchResultScreenKt.SearchResultScreen(this.modifier, this.viewState, this.scrollState, this.lazyListState, this.bannerModel, this.onClick, this.onFilterClick,
                this.onSortClick, this.onAction, composer, changedFlags);
        return d8.g_2.a;
    }
}
