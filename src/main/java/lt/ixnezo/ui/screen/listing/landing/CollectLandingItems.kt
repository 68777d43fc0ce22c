package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import state.MutableStateHolder
import collector.LandingListCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import lt.ixnezo.domain.model.Product
import landingstate.LandingState

suspend fun collectLandingItems(
    listState: LazyListState,
    screenState: LandingState,
    onRetry: () -> Unit,
    onProductClick: (Product) -> Unit,
    pageData: MutableStateHolder
) {
    // Emits on each layout change; distinctUntilChanged drops layouts equal to the previous one.
    val landingItems = snapshotFlow { listState.layoutInfo }
        .distinctUntilChanged()
    // This never completes on its own. One collector receives every distinct layout until it is
    // cancelled.
    landingItems.collect(
        LandingListCollector(screenState, onRetry, onProductClick, pageData)
    )
}
