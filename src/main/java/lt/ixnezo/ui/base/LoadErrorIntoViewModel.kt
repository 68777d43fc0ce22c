/*
 * Loads the current error into the error screen's view model, together with the activity's page
 * type.
 */
package lt.ixnezo.ui.base

import androidx.compose.runtime.MutableState
import app.base.BaseActivity

fun loadErrorIntoViewModel(
    activity: BaseActivity,
    error: MutableState<Throwable?>,
) {
    (activity.errorsViewModelLazy.value as lt.ixnezo.ui.screen.errors.ErrorScreenViewModel)
        .load(activity.pageType.orEmpty(), error.value)
}
