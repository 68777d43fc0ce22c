/*
 * Returns the activity's default view-model creation extras, read from the activity on every call.
 */
package lt.ixnezo.ui.base

import androidx.lifecycle.viewmodel.CreationExtras
import app.base.BaseActivity

class ExtrasProviderA(val activity: BaseActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
