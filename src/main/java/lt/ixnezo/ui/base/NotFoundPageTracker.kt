/*
 * Each call to run records one not-found-page action with the activity's analytics tracker.
 */
package lt.ixnezo.ui.base

import app.base.BaseActivity
import lt.ixnezo.analytics.melvalor.MelvalorAction

class NotFoundPageTracker(
    private val viewModel: BaseActivity
) {
    fun run() {
        viewModel.melvalorAnalytics.trackAction(MelvalorAction.NOT_FOUND_PAGE)
    }
}
