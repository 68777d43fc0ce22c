/*
 * Captures eight values and, in d, calls HomeScreenKt.HomeScreen with the seven stored arguments
 * plus the composer it receives and adjusted flags.
 */
package app.home.sections;

import app.banner.HomeContent;
import banner.BannerData;
import lt.ixnezo.ui.screen.home.HomeScreenKt;

/// Recomposes the home screen with the same arguments.
public final class HomeScreenComposable implements q8.e_2 {
    public final k0.m_2 appState;
    public final HomeContent homeState;
    public final C.I_2 callbacks;
    public final androidx.compose.foundation.lazy.e_2 lazyState;
    public final BannerData topBannerState;
    public final q8.c_2 onProductClick;
    public final q8.c_2 onCategoryClick;
    /**
     * Kept unchanged; d ORs in bit 1 on every call without writing back to this field.
     */
    public final int changedFlags;

    public HomeScreenComposable(k0.m_2 modifier, HomeContent homeContent, C.I_2 lazyListItemsProvider, androidx.compose.foundation.lazy.e_2 lazyListState, BannerData bannerData, q8.c_2 function1, q8.c_2 function12, int i) {
        this.appState = modifier;
        this.homeState = homeContent;
        this.callbacks = lazyListItemsProvider;
        this.lazyState = lazyListState;
        this.topBannerState = bannerData;
        this.onProductClick = function1;
        this.onCategoryClick = function12;
        this.changedFlags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        // Example: stored flags 4 become 5 before Y.b_2.M, and because the field is never
        // reassigned, every call starts again from 4.
        int changedFlags = Y.b_2.M(this.changedFlags | 1);
        HomeScreenKt.HomeScreen(appState, homeState, callbacks, lazyState, topBannerState, onProductClick, onCategoryClick, composer, changedFlags);
        return d8.g_2.a;
    }
}
