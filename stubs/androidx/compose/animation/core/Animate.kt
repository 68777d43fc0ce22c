// Stand-in for Compose's animate(): jumps to the target value at once.
package androidx.compose.animation.core

suspend fun animate(
    initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: Any? = null,
    block: (value: Float, velocity: Float) -> Unit,
) = block(targetValue, 0f)
