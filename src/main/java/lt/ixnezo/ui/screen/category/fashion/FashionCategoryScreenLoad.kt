package lt.ixnezo.ui.screen.category.fashion

import androidx.compose.foundation.lazy.LazyListState
import state.FashionUiState

/**
 * Does nothing unless the page is loading; then both lists get the same j(0) call, in this
 * order.
 */
suspend fun loadFashionCategoryScreen(
    state: FashionUiState,
    listState: LazyListState,
    otherListState: LazyListState
) {
    if (!state.isLoading) return
    listState.j(0)
    otherListState.j(0)
}
