package lt.ixnezo.data.manager

import app.support.ChoiceAlert
import app.support.ConfirmAlert
import app.support.SpecialMessageAlert
import kotlinx.coroutines.CancellableContinuation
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

    private var pending: CancellableContinuation<Boolean>? = null

    /**
     * Suspends until the user answers. Confirm or the first choice returns true; cancel or the
     * second choice returns false. Each callback must fire at most once, because resuming a
     * continuation twice throws.
     */
    suspend fun showSpecialMessageAlertModal(type: Type): Boolean {
        return suspendCancellableCoroutine { continuation ->
            fun answer(result: Boolean) {
                if (pending === continuation) {
                    pending = null
                    alertFlow.value = null
                }
                if (continuation.isActive) continuation.resume(result)
            }

            val entry = when (type) {
                Type.CONFIRM -> ConfirmAlert(
                    onConfirm = { answer(true) },
                    onCancel = { answer(false) }
                )

                Type.CHOICE -> ChoiceAlert(
                    onChoice1 = { answer(true) },
                    onChoice2 = { answer(false) }
                )
            }

            // Replaces any alert that is still published; its caller receives false.
            pending?.let { if (it.isActive) it.resume(false) }
            pending = continuation
            alertFlow.value = entry
        }
    }

    enum class Type {
        CONFIRM,
        CHOICE,
    }
}
