/*
 * Returns the activity's ViewModel store through a private extension for local use.
 */
package lt.ixnezo.ui.screen.webview

import androidx.lifecycle.ViewModelStore

private fun WebViewActivity.mainViewModelStore(): ViewModelStore {
    return viewModelStore
}
