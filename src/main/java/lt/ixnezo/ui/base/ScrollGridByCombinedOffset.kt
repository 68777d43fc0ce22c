/*
 * Scrolls a lazy grid by the sum of two float states.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableFloatState

private suspend fun scrollGridByCombinedOffset(gridState: LazyGridState, offset: MutableFloatState, otherOffset: MutableFloatState) {
    // Both values are read once, so 30f and -10f scroll by 20 pixels.
    gridState.scrollBy(offset.floatValue + otherOffset.floatValue)
}
