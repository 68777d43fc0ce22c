package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Scrolls the lazy grid to the top.
 */
internal suspend fun scrollLazyGridToStart(lazyGridState: LazyGridState) {
    // Jumps to index 0 with no animation; suspends until the jump is done.
    lazyGridState.scrollToItem(0)
}
