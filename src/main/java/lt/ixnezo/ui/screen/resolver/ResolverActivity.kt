/*
 * Drives a screen that resolves a page through ResolverViewModel and reacts to each emitted state
 * with a ResolverStateHandler registered in onCreate. The public methods showLoading, showContent,
 * showError and openWebView are the reactions that handler can call. They share contentJob and the
 * view model's isLoading and showRetry flags. showLoading starts a timer that sets isLoading after
 * 1 s and showRetry 15 s later. Content forwards isLoading to the host and shows a retry snackbar
 * whenever showRetry turns true.
 */
package lt.ixnezo.ui.screen.resolver

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.home.sections.ActivityInjector
import banner.TopBannerModel
import dagger.hilt.android.AndroidEntryPoint
import fi.hobbyhall.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.PaddingValues as LazyListItemsProvider
import logging.VersionCheckManager
import lt.ixnezo.domain.model.Resolution
import lt.ixnezo.ui.screen.webview.ResolverWebViewActivity
import app.deeplink.DeepLinkHandler
import storage.dao.AnalyticsBridge
import errors.ErrorHandler

@AndroidEntryPoint
class ResolverActivity : ActivityInjector(11) {

    @Inject
    lateinit var firebaseExceptionLogger: VersionCheckManager

    /**
     * Scoped to this activity by viewModels(), so the same instance outlives configuration
     * changes.
     */
    private val viewModel: ResolverViewModel by viewModels()

    /** The view model, as the Java state handler reads it. */
    fun viewModel(): ResolverViewModel = viewModel

    // Job driving the delayed progress indicator and retry prompt
    var contentJob: Job? = null

    override fun createIntentRouter() = DeepLinkHandler(this, intent, 0, internalRouter, appConfig)

    /**
     * This and the page type, content group and analytics event below all return null, so the
     * screen supplies no tracking values.
     */
    override fun getTrackingTitle(): String? {
        return null
    }

    override fun getPageType(): String? {
        return null
    }

    override fun getContentGroup(): String? {
        return null
    }

    override fun getAnalyticsEvent(): AnalyticsBridge? {
        return null
    }

    override fun isBottomNavVisible(): Boolean {
        return true
    }

    override fun onCityChanged() = Unit

    /**
     * A refresh request here re-runs resolution instead of touching a cart.
     */
    override fun refreshCart() {
        viewModel.resolve()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // asLiveData with observe(this) ties delivery to the lifecycle, so the handler gets states
        // only while started and stops at destroy.
        viewModel.stateFlow.asLiveData().observe(this, ResolverStateHandler(this))
    }

    fun showError(resolution: Resolution) {
        // The message carries the actionUrl so the report shows which link failed. The same
        // exception goes to both firebaseExceptionLogger and ErrorHandler.
        val e = IllegalStateException("resolved page data id is null: ${resolution.pageData.actionUrl}")
        firebaseExceptionLogger.logException(e)
        ErrorHandler.instance.report(e)
        // Cancelling the pending timers keeps isLoading or showRetry from flipping to true after
        // the error has been shown.
        lifecycleScope.launch {
            contentJob?.cancel()
            contentJob = null
        }
        // Clears the flag even when the 1-second step has already set it, so the host hides its
        // indicator.
        viewModel.state.update { state -> state.copy(isLoading = false) }
    }

    fun openWebView(resolution: Resolution) {
        // Extras use literal string keys, so the web view activity must read exactly these names.
        val intent = Intent(this, ResolverWebViewActivity::class.java).apply {
            putExtra("IntentCommand.EXTRA_URL", resolution.pageData.actionUrl)
            putExtra("EXTRA_QUERY", resolution.pageData.query)
            putExtra("EXTRA_IS_N18", resolution.isN18)
        }
        startActivity(intent)
        // Finishing takes the resolver off the back stack, so going back from the web view skips
        // it.
        finish()
    }

    fun showLoading() {
        // The two steps run one after the other, so showRetry turns true about 16 s after the
        // start (1000 + 15000 ms).
        contentJob = lifecycleScope.launch {
            showProgress()
            showRetryAlert()
        }
    }

    fun showContent() {
        // Cancelling before 1 s means isLoading is never set. Cancelling later only stops the
        // retry step.
        lifecycleScope.launch {
            contentJob?.cancel()
            contentJob = null
        }
    }

    suspend fun showProgress() {
        // delay is cancellable, so a cancelled job never reaches the update.
        delay(1000L)
        viewModel.state.update { state -> state.copy(isLoading = true) }
    }

    suspend fun showRetryAlert() {
        delay(15000L)
        viewModel.state.update { state -> state.copy(showRetry = true) }
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        items: LazyListItemsProvider,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topBanner: TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val uiState = viewModel.stateFlow.collectAsStateWithLifecycle()
        // The effect is keyed on the flag, so it re-runs and forwards the new value each time
        // isLoading changes.
        LaunchedEffect(uiState.value.isLoading) {
            isLoading(uiState.value.isLoading)
        }
        // The list has no items and only applies the host's padding and scroll state.
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = items,
            content = {}
        )
        LaunchedEffect(uiState.value.showRetry) {
            // The effect also runs when showRetry returns to false, and here it does nothing.
            if (uiState.value.showRetry.not()) return@LaunchedEffect
            val message = getString(R.string.REFRESH_PROMT_BUTTON)
            val actionLabel = getString(R.string.BUTTON_RETRY)
            // Suspends until the user taps the action or the snackbar is dismissed. Indefinite
            // means it never times out.
            val result = snackbarHostState.showSnackbar(
                message = message,
                actionLabel = actionLabel,
                duration = SnackbarDuration.Indefinite
            )
            when (result) {
                SnackbarResult.ActionPerformed -> {
                    // Clearing the flag changes the effect key, so a later true value launches a
                    // fresh snackbar.
                    viewModel.state.update { state -> state.copy(showRetry = false) }
                    viewModel.resolve()
                }

                // Dismissal leaves showRetry true, so no new snackbar appears until the flag goes
                // false and back to true.
                SnackbarResult.Dismissed -> Unit
            }
        }
    }

    companion object {
        /** The stability flag the Compose compiler gives the class; the navigation lambdas read it. */
        @JvmField val `$stable`: Int = 0
    }
}
