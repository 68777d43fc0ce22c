package lt.ixnezo.ui.screen.listing.leaf

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import collectors.LeafScreenCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import lt.ixnezo.domain.model.Product
import app.home.sections.LazyItemsReader
import state.MutableStateHolder
import leafstate.LeafState as LeafUiState

/**
 * Collection lasts while this composable stays in composition; the list is sampled with a window
 * of 15 and impressions use a threshold of 3.
 */
@Composable
internal fun LeafScreenEffect(
    lazyListState: LazyListState,
    uiState: LeafUiState,
    sendImpressions: Function1<List<Product>, Unit>,
    updateTestimonialStats: Function0<Unit>,
    stateHolder: MutableStateHolder,
) {
    // Restarts whenever the list state instance changes
    LaunchedEffect(lazyListState) {
        // snapshotFlow re-reads the list state on each snapshot change, so scrolling feeds the
        // collector.
        snapshotFlow(LazyItemsReader(lazyListState, 15)).distinctUntilChanged().collect(
            LeafScreenCollector(uiState, updateTestimonialStats, sendImpressions, stateHolder, 3)
        )
    }
}
