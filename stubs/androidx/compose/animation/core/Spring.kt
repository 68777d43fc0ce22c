// Stand-in for Compose's spring animation spec: it keeps its values; the stand-in moves at once.
package androidx.compose.animation.core

import androidx.compose.ui.unit.IntOffset

object Spring {
    const val StiffnessMediumLow = 400f
    const val DampingRatioNoBouncy = 1f
}

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?)

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = 1500f, visibilityThreshold: T? = null) =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

val IntOffset.Companion.VisibilityThreshold: IntOffset get() = IntOffset(1, 1)
