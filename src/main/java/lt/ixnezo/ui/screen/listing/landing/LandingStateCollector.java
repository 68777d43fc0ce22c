/*
 * Reacts to screen events from a flow. On ScrollToTop it launches two coroutines in
 * coroutineScope, one for the grid state and one for the list state, so both scroll independently.
 * Any other event is ignored.
 */
package lt.ixnezo.ui.screen.listing.landing;

import C8.y_2;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;

import events.ScreenEvent;
import events.ScrollToTop;

public final class LandingStateCollector implements E8.d_2 {
    public final y_2 coroutineScope;
    public final g_2 lazyGridState;
    public final e_2 lazyListState;

    @Override
    public final Object o(Object obj, h8.b_2 continuation) {
        ScreenEvent listingPageState = (ScreenEvent) obj;
        // Both jobs are launched and not awaited, so o returns before either scroll finishes.
        if (r8.g_2.a(listingPageState, ScrollToTop.INSTANCE)) {
            LandingActivity$ScreenContent$1$1$1$1 gridBlock = new LandingActivity$ScreenContent$1$1$1$1(this.lazyGridState, null);
            y_2 scope = this.coroutineScope;
            kotlinx.coroutines.a_2.f(scope, null, null, gridBlock, 3);
            kotlinx.coroutines.a_2.f(scope, null, null, new LandingActivity$ScreenContent$1$1$1$2(this.lazyListState, null), 3);
        }
        return d8.g_2.a;
    }

    public LandingStateCollector(y_2 coroutineScope, g_2 lazyGridState, e_2 lazyListState) {
        this.coroutineScope = coroutineScope;
        this.lazyGridState = lazyGridState;
        this.lazyListState = lazyListState;
    }
}
