/*
 * Scrolls a lazy list by a float state's current value, in pixels.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState

private suspend fun scrollListByOffset(listState: LazyListState, offset: MutableFloatState) {
    // A negative value scrolls backward.
    listState.scrollBy(offset.floatValue)
}
