package lt.ixnezo.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseActivity

/**
 * Sends the app analytics event each time the lifecycle owner reaches STARTED.
 */
internal suspend fun sendAnalyticsWhenStarted(lifecycleOwner: LifecycleOwner, viewModel: BaseActivity) {
    // Suspends until the owner is destroyed; the event is sent again after every stop and restart.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        sendAppAnalyticsEvent(viewModel)
    }
}
