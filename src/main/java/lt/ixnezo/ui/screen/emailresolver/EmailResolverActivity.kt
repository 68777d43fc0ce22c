/*
 * Resolves an incoming email link while showing a timed loading state, then passes the final
 * result on. In onCreate the activity observes the view model's state. A LOADING status starts one
 * coroutine that raises the showProgress flag after 1 s and the showRetry flag 15 s after that.
 * CONTENT and ERROR statuses go to ResolveStateCollector. Content reads the same state: it reports
 * showProgress through isLoading and turns showRetry into an indefinite snackbar whose action
 * resolves the link again.
 */
package lt.ixnezo.ui.screen.emailresolver

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import banner.TopBannerModel
import app.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkHandler
import fi.hobbyhall.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.String as PageType
import kotlin.String
import uistate.ResolveStatus

@AndroidEntryPoint
class EmailResolverActivity : BaseActivity() {

    /**
     * The activity obtains this view model lazily and keeps it across configuration changes. Both
     * this class and Content write the UI flags straight into its mutableState.
     */
    val viewModel by viewModels<EmailResolverViewModel>()

    // Delayed progress / retry prompt, running while the link is being resolved
    private var progressJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer runs only while the activity is at least started. It runs again on every
        // state emission, including the flag changes the loading job makes itself, so LOADING can
        // arrive several times for one resolve.
        viewModel.state.asLiveData().observe(this) { state ->
            when (state.status) {
                ResolveStatus.LOADING -> showLoading()
                ResolveStatus.CONTENT -> ResolveStateCollector(this).invoke(state)
                ResolveStatus.ERROR -> ResolveStateCollector(this).invoke(state)
            }
        }
    }

    private fun showLoading() {
        // The job's own updates re-emit a state whose status is still LOADING. Without this check,
        // each of those emissions would start another 1 s / 15 s timer chain.
        if (progressJob?.isActive == true) return
        // Both steps run in order in one coroutine, so showRetry is set about 1 + 15 = 16 s after
        // the first LOADING. Cancelling the job before then stops whichever step is still pending,
        // and lifecycleScope cancels it when the activity is destroyed.
        progressJob = lifecycleScope.launch {
            showProgress()
            showRetryAlert()
        }
    }

    private fun showContent() {
        lifecycleScope.launch {
            progressJob?.cancel()
            progressJob = null
        }
    }

    private fun showError() {
        lifecycleScope.launch {
            progressJob?.cancel()
            progressJob = null
        }
    }

    private suspend fun showProgress() {
        delay(1000L)
        // update is an atomic read-modify-write on the flow. copy keeps status and showRetry as
        // they are.
        viewModel.mutableState.update { it.copy(showProgress = true) }
    }

    private suspend fun showRetryAlert() {
        delay(15000L)
        viewModel.mutableState.update { it.copy(showRetry = true) }
    }

    override fun createIntentRouter(): DeepLinkHandler {
        return DeepLinkHandler(this, intent, 0, internalRouter, appConfig)
    }

    override fun onCityChanged() {
    }

    /**
     * Starts a new resolve, whose repository statuses flow back into the observer in onCreate.
     */
    override fun refreshCart() {
        viewModel.resolve()
    }

    // The error page's retry (BaseActivity.onReload) resolves the link again, as a refresh does.
    override fun onConnectionRestored() = refreshCart()

    @Composable
    override fun Content(
        modifier: Modifier,
        contentPadding: PaddingValues,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topBannerModel: TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        // Recomposes on each state emission while the activity is at least started.
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Keyed on the flag, so the callback fires once per change of showProgress and not on
        // every recomposition.
        LaunchedEffect(state.showProgress) {
            isLoading.invoke(state.showProgress)
        }

        val mainModifier = modifier
            .fillMaxSize()

        LazyColumn(
            modifier = mainModifier,
            state = lazyListState,
            contentPadding = contentPadding
        ) {
        }

        // showSnackbar suspends until the user taps the action or the snackbar is dismissed, and
        // Indefinite means it never times out. If showRetry changes while the snackbar is showing,
        // the effect is cancelled, and that cancels the pending call.
        LaunchedEffect(state.showRetry) {
            if (state.showRetry) {
                val result = snackbarHostState.showSnackbar(
                    getString(R.string.REFRESH_PROMT_BUTTON),
                    getString(R.string.BUTTON_RETRY),
                    duration = SnackbarDuration.Indefinite
                )
                when (result) {
                    SnackbarResult.ActionPerformed -> {
                        // Clearing the flag means a later timeout changes the key from false to
                        // true again, so the effect runs again. resolve runs in viewModelScope, so
                        // it still starts even though this key change cancels the effect.
                        viewModel.mutableState.update { it.copy(showRetry = false) }
                        viewModel.resolve()
                    }
                    // showRetry stays true here, so the prompt does not come back until the flag
                    // is cleared and set again.
                    SnackbarResult.Dismissed -> {
                    }
                }
            }
        }
    }

    override fun getAnalyticsEvent(): String? =
        null

    override fun getContentGroup(): String? =
        null

    override fun getTrackingTitle(): String? =
        null

    override fun getPageType(): PageType? =
        null

    override fun isBottomNavVisible(): Boolean =
        true

    /** The loading job as the Java state collector launches it (once, while none is running). */
    @JvmField var activeJob: C8.n0_2? = null

    companion object {
        /** The stability flag the Compose compiler gives the class; the navigation lambdas read it. */
        @JvmField val `$stable`: Int = 0
    }
}
