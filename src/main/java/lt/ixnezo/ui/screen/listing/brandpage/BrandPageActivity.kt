/*
 * Hosts a brand listing screen. The activity connects a BrandPageViewModel's state and event
 * streams to handlers, and draws the body with BrandPageScreen under a custom search toolbar.
 * onCreate registers two result launchers and three observers, so it must finish before either
 * launcher is used. Content and SearchToolbar each collect the same state flow, which keeps the
 * body and the header in step. The filter, retry and refresh callbacks call resetAnalytics(true),
 * and the load-more lambda passed to the screen calls resetAnalytics(false).
 */
package lt.ixnezo.ui.screen.listing.brandpage

import ui.listing.FilterBar
import C.I_2
import C.W_2
import storage.dao.AnalyticsBridge
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.home.sections.ActivityInjector
import app.home.sections.LazyItemsReader as ListScrollSnapshot
import app.home.sections.CallbackObserver as ObserverAdapter
import app.home.sections.StateCollector as ScrollPositionCollector
import components.BrandHeader
import divider.ListDivider as SectionDivider
import app.listing.content.BrandPageActionHandler
import app.listing.content.BrandPageResultHandler
import contracts.ResultContract as ActivityContract
import fi.hobbyhall.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.ui.utils.ComposeUtilsKt
import androidx.compose.runtime.currentComposer
import f4.ProductTitleRow
import webview.OffsetLambda as OffsetProvider
import search.SearchBar
import banner.TopBannerModel

class BrandPageActivity : ActivityInjector(3) {

    /**
     * The viewModels delegate creates this on first access and keeps it across configuration
     * changes; the callbacks below read state and LiveData from it.
     */
    val viewModel: BrandPageViewModel by viewModels()

    /** The collapsing header's latest offset, pushed by the top bar on each recomposition. */
    var lastHeaderOffset = 0f

