/*
 * Collector that turns scroll events into scroll-to-top animations on one or both lazy lists.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState
import event.ScrollEvent
import event.ScrollEventType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [ScrollEvent]s and scrolls the matching lists to the top.
 */
class ScreenContentEmitter(
    val primaryListState: LazyListState,
    val secondaryListState: LazyListState
) : FlowCollector<ScrollEvent> {

    override suspend fun emit(value: ScrollEvent) {
        when (value) {
            ScrollEventType.RESET -> {
                // Each call suspends until its animation ends, so the secondary list starts moving
                // only after the primary list reaches index 0.
                primaryListState.animateScrollToItem(0)
                secondaryListState.animateScrollToItem(0)
            }
            // Only the secondary list moves; every other event is ignored.
            ScrollEventType.SECONDARY -> secondaryListState.animateScrollToItem(0)
            else -> {}
        }
    }
}
