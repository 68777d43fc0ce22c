package lt.ixnezo.ui.base

import app.base.BaseActivity
import app.support.DismissCallback
import kotlinx.coroutines.delay

/**
 * Clears the add-to-cart state and dismisses after a 100ms delay.
 */
internal suspend fun dismissAfterDelay(viewModel: BaseActivity, onDismiss: DismissCallback) {
    viewModel.addToCartManager.pendingActionsFlow.value = null
    // If the coroutine is cancelled during this delay, dismiss never runs; the state stays
    // cleared.
    delay(100L)
    onDismiss.dismiss.invoke()
}
