package webview

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import webstate.WebViewUiState

/** The state of a WebView screen; each setter publishes a copy with one value changed. */
class WebViewViewModel : ViewModel() {
    val state = MutableStateFlow(WebViewUiState())

    fun setLoading(loading: Boolean) = state.update { it.copy(isLoading = loading) }

    fun setRefreshing(refreshing: Boolean) = state.update { it.copy(isRefreshing = refreshing) }

    /** The page hands the scroll back (true) or takes it for itself (false): pull-to-refresh follows. */
    fun setScrollEnabled(enabled: Boolean) = state.update { it.copy(isPullToRefreshEnabled = enabled) }

    fun setScrollLocked(locked: Boolean) = state.update { it.copy(isRefreshBlocked = locked) }

    fun setSnackbarDisabled(disabled: Boolean) = state.update { it.copy(isSnackbarDisabled = disabled) }

    /** The product page's cart controls height, read from the page by script. */
    fun setScriptResult(height: Float) = state.update { it.copy(productCartControlsHeight = height) }

    fun setScrollToTopVisible(visible: Boolean) = state.update { it.copy(backToTop = visible) }

    fun setScrolling(scrolling: Boolean) = state.update { it.copy(isScrolling = scrolling) }

    fun setToolbarVisible(visible: Boolean) = state.update { it.copy(isToolbarVisible = visible) }

    fun setCanGoBack(canGoBack: Boolean) = state.update { it.copy(canGoBack = canGoBack) }

    /** The refresh snackbar is up (true) or dismissed (false). */
    fun setRefreshPromptShown(shown: Boolean) = state.update { it.copy(isRefreshPromptShown = shown) }

    /** The state under the name the product web screen collects it by. */
    @JvmField val uiState: MutableStateFlow<WebViewUiState> = state

    /** Height of the product page's cart controls as the page reports it; null while it reports none. */
    fun setProductCartControlsHeight(height: Float?) = state.update { it.copy(productCartControlsHeight = height) }

    /** The screen is in front (the cart screen sets it on each resume). */
    var screenActive: Boolean = false

    /** A download was started from the page. */
    var downloadStarted: Boolean = false
}
