/*
 * Refreshes the auth token, then loads the activity's initial URL again.
 */
package lt.ixnezo.ui.screen.webview

import log.Logger

private suspend fun WebViewActivity.refreshTokenAndReload() {
    Logger.debug("refreshToken called from WebViewActivity")

    // The callback is empty, so nothing here reacts to the refresh result before the reload.
    getAuthService.refreshToken {}
    loadUrl(initialUrl)
}
