package webstate

/**
 * What a WebView screen shows: loading and pull-to-refresh flags, the retry snackbar, the
 * back-to-top and cart buttons, the height of the product page's cart controls and back history.
 */
data class WebViewUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isPullToRefreshEnabled: Boolean = true,
    @JvmField val isRefreshBlocked: Boolean = false,
    @JvmField val isWebViewHidden: Boolean = false,
    @JvmField val isSnackbarDisabled: Boolean = false,
    @JvmField val snackbarMessage: String = "",
    @JvmField val backToTop: Boolean = false,
    @JvmField val chatBot: Boolean = true,
    @JvmField val isNotCityScreen: Boolean = false,
    @JvmField val productCartControlsHeight: Float? = null,
    @JvmField val isScrolling: Boolean = false,
    @JvmField val isToolbarVisible: Boolean = true,
    @JvmField val canGoBack: Boolean = false,
    @JvmField val isRefreshPromptShown: Boolean = false,
    @JvmField val url: String? = null,
    /** The refresh prompt shows only while this holds; nothing in the built screens clears it. */
    @JvmField val isTokenValid: Boolean = true,
)
