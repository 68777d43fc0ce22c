/*
 * Refreshes the cart on a resume only once the flag has been set by an earlier resume.
 */
package lt.ixnezo.ui.base

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.base.BaseActivity

fun refreshCartOnResume(
    event: Lifecycle.Event,
    activity: BaseActivity,
    state: MutableState<Boolean>,
) {
    when (event) {
        Lifecycle.Event.ON_RESUME -> {
            // A false flag, as on a first resume, skips the refresh; the flag is then set, so each
            // later ON_RESUME reloads the cart, while all other events are ignored.
            if (state.value) {
                activity.refreshCart()
            }
            state.value = true
        }

        else -> Unit
    }

}
