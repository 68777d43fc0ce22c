package lt.ixnezo.ui.base

import app.analytics.events.AppAnalyticsEvent
import app.base.BaseActivity

/**
 * Sends an AppAnalyticsEvent built from the activity's page type and content group.
 */
internal suspend fun sendAppAnalyticsEvent(viewModel: BaseActivity) {
    // Page type and content group are read at send time, so each event reflects current values.
    viewModel.getFirebaseAnalyticsManager().logInteraction(
        AppAnalyticsEvent(
            viewModel.getPageType(),
            viewModel.getContentGroup()
        )
    )
}
