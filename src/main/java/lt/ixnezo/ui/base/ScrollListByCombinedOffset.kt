/*
 * Scrolls a lazy list by the sum of two float states.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState

private suspend fun scrollListByCombinedOffset(listState: LazyListState, offset: MutableFloatState, otherOffset: MutableFloatState) {
    // Both values are read once, so 30f and -10f scroll by 20 pixels.
    listState.scrollBy(offset.floatValue + otherOffset.floatValue)
}
