/*
 * Returns the activity's default ViewModel provider factory through a private extension.
 */
package lt.ixnezo.ui.screen.webview

import androidx.lifecycle.ViewModelProvider

private fun WebViewActivity.mainDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
    return defaultViewModelProviderFactory
}
