/*
 * Suspends the caller until awaitRetryDelay returns, with no other work.
 */
package lt.ixnezo.ui.screen.webview

internal suspend fun WebViewActivity.showRetryAlert() {
    awaitRetryDelay()
}
