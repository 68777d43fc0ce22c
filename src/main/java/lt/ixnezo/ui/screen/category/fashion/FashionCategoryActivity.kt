/*
 * Shows a fashion category page on top of the shared activity base. On creation the view model
 * starts loading the page, and its click events are sent to an intent router. Its ui state feeds
 * both the composed screen and the analytics, which are sent only once loading has finished. City
 * change, restored connection, background refresh and cart refresh all run the same refresh
 * sequence. In Content, effects report the loading flag, the scroll position and the visible
 * items, and scroll back to the top on a Refresh event.
 */
package lt.ixnezo.ui.screen.category.fashion

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import storage.dao.AnalyticsBridge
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
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import banner.TopBannerModel as TopTextBanner
import app.home.sections.ActivityInjector
import events.FashionCategoryEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import lt.ixnezo.data.manager.WishlistManager

class FashionCategoryActivity() : ActivityInjector(9) {
    val viewModel: FashionCategoryViewModel by viewModels<FashionCategoryViewModel>()
    /**
     * Null when the activity has no intent; otherwise the EXTRA_URL extra, which is itself null if
     * that extra was never put.
     */
    override fun getUrl(): String? {
        return if (intent != null) intent.getStringExtra("EXTRA_URL") else null
    }

    override fun getPageType(): String =
        "catalog / branch / fashion"
    /**
     * Read from the ui state at call time, so the value follows whatever page content is loaded at
     * that moment.
     */
    override fun getContentGroup(): String =
        viewModel.uiState.value.pageContent.contentGroup

    override fun getTrackingTitle(): String =
        viewModel.uiState.value.pageContent.trackingTitle

    override fun isBottomNavVisible(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.uiState.asLiveData().observe(this, Observer { state -> })
        // Taps route as BranchEventHandler routes the branch page's: a subcategory opens its category; a banner, a product
        // card and the testimonials' see-all open their link.
        viewModel.events.observe(this, Observer { event ->
            when (event) {
                is app.events.OnSubcategoryClickEvent -> createIntentRouter().openCategory(event.model)
                is app.events.OnBannerSliderClickEvent -> createIntentRouter().shouldHandle(event.model.actionUrl, true)
                is app.events.OnProductCardClickEvent -> createIntentRouter().shouldHandle(event.product.url, true)
                is app.events.OnTestimonialStatsSeeAllClickListener -> createIntentRouter().shouldHandle(event.url, true)
            }
        })
        // Runs on every onCreate, so a recreated activity asks the view model, which the
        // viewModels delegate keeps across configuration changes, to load again.
        viewModel.loadFashionCategory()
    }

    /**
     * Null while the page is loading, so no page event is built before the content group from the
     * loaded page exists.
     */
    override fun getAnalyticsEvent(): AnalyticsBridge? =
        if (!viewModel.uiState.value.isLoading) {
            AnalyticsBridge(FashionCategoryActivity::class.java.simpleName, pageType, contentGroup, null)
        } else null

    override fun onResume() {
        super.onResume()
        // The wishlist reloads on every resume, whether or not the page itself is still loading.
        WishlistManager.loadWishList()

        if (!viewModel.uiState.value.isLoading) {
            // Skipped while loading; a resume that comes before the first load ends sends no
            // interaction.
            measurementProtocolAnalyticsManager.trackInteraction(
                AnalyticsBridge(
                    FashionCategoryActivity::class.java.simpleName, pageType,
                    contentGroup, null
                )
            )
        }
    }

    /**
     * The Refresh event is set first, then the state is reset and the page and recently viewed
     * rail are loaded again.
     */
    fun refresh() {
        viewModel.eventQueue.value = FashionCategoryEvent.Refresh
        viewModel.setInitialState()
        viewModel.loadFashionCategory()
        viewModel.refreshRecentlyViewed()
    }

    override fun onCityChanged() {
        refresh()
    }

    override fun onConnectionRestored() {
        refresh()
    }

    override fun onBackgroundRefresh() {
        refresh()
    }

    override fun refreshCart() {
        refresh()
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        contentPadding: ContentPadding?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TopTextBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        // Each new ui state recomposes the screen with the latest value.
        val uiState by viewModel.uiState.collectAsState()
        val coroutineScope = rememberCoroutineScope()

        // A refresh event from the view model brings the list back to its first item
        LaunchedEffect(Unit) {
            viewModel.events
                .asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect { event ->
                    if (event is FashionCategoryEvent.Refresh) {
                        // Runs in the composition's remembered scope rather than the effect's own
                        // scope, so the scroll is a separate job.
                        coroutineScope.launch { lazyListState.scrollToItem(0) }
                    }
                }
        }

        // Keyed on the flag, so the callback fires for the first value and again each time
        // isLoading flips.
        LaunchedEffect(uiState.isLoading) {
            isLoading(uiState.isLoading)
        }

        LaunchedEffect(lazyListState) {
            // distinctUntilChanged means onListScrolled gets one call per new first visible index,
            // not one per scroll frame.
            snapshotFlow { lazyListState.firstVisibleItemIndex }
                .distinctUntilChanged()
                .collect { index -> onListScrolled(index) }
        }

        // The rails that load when they come into view (news offers, recently viewed) hear the list's visible items.
        LaunchedEffect(lazyListState) {
            // The visible items list is emitted again whenever the list's layout changes, and the
            // collector receives this activity.
            snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }.collect(FashionCategoryVisibilityCollector(this@FashionCategoryActivity))
        }

        // The nested scroll connection is attached here so it sees this screen's scrolling.
        FashionCategoryScreen(
            modifier.nestedScroll(nestedScrollConnection),
            uiState,
            contentPadding,
            lazyListState,
            topTextBanner,
            onTopTextBannerClick,
            onTopTextBannerInfoClick,
            onTestimonialSeeAllClick
        )
    }
}

/** The scroll FashionCategoryEventCollector launches for each refresh: the list goes back to its first item. */
internal class `FashionCategoryActivity$ScreenContent$1$1$1$1`(
    private val lazyListState: LazyListState,
    continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // The block captures the list state held by this instance, so each instance scrolls that
        // list only.
        val block: suspend () -> Unit = { lazyListState.scrollToItem(0) }
        // Returns COROUTINE_SUSPENDED if the scroll suspends, or the block's result if it ends
        // without suspending.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
