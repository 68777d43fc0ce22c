/*
 * Suspends while collecting the cart manager's events, passing each one to an EventHandler built
 * for the activity.
 */
package lt.ixnezo.ui.base

import app.base.BaseActivity
import app.base.EventHandler

suspend fun collectAddToCartEvents(activity: BaseActivity) =
    activity.addToCartManager.events.collect(EventHandler(activity, 0))
