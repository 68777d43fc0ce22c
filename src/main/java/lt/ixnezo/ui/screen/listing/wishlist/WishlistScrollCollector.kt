/*
 * On ScrollUp, jumps both the grid and the list back to their first item; every other event is
 * ignored.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import events.WishlistEvent
import kotlinx.coroutines.flow.FlowCollector

class WishlistScrollCollector(
    private val gridState: LazyGridState,
    private val listState:LazyListState
):FlowCollector<WishlistEvent>{
    override suspend fun emit(value: WishlistEvent) {
        when (value) {
            WishlistEvent.ScrollUp -> {
                // scrollToItem jumps without animation, and the list reset runs only after the
                // grid's finishes.
                gridState.scrollToItem(0)
                listState.scrollToItem(0)
            }
            else -> Unit
        }
    }
}
