/*
 * Resets both a lazy list and a lazy grid to their first item by launching two separate coroutines
 * in the caller's scope.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToTopCoroutine(
    private val lazyListState: LazyListState,
    private val lazyGridState: LazyGridState,
) {
    /**
     * The two scrolls run concurrently, and run returns without awaiting them, so neither state is
     * guaranteed to be at index 0 when it returns.
     */
    suspend fun run(scope: CoroutineScope) {
        scope.launch { lazyListState.scrollToItem(0) }
        scope.launch { lazyGridState.scrollToItem(0) }
    }
}
