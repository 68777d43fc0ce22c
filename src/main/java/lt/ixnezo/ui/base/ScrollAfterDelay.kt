package lt.ixnezo.ui.base

import app.base.BaseActivity
import app.support.ScrollCallback
import kotlinx.coroutines.delay

/**
 * Clears the add-to-cart state and scrolls after a 100ms delay.
 */
internal suspend fun scrollAfterDelay(viewModel: BaseActivity, onScroll: ScrollCallback) {
    viewModel.addToCartManager.pendingActionsFlow.value = null
    // Cancellation during this delay skips the scroll; the state stays cleared.
    delay(100L)
    onScroll.scroll.invoke()
}
