/*
 * Collects add-to-cart events only while the owner is at least started.
 */
package lt.ixnezo.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseActivity

suspend fun collectAddToCartEventsWhenStarted(owner: LifecycleOwner, activity: BaseActivity) {
    // repeatOnLifecycle cancels collection when the owner drops below STARTED, restarts it on each
    // new start, and suspends until the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectAddToCartEvents(activity)
    }
}
