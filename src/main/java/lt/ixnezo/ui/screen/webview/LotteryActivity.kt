/*
 * Hosts the lottery web page and sends each shown close path through showWheelPrompt. Back press,
 * both close-toolbar actions and the body's close callback finish directly only when
 * showWheelPrompt returns false. When it returns true, the PushEvent's callback finishes later.
 * Content renders the page from the view model state. While that state flags a refresh prompt,
 * Content shows a retry snackbar that can clear the WebView's history and cache before reloading.
 */
package lt.ixnezo.ui.screen.webview

import storage.dao.AnalyticsBridge
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import banner.TopBannerModel
import webcontrolimpl.WebViewHandlerImpl as WebViewContainer
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkHandler
import fi.hobbyhall.R
import app.base.PushEvent
import toolbar.CloseToolbar
import webcontent.WebViewContainer as Body

@AndroidEntryPoint
class LotteryActivity : WebViewActivity() {

    /**
     * Created enabled, so back presses are handled here instead of by the default handling.
     * Closing is deferred whenever the prompt is shown.
     */
    override fun createBackPressedCallback(): OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!showWheelPrompt()) finish()
        }
    }

    /**
     * The screen name string "app / lottery" matches getPageType, so the two must change together.
     */
    override fun getAnalyticsEvent(): AnalyticsBridge {
        return AnalyticsBridge(
            "LotteryActivity",
            "app / lottery",
            contentGroup,
            null
        )
    }

    override fun getTrackingTitle(): String? = null

    override fun isNotCategoriesFilterScreen(): Boolean = false

    override fun isNotCategoriesFilterActivity(): Boolean = false

    override fun getPageType() = "app / lottery"

    /**
     * Builds a new handler on each call, and getInitialUrl calls this as well. The auth URL
     * therefore comes from a handler built from the current intent.
     */
    override fun createIntentRouter(): DeepLinkHandler = DeepLinkHandler(
        this,
        intent,
        4,
        internalRouter,
        appConfig,
    )

    /**
     * Releases the web view before the base teardown runs. The !! throws if webView was never set.
     */
    override fun onDestroy() {
        webView!!.release()
        super.onDestroy()
    }

    /**
     * The initial load is skipped until the web view reports it is ready.
     */
    override fun shouldLoadInitialUrl(): Boolean {
        return webView!!.isReady()
    }

    override fun getInitialUrl(): String {
        return createIntentRouter().buildAuthUrl()
    }

    // Shows the wheel-of-fortune push prompt when needed; returns whether it was shown.
    fun showWheelPrompt(): Boolean {
        // When a prompt is due, finish moves into the PushEvent's callback, so the activity stays
        // open until the user answers. Otherwise the caller finishes at once.
        return if (notificationManager.shouldShowPushDialog()) {
            eventSink.send(
                PushEvent(
                    getString(R.string.PUSH_PROMPT_WOF_TITLE),
                    getString(R.string.PUSH_PROMPT_WOF_SUBTITLE),
                ) { finish() }
            )
            true
        } else {
            false
        }
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        paddingValues: PaddingValues,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topBanner: TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        // Collecting the state makes this composable recompose on every change, which keeps Body
        // and the effect key below current.
        val uiState by viewModel.state.collectAsState()
        val m = modifier.padding(paddingValues)

        // The trailing lambda is the body's close callback and follows the same prompt-then-finish
        // rule as back press.
        Body(m, webView!!, uiState, false) {
            if (!showWheelPrompt()) finish()
        }

        // Keyed on the flag, the effect restarts only when the flag changes. A Dismissed result
        // leaves the flag true, so the snackbar does not return until the flag is reset and then
        // set again.
        LaunchedEffect(uiState.isRefreshPromptShown) {
            if (uiState.isRefreshPromptShown) {
                // With Indefinite duration, showSnackbar suspends until the user taps Retry or the
                // snackbar is dismissed.
                when (snackbarHostState.showSnackbar(
                    getString(R.string.REFRESH_PROMT_BUTTON),
                    getString(R.string.BUTTON_RETRY),
                    duration = SnackbarDuration.Indefinite
                )) {
                    SnackbarResult.ActionPerformed -> {
                        // Clearing the flag first means a later request for the prompt changes the
                        // key and relaunches the effect.
                        viewModel.setRefreshPromptShown(false)
                        if (clearCacheOnRefresh) {
                            val container = webView
                            if (container != null) {
                                // Casts to the imported handler implementation to reach its inner
                                // WebView. clearCache(true) also drops disk-cached files before
                                // the reload.
                                val view = (container as WebViewContainer).webView
                                view?.clearHistory()
                                view?.clearCache(true)
                            }
                        }
                        reloadPage()
                    }
                    SnackbarResult.Dismissed -> {}
                }
            }
        }
    }

    @Composable
    override fun SearchToolbar(
        productCount: String,
        isOfferMode: Boolean,
        currentQuery: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        elevation: Float,
        withGradient: Boolean,
        verticalPadding: WindowInsets?, composer: androidx.compose.runtime.Composer,
    ) {
        // Both actions use the same prompt-then-finish path as back press.
        CloseToolbar(
            message = stringResource(R.string.BUTTON_CLOSE),
            onPositiveAction = { if (!showWheelPrompt()) finish() },
            onNegativeAction = { if (!showWheelPrompt()) finish() },
        )
    }

    companion object {
        const val DEFAULT_ARG = 0
        @JvmField val stable = 0
    }
}
