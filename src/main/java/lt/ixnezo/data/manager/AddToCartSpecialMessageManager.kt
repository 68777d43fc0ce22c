package lt.ixnezo.data.manager

import app.support.ChoiceAlert
import app.support.ConfirmAlert
import app.support.SpecialMessageAlert
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 *
 * Manages special local alerts used by the add-to-cart flow.
 *
 * The manager keeps track of the currently displayed [SpecialMessageAlert] and
 * provides a suspendable [showSpecialMessageAlertModal] helper so the UI can ask for a simple
 * confirm or choice dialog and wait for the user's response.
 *
 */

class AddToCartSpecialMessageManager() : FeatureManager {

    @JvmField val alertFlow = MutableStateFlow<SpecialMessageAlert?>(null)
    val alertState: StateFlow<SpecialMessageAlert?> = alertFlow.asStateFlow()

    /**
     * Suspends until the user answers. Confirm or the first choice returns true; cancel or the
     * second choice returns false. Each callback must fire at most once, because resuming a
     * continuation twice throws.
     */
    suspend fun showSpecialMessageAlertModal(type: Type): Boolean {
        return suspendCancellableCoroutine { continuation ->
            val entry = when (type) {
                Type.CONFIRM -> ConfirmAlert(
                    onConfirm = { continuation.resume(true) },
                    onCancel = { continuation.resume(false) }
                )

                Type.CHOICE -> ChoiceAlert(
                    onChoice1 = { continuation.resume(true) },
                    onChoice2 = { continuation.resume(false) }
                )
            }

            // Replaces any alert that is still published.
            alertFlow.value = entry
        }
    }

    enum class Type {
        CONFIRM,
        CHOICE,
    }
}
