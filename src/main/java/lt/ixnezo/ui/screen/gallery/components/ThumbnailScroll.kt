/*
 * Scrolls a lazy list with animation until the thumbnail at the given index is centred, running in
 * the calling coroutine scope.
 */
package lt.ixnezo.ui.screen.gallery.components

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.ui.utils.animateScrollAndCentralizeItem

@Suppress("NOTHING_TO_INLINE")
inline fun CoroutineScope.scrollToThumbnail(
    lazyListState: LazyListState,
    index: Int
) {
    lazyListState.animateScrollAndCentralizeItem(index = index, this)
}
