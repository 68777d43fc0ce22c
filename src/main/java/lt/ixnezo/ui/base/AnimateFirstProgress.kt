/*
 * Suspends while animating a float state from its present value to zero, passing each frame to
 * FloatStateSetter built with argument 0.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.animate
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import app.base.FloatStateSetter

/**
 * Animates the state from its current value to 0.
 */
internal suspend fun animateFirstProgress(progressState: ParcelableSnapshotMutableFloatState) {
    val k = progressState.floatValue
    // Returns only once the animation has finished or been cancelled.
    animate(
        initialValue = k,
        targetValue = 0.0f,
        block = FloatStateSetter(progressState, 0) as (Float, Float) -> Unit
    )
}
