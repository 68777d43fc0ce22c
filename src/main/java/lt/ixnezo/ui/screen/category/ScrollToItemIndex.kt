package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToItemIndex(listState: LazyListState, index: Int) {
    // Jumps at once with no animation; LazyListState rejects a negative index.
    listState.scrollToItem(index)
}
