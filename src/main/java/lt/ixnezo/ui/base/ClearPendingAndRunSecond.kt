/*
 * Clears the cart manager's pending action value, then runs the given click action.
 */
package lt.ixnezo.ui.base

import app.base.BaseActivity
import app.support.ClickAction

fun clearPendingAndRunSecond(activity: BaseActivity, action: ClickAction) {
    activity.addToCartManager.pendingActionsFlow.value = null
    action.action()
}
