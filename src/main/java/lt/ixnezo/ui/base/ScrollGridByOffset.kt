/*
 * Scrolls a lazy grid by a float state's current value, in pixels.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableFloatState

private suspend fun scrollGridByOffset(gridState: LazyGridState, offset: MutableFloatState) {
    // A negative value scrolls backward.
    gridState.scrollBy(offset.floatValue)
}
