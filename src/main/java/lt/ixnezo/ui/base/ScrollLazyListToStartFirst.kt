/*
 * Suspends while the list state jumps, without animation, to its first item.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollLazyListToStartFirst(listState: LazyListState) = listState.scrollToItem(0)
