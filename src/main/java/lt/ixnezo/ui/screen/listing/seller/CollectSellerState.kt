package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.home.sections.LazyItemsReader
import sellerstate.ListingUiState
import sellercollector.SellerScreenCollector

/**
 * snapshotFlow never completes on its own, so this suspends until the calling coroutine is
 * cancelled.
 */
internal suspend fun collectSellerState(
    listState: LazyListState,
    uiState: ListingUiState,
    onSellerAction: () -> Unit,
    onItemClick: (Any) -> Unit,
    onVisibilityChanged: State<*>
) {
    // Watches the list through snapshot reads and reacts to each distinct value
    snapshotFlow(LazyItemsReader(listState, 21))
        .distinctUntilChanged()
        .collect(SellerScreenCollector(uiState, onSellerAction, onItemClick, onVisibilityChanged, 5))
}
