/*
 * Hosts the branch catalog screen. It reads a URL from the launch intent, asks BranchViewModel to
 * load the branch, and renders BranchScreen from the view model's uiState flow. The base-class
 * refresh hooks (connection restored, cart refresh, city change, background refresh) all go
 * through reloadBranch. In Compose, each value on viewModel.events launches BranchScrollToTop on
 * the list state, loading changes reach the host's isLoading callback, and list snapshots are
 * collected into ActivityFlowCollector.
 */
package lt.ixnezo.ui.screen.category.branch

import storage.dao.AnalyticsBridge as ScreenViewEvent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import banner.TopBannerModel
import app.home.sections.StateCollector as ActivityFlowCollector
import app.home.sections.ActivityInjector
import app.home.sections.LazyItemsReader as ListStateSnapshot
import app.home.sections.CallbackObserver as ObserverAdapter
import category.screen.BranchEventHandler as BranchActivityCallback
import androidx.compose.foundation.layout.PaddingValues as LazyItemsProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.analytics.melvalor.MelvalorAction
import lt.ixnezo.data.manager.WishlistManager
import screenstate.LoadingState
import storage.dao.AnalyticsBridge

class BranchActivity : ActivityInjector(7) {

    val viewModel: BranchViewModel by viewModels()
    @get:JvmName("getBranchUrl") @set:JvmName("setBranchUrl")
    var url: String? = null

    override fun getPageType() = "catalog / branch"

    /**
     * Null until onCreate assigns it from the intent extras.
     */
    override fun getTrackingTitle() = url

    /**
     * Read at call time, so it reflects whatever header the latest uiState holds.
     */
    override fun getContentGroup() = viewModel.uiState.value.header.title

    override fun getAnalyticsEvent(): AnalyticsBridge? {
        // No event is built while loading, so analytics never gets a header from before the load
        // ends; a null branchId is sent as the string "null".
        return if (!viewModel.uiState.value.isLoading) {
            ScreenViewEvent(
                0,
                BranchActivity::class.simpleName ?: "",
                viewModel.branchId.toString(),
                viewModel.uiState.value.header.title
            )
        } else null
    }

    /**
     * All four refresh hooks below run the same full reload.
     */
    override fun onConnectionRestored() { reloadBranch() }

    override fun refreshCart() { reloadBranch() }

    override fun onCityChanged() { reloadBranch() }

    override fun onBackgroundRefresh() { reloadBranch() }

    override fun isBottomNavVisible() = true

    @Composable
    override fun Content(
        modifier: Modifier,
        listItems: LazyItemsProvider?,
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
        val uiState by viewModel.uiState.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        // Keyed on Unit, so it starts once each time this enters composition. Each events emission
        // launches the scroll in the remembered scope, so the collector keeps reading while run
        // suspends. The emitted value itself is ignored.
        LaunchedEffect(Unit) {
            viewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect { coroutineScope.launch { BranchScrollToTop(lazyListState).run() } }
        }

        // Restarts on each isLoading change, so the host hears every change, including the initial
        // value.
        LaunchedEffect(uiState.isLoading) { isLoading(uiState.isLoading) }

        // distinctUntilChanged passes on only snapshots that differ from the previous one.
        LaunchedEffect(lazyListState) {
            snapshotFlow(ListStateSnapshot(lazyListState, 19))
                .distinctUntilChanged()
                .collect(ActivityFlowCollector(this@BranchActivity, 11))
        }

        BranchScreen(
            modifier = modifier.nestedScroll(nestedScrollConnection),
            lazyItemsProvider = listItems,
            uiState = uiState,
            lazyListState = lazyListState,
            topBannerModel = topBannerModel,
            onTopTextBannerClick = onTopTextBannerClick,
            onTopTextBannerInfoClick = onTopTextBannerInfoClick,
            onTestimonialSeeAllClick = onTestimonialSeeAllClick
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Yields "" when extras exist without the key, and null when the intent has no extras at
        // all.
        url = intent.extras?.getString("EXTRA_URL", "")

        // Tracking is skipped when the view model has no branchId.
        viewModel.branchId?.let {
            melvalorAnalytics.trackActionAt(it, MelvalorAction.CATEGORY_PAGE)
        }
        setupObservers()
        onCreatedPostSetup()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        WishlistManager.loadWishList()
    }

    private fun setupObservers() {
        // Both observers follow this activity's lifecycle; uiState, a flow, is turned into
        // LiveData so it can be observed here.
        viewModel.uiState.asLiveData().observe(this, ObserverAdapter(9, BranchActivityCallback(this, 0)))
        viewModel.events.observe(this, ObserverAdapter(9, BranchActivityCallback(this, 1)))
    }

    private fun onCreatedPostSetup() {
        viewModel.loadBranch()
    }

    fun reloadBranch() {
        // Screen state is set to LoadingState first, then beforeReload, loadBranch and afterReload
        // run in that order; afterReload runs as soon as loadBranch returns.
        viewModel.screenState.value = LoadingState
        viewModel.beforeReload()
        viewModel.loadBranch()
        viewModel.afterReload()
    }

    companion object {
        /** The composition stability flag the Java list collector reads. */
        @JvmField val stable = 0
    }
}
