package lt.ixnezo.ui.screen.listing.abandonedcart

import actions.ListingStateCollector
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.d_2
import state.MutableStateHolder
import app.home.sections.LazyItemsReader
import listing.ListingState

internal suspend fun collectAbandonedCartScreen(
    lazyListState: LazyListState,
    listingState: ListingState,
    actionCallback: () -> Unit,
    stateHolder: MutableStateHolder<Boolean>
) {
    // snapshotFlow re-reads LazyItemsReader whenever snapshot state it reads changes, and each
    // result passes through d_2.d before ListingStateCollector.
    d_2.d(snapshotFlow(LazyItemsReader(lazyListState, 4)))
        .collect(
            ListingStateCollector(
                listingState,
                actionCallback,
                stateHolder,
                0
            )
        )
}
