/*
 * Delegates to showRetryAlert, so the caller suspends for the retry delay.
 */
package lt.ixnezo.ui.screen.webview

private suspend fun WebViewActivity.showProgress() {
    showRetryAlert()
}
