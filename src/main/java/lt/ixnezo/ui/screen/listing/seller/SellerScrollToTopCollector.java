/*
 * Collects FilterAction values from a flow and reacts only to one equal to
 * ScrollToTopEvent.INSTANCE. Every other action is ignored.
 */
package lt.ixnezo.ui.screen.listing.seller;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ui.listing.FilterAction;
import events.ScrollToTopEvent;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.CoroutineScope;

// Scrolls the seller list and grid back to the top when a scroll-to-top event arrives.
public final class SellerScrollToTopCollector implements FlowCollector {
    public final CoroutineScope scope;
    public final g_2 gridState;
    public final e_2 listState;

    public SellerScrollToTopCollector(CoroutineScope scope, g_2 gridState, e_2 listState) {
        this.scope = scope;
        this.gridState = gridState;
        this.listState = listState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (Intrinsics.areEqual((FilterAction) obj, ScrollToTopEvent.INSTANCE)) {
            g_2 gridState = this.gridState;
            e_2 listState = this.listState;

            SellerActivity$ScreenContent$1$1$1$1 scrollToTopAction = new SellerActivity$ScreenContent$1$1$1$1(listState, gridState, null);

            // The scroll coroutine runs in the held scope with both the list and grid states, so
            // emit returns Unit without waiting for it.
            kotlinx.coroutines.a_2.f(this.scope, null, null, scrollToTopAction, 3);
        }
        return Unit.INSTANCE;
    }
}
