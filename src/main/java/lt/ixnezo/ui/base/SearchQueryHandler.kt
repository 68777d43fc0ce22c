package lt.ixnezo.ui.base

import app.base.BaseActivity

/**
 * Forwards the given text to the activity's intent router.
 */
internal class SearchQueryHandler(
    private val activity: BaseActivity
) : Function1<String, Unit> {

    override fun invoke(query: String) {
        // A new router is created for each query; the flag is always true.
        activity.createIntentRouter().shouldHandle(query, true)
    }
}
