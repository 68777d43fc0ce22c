/*
 * For each screen event equal to ScrollToTop it launches two coroutines on the given scope, one
 * with the grid state and one with the list state, so neither waits for the other. Any other event
 * is ignored, and unit is returned in both cases.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import C8.y_2;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;

import events.ScreenEvent;
import events.ScrollToTop;

/**
 * Collects leaf screen events and moves the grid and the list back to the top.
 */
public final class LeafScrollCollector implements E8.d_2 {
    public final y_2 scope;
    public final g_2 gridState;
    public final e_2 listState;

    public LeafScrollCollector(y_2 scope, g_2 gridState, e_2 listState) {
        this.scope = scope;
        this.gridState = gridState;
        this.listState = listState;
    }

    @Override
    public final Object o(Object value, h8.b_2 continuation) {
        if (r8.g_2.a((ScreenEvent) value, ScrollToTop.INSTANCE)) {
            LeafActivity$ScreenContent$1$1$1$1 scrollGrid = new LeafActivity$ScreenContent$1$1$1$1(gridState, null);
            y_2 scope = this.scope;
            kotlinx.coroutines.a_2.f(scope, null, null, scrollGrid, 3);
            kotlinx.coroutines.a_2.f(scope, null, null, new LeafActivity$ScreenContent$1$1$1$2(listState, null), 3);
        }
        return d8.g_2.a;
    }
}
