package lt.ixnezo.ui.common.components.modal

import androidx.compose.foundation.lazy.LazyListState

/**
 * A suspend function, so callers must run it inside a coroutine.
 */
internal suspend fun addToCartModalBottomSheetEffect(listState: LazyListState) {
    // Moves the list back to the item at index 0
    listState.j(0)
}
