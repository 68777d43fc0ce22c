/*
 * Collects screen events. On ScrollToTop, it calls j(0) on both the abandoned-cart grid state and
 * the list state, and emit only forwards to scrollToTop.
 */
package lt.ixnezo.ui.screen.listing.abandonedcart

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import events.ScreenEvent
import events.ScrollToTop
import kotlinx.coroutines.flow.FlowCollector

internal class AbandonedCartEmitter(
    private val abandonedCartGridListState: LazyGridState,
    private val abandonedCartListState: LazyListState
) : FlowCollector<ScreenEvent> {
    private suspend fun scrollToTop(value: ScreenEvent) {
        // The when has a single branch, so any other ScreenEvent does nothing.
        when(value) {
            ScrollToTop -> {
                abandonedCartGridListState.j(0)
                abandonedCartListState.j(0)
            }
        }
    }

    override suspend fun emit(value: ScreenEvent) {
        scrollToTop(value)
    }
}
