/*
 * Suspends while the grid state jumps, without animation, to its first item.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun scrollLazyGridToStartSecond(gridState: LazyGridState) = gridState.scrollToItem(0)
