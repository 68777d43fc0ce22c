/*
 * Animates a float state toward a target read from a reference cell.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref

private suspend fun animateOffsetToDelta(deltaRef: Ref.FloatRef, offset: MutableFloatState) {
    // The target is read once, when the animation starts.
    animate(offset.floatValue, deltaRef.element) { value, _ -> offset.floatValue = value }
}
