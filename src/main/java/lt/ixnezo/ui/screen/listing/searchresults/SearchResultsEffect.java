/*
 * Collects screen events for the search results screen while holding a coroutine scope, a grid
 * state and a list state. A ScrollToTop event starts two coroutines in that scope, one for the
 * grid state and one for the list state. Any other event is ignored, and each call returns the
 * same unit value.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import C8.y_2;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;

import kotlinx.coroutines.BuildersKt;

import events.ScrollToTop;
import events.ScreenEvent;

/* Scrolls both the grid and the list back to the top when a scroll-to-top event arrives. */
public final class SearchResultsEffect implements E8.d_2 {

    public final y_2 scope;
    public final g_2 gridState;
    public final e_2 listState;

    public SearchResultsEffect(y_2 scope, g_2 gridState, e_2 listState) {
        this.scope = scope;
        this.gridState = gridState;
        this.listState = listState;
    }

    @Override
    public final Object o(Object event, h8.b_2 continuation) {
        if (r8.g_2.a((ScreenEvent) event, ScrollToTop.INSTANCE)) {
            SearchResultActivity$ScreenContent$1$1$1$1 scrollGrid = new SearchResultActivity$ScreenContent$1$1$1$1(this.gridState, null);
            y_2 scope = this.scope;
            // The two launches are independent, so neither coroutine waits for the other to
            // finish.
            kotlinx.coroutines.a_2.f(scope, null, null, scrollGrid, 3);
            kotlinx.coroutines.a_2.f(scope, null, null, new SearchResultActivity$ScreenContent$1$1$1$2(this.listState, null), 3);
        }
        return d8.g_2.a;
    }
}
