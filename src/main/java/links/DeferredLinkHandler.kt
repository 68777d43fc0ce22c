package links

import android.app.Activity
import android.content.Intent
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import lt.ixnezo.ui.common.activity.AppResumeActivity

/**
 * The home screen's handler for a deferred (dynamic) link: the link opens as an app link does,
 * through the resume trampoline. No pending link opens nothing.
 */
class DeferredLinkHandler(private val activity: Activity) {
    /** Whether a link opened from here may update the observed city field; the home screen sets it. */
    var shouldUpdateObserveCityField: Boolean = true

    fun handleApplinkData(data: PendingDynamicLinkData?, shouldUpdateCityField: Boolean) {
        shouldUpdateObserveCityField = shouldUpdateCityField
        val link = data?.link ?: return
        val intent = Intent(activity, AppResumeActivity::class.java)
        intent.putExtra("EXTRA_ACTION", "ACTION_OPEN_APPLINK")
        intent.data = link
        activity.startActivity(intent)
    }
}
