/*
 * Returns the activity's default ViewModel creation extras through a private extension.
 */
package lt.ixnezo.ui.screen.webview

import androidx.lifecycle.viewmodel.CreationExtras

private fun WebViewActivity.mainDefaultViewModelCreationExtras(): CreationExtras {
    return defaultViewModelCreationExtras
}
