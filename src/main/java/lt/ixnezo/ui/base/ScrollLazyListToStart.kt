package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the lazy list to the top.
 */
internal suspend fun scrollLazyListToStart(lazyListState: LazyListState) {
    // Jumps to index 0 with no animation; suspends until the jump is done.
    lazyListState.scrollToItem(0)
}
