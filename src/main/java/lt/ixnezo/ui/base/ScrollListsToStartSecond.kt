/*
 * Scrolls a list and a grid back to their first items in the receiver scope.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.scrollListsToStartSecond(listState: LazyListState, gridState: LazyGridState) {
    // Two separate launches let both jumps run at once, and the function returns without waiting
    // for either one.
    launch { scrollLazyListToStartSecond(listState) }
    launch { scrollLazyGridToStartSecond(gridState) }
}
