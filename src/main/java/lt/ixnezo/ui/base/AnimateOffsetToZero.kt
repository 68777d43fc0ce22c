/*
 * Animates a float state from its current value back to zero, suspending until done.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

private suspend fun animateOffsetToZero(offset: MutableFloatState) {
    animate(offset.floatValue, 0f) { value, _ -> offset.floatValue = value }
}
