/*
 * Animates a float state back to zero, writing each frame's value into it.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

private suspend fun animateOffsetToZeroAlt(offset: MutableFloatState) {
    animate(offset.floatValue, 0f) { value, _ -> offset.floatValue = value }
}
