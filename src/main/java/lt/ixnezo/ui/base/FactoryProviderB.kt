/*
 * Returns the activity's default view-model provider factory, read from the activity on every
 * call.
 */
package lt.ixnezo.ui.base

import androidx.lifecycle.ViewModelProvider.Factory
import app.base.BaseActivity

class FactoryProviderB(val activity: BaseActivity) : Function0<Factory> {
    override fun invoke(): Factory {
        return activity.defaultViewModelProviderFactory
    }
}
