/*
 * Offers a retry snackbar when the UI state has a valid token. Choosing retry clears the refresh
 * prompt flag, may wipe the WebView's history and cache, and reloads the page.
 */
package lt.ixnezo.ui.screen.webview

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import webcontrolimpl.WebViewHandlerImpl as RecentlyViewedProductsManager
import androidx.compose.runtime.State as MutableStateHolder
import webstate.WebViewUiState as WebViewState
import fi.hobbyhall.R

internal suspend fun WebViewActivity.showRefreshSnackbar(
    snackbarHostState: SnackbarHostState,
    state: MutableStateHolder<WebViewState>,
) {
    val value = state.value
    val isTokenValid = value.isTokenValid

    if (!isTokenValid) return

    val message = getString(R.string.REFRESH_PROMT_BUTTON)
    val actionLabel = getString(R.string.BUTTON_RETRY)

    // Indefinite duration means this call suspends until the user presses retry or the snackbar is
    // dismissed.
    val result = snackbarHostState.showSnackbar(
        message = message,
        actionLabel = actionLabel,
        duration = SnackbarDuration.Indefinite
    )

    when (result) {
        // Dismissal changes nothing, so the refresh prompt flag keeps its current value.
        SnackbarResult.Dismissed -> Unit
        SnackbarResult.ActionPerformed -> {
            viewModel.setRefreshPromptShown(false)

            if (clearCacheOnRefresh) {
                (webView as RecentlyViewedProductsManager?)?.webView
                    ?.apply {
                        clearHistory()
                        clearCache(true)
                    }
            }

            // The reload comes after any clearing, so the page does not load from the old cache.
            reloadPage()
        }
    }
}