    /**
     * This is a plain field write, not Compose state, so changing the offset never triggers a
     * recomposition on its own.
     */
    fun setHeaderOffset(offset: Float) {
        lastHeaderOffset = offset
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var categoriesFilterResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Follows the same lifetime rule. Its results reach BrandPageResultHandler with index 0, while
     * the categories launcher's results use index 1.
     */
    lateinit var filtersResultLauncher: ActivityResultLauncher<Intent>

    override fun getContentGroup(): String? = null

    override fun getPageType(): String? = "catalog / brands"

    /**
     * Returns null when the activity has no intent or the intent lacks the extra.
     */
    override fun getUrl(): String? {
        return intent?.getStringExtra("EXTRA_URL")
    }

    override fun getAnalyticsEvent(): AnalyticsBridge = AnalyticsBridge("BrandPageActivity", "catalog / brands", null, null)

    /**
     * Falls back to an empty string when the extra is absent, so callers never receive null.
     */
    fun searchQuery(): String {
        return intent.getStringExtra("EXTRA_QUERY") ?: ""
    }

    // On error the buttons are always shown, otherwise the view model decides (visible by default)
    override fun areFloatingButtonsVisible(): Boolean =
        viewModel.state.value.error != null || (viewModel.isBusy.value ?: true)

    override fun isFilterEnabled(): Boolean = true

    override fun isSortEnabled(): Boolean = true

    override fun onFiltersApplied() {
        // Applying filters, retrying and refreshing all issue the same resetAnalytics(true) call.
        viewModel.resetAnalytics(true)
    }

    override fun onRetry() {
        viewModel.resetAnalytics(true)
    }

    override fun onRefresh() {
        viewModel.resetAnalytics(true)
    }

    /**
     * Launchers are registered here because registerForActivityResult must be called before the
     * activity reaches STARTED. The observers are tied to this activity's lifecycle and stop
     * delivering once it is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        filtersResultLauncher = registerForActivityResult(ActivityContract(5)) { BrandPageResultHandler(this, 0).onActivityResult(it) }

        categoriesFilterResultLauncher = registerForActivityResult(ActivityContract(5)) { BrandPageResultHandler(this, 1).onActivityResult(it) }

        // The StateFlow is wrapped as LiveData so it can use the same lifecycle-aware observe path
        // as the two LiveData streams below. Handler indexes 1 to 3 separate the three streams.
        viewModel.state.asLiveData().observe(this, ObserverAdapter(4, BrandPageActionHandler(this, 1)))

        viewModel.events.observe(this, ObserverAdapter(4, BrandPageActionHandler(this, 2)))

        viewModel.mutableEvents.observe(this, ObserverAdapter(4, BrandPageActionHandler(this, 3)))
    }

    override fun onResume() {
        super.onResume()

        WishlistManager.measurementProtocolAnalyticsManager
        // Runs on every resume, so the wishlist is reloaded each time the user returns to this
        // screen.
        WishlistManager.loadWishList()
    }

    @Composable
    override fun FloatingActionButtons(
        modifier: Modifier,
        isChatClickEnabled: Boolean,
        isBurgerClickEnabled: Boolean,
        isCartClickEnabled: Boolean,
        onBackToTopClick: () -> Unit,
        onChatBotClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // Cart clicks are passed through only while isBusy is true or not yet set, because
        // observeAsState starts from true. For example, isBusy false with isCartClickEnabled true
        // gives false. The other flags pass through unchanged.
        super.FloatingActionButtons(
            modifier,
            isChatClickEnabled,
            isBurgerClickEnabled,
            viewModel.isBusy.observeAsState(true).value && isCartClickEnabled,
            onBackToTopClick,
            onChatBotClick, composer, changed
        )
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        nestedScrollConnectionState: I_2?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        catalogScreenTopTextBannerModel: TopBannerModel?,
        onTopTextBannerClick: (String?) -> Unit,
        onTopTextBannerInfoClick: (String?) -> Unit,
        onTestimonialSeeAllClick: (String?) -> Unit,
        isLoading: (Boolean?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // Collected as Compose state, so Content recomposes whenever the view model emits a new
        // screen state.
        val state = viewModel.state.collectAsState()

        // Scrolls both lists back to the top whenever the products are reloaded
        LaunchedEffect(Unit) {
            // Keyed on Unit, so this collector starts once when Content enters composition. Each
            // emission launches two child coroutines, which lets the grid and the list scroll
            // concurrently instead of one waiting for the other.
            viewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000L))
                .collect {
                    launch {
                        lazyGridState.scrollToItem(0)
                    }
                    launch {
                        lazyListState.scrollToItem(0)
                    }
                }
        }

        // Keyed on isLoading, so the host callback fires once for the first value and then once
        // per change.
        LaunchedEffect(state.value.isLoading) {
            isLoading(state.value.isLoading)
        }

        LaunchedEffect(lazyListState) {
            // distinctUntilChanged drops equal consecutive readings, so the collector receives
            // each scroll snapshot value only when it changes.
            snapshotFlow(ListScrollSnapshot(lazyListState, 6))
                .distinctUntilChanged()
                .collect(ScrollPositionCollector(this@BrandPageActivity, 3))
        }

        val contentModifier = modifier.nestedScroll(nestedScrollConnection)
        val value = state.value
        // This local copy shadows the property, so the remember key and the lambda below capture
        // the same instance.
        val viewModel = viewModel
        // Remembered per view model, so BrandPageScreen receives a stable lambda instead of a new
        // instance on every recomposition.
        val onLoadMore = remember(viewModel) { { viewModel.resetAnalytics(false) } }
        // Index 0 serves actions from the screen body; the observers in onCreate use indexes 1 to
        // 3.
        val actionHandler = remember(this) { BrandPageActionHandler(this, 0) }

        BrandPageScreenKt.BrandPageScreen(
            contentModifier,
            value,
            nestedScrollConnectionState,
            lazyListState,
            catalogScreenTopTextBannerModel,
            onTopTextBannerClick,
            onTopTextBannerInfoClick,
            onTestimonialSeeAllClick,
            onLoadMore,
            actionHandler,
            composer, 0
        )
    }

    @Composable
    override fun SearchToolbar(
        productCount: String,
        isTitleVisible: Boolean,
        title: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        headerOffset: Float,
        isCollapsed: Boolean,
        windowInsets: W_2?, composer: androidx.compose.runtime.Composer,
    ) {
        // Collected separately from Content, so the toolbar recomposes by itself when the state
        // changes.
        val state = viewModel.state.collectAsState()

        setHeaderOffset(headerOffset)

        Column {
            SearchBar(
                Modifier,
                productCount,
                isTitleVisible,
                true,
                showBackButton = true,
                hint = title,
                onVoiceSearchClick = onVoiceSearchClick,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick,
            )

            // While an error is shown, the brand header and item strip are left out and only the
            // toolbar remains.
            if (state.value.error == null) {
                Column(
                    modifier = Modifier.padding(ComposeUtilsKt.constrainToMaxWidth(PaddingValues(0.dp), currentComposer)),
                ) {
                    // The !! below reads state.value again. Within one composition both reads see
                    // the same snapshot, so the null check above keeps the assertion from failing.
                    if (state.value.brandHeader != null) {
                        BrandHeader(null, state.value.brandHeader!!, null)
                    }

                    val background = Modifier.background(colorResource(R.color.color_white), RectangleShape)
                    // Rebuilt only when headerOffset changes, so the offset modifier follows the
                    // collapsing header without allocating on every recomposition.
                    val offsetProvider = remember(headerOffset) { OffsetProvider(4, headerOffset) }

                    Column(
                        modifier = background.offset(offsetProvider),
                    ) {
                        // The title row and the category menu appear only when their states are
                        // non-null; the filter bar and the divider are always drawn beneath them.
                        state.value.listingTitleState?.let { ProductTitleRow(Modifier, it, currentComposer, 0, 0) }
                        state.value.listingCategoryFiltersState?.let { widgets.CategoryMenuComposable(null, it, null) }
                        FilterBar(state.value.filterBarUiState)
                        SectionDivider()
                    }
                }
            }
        }
    }

    /** The brand's catalog name, as its analytics and filter screen report it: the brand page's title. */
    fun getCatalogId(): String? = viewModel.state.value.brandData?.brandPageData?.title

    companion object {
        // Read by the Java handlers of this screen as stability markers.
        @JvmField val INIT_MARKER = 0
        @JvmField val STABILITY = 0
        @JvmField val stable = 0
    }
}
