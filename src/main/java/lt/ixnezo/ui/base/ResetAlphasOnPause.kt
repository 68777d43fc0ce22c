/*
 * When the event is ON_PAUSE, zeroes both float states through FloatStateHelper, and any other
 * event leaves them unchanged.
 */
package lt.ixnezo.ui.base

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.lifecycle.Lifecycle

/**
 * Resets both float states to zero when the lifecycle pauses.
 */
internal fun resetAlphasOnPause(
    lifecycleEvent: Lifecycle.Event,
    primaryAlpha: ParcelableSnapshotMutableFloatState,
    secondaryAlpha: ParcelableSnapshotMutableFloatState
) {
    if (lifecycleEvent == Lifecycle.Event.ON_PAUSE) {
        // The two states go through different helper setters.
        FloatStateHelper.setTabsOffset(primaryAlpha, 0.0f)
        FloatStateHelper.setToolbarOffset(secondaryAlpha, 0.0f)
    }
}
