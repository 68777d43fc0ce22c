/*
 * Returns the activity's view-model store, read from the activity on every call.
 */
package lt.ixnezo.ui.base

import androidx.lifecycle.ViewModelStore
import app.base.BaseActivity

class StoreProviderB(val activity: BaseActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
