/*
 * Runs a listing screen for one leaf on top of ListingActivity, with the screen's state held in
 * LeafViewModel. onCreate registers the filter result launcher and observes state,
 * productStatesView and events, passing each value to a new LeafEventHandler built with its own
 * index. The Compose overrides read viewModel.state to draw the toolbar, the floating buttons and
 * the list. Content scrolls both the list and the grid to the top whenever productStatesView
 * emits, and reports scroll changes back into isScrolling. A filter result, a city change, a
 * restored connection and a cart refresh all end in resetAnalytics(true).
 */
package lt.ixnezo.ui.screen.listing.leaf

import ui.listing.FilterBar
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import dagger.hilt.android.AndroidEntryPoint
import fi.hobbyhall.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.analytics.melvalor.MelvalorAction
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.ui.utils.ComposeUtilsKt
import androidx.compose.runtime.currentComposer
import divider.ListDivider
import f4.ProductTitleRow
import functions.Callback0
import functions.Callback1
import leaf.LeafEventHandler
import search.SearchBar
import storage.dao.AnalyticsBridge
import kotlin.math.roundToInt

@AndroidEntryPoint
class LeafActivity : ListingActivity() {
    @JvmField var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * The viewModels delegate creates the view model lazily on first access, scoped to this
     * activity, so it outlives configuration changes.
     */
    val viewModel by viewModels<LeafViewModel>()

    /** Whether the product list is being scrolled; Content reports each start and end of a scroll. */
    var isScrolling = false

    /**
     * Only called from Content's collector, which drops repeated values, so successive calls
     * alternate between true and false.
     */
    fun onScrollStateChanged(isScrolling: Boolean) {
        this.isScrolling = isScrolling
    }

    /**
     * Yields null when the intent carries no URL extra.
     */
    override fun getUrl(): String? = intent?.getStringExtra("EXTRA_URL")

    /**
     * An absent query extra becomes an empty string rather than null.
     */
    override fun getSearchQuery(): String = intent.getStringExtra("EXTRA_QUERY").orEmpty()

    override fun shouldShowAppBar(): Boolean {
        // The app bar stays visible on error, and also while it is unknown whether the last page
        // is loaded, because a null isLastPageLoaded counts as true.
        return viewModel.state.value.error != null || (viewModel.isLastPageLoaded.value ?: true)
    }

    override fun isAbandonedCartScreen(): Boolean = true

    override fun isBottomNavVisible(): Boolean = true

    override fun getPageType(): String {
        return "catalog / leaf"
    }

    override fun getAnalyticsEvent(): AnalyticsBridge? {
        // The category event is returned only before the screen view is logged. Once logged, null
        // is returned so the same screen is not reported again.
        if (viewModel.isInitialLoad) {
            // currentPage is nullable, and toString on a null value gives the text "null", so that
            // text is what gets sent when no page is set yet.
            return AnalyticsBridge(
                LeafActivity::class.simpleName.orEmpty(),
                viewModel.currentPage.toString(),
                viewModel.state.value.leaf?.categoryData?.title,
                null
            )
        }
        return null
    }

    /**
     * Null until a leaf with category data has loaded.
     */
    override fun getContentGroup(): String? = viewModel.state.value.leaf?.categoryData?.title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped entirely when currentPage is still null at creation, so no later tracking call
        // here makes up for it.
        viewModel.currentPage?.let {
            melvalorAnalytics.trackActionAt(it, MelvalorAction.CATEGORY_PAGE_WITH_PRODUCTS)
        }

        // The Activity Result API requires registration before the activity reaches STARTED, which
        // is why this happens in onCreate; results go to onActivityResult.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onActivityResult
        )

        // asLiveData delivers state only while this activity is at least started; every emission
        // builds a fresh handler with index 0.
        viewModel.state.asLiveData().observe(this, Observer { state ->
            LeafEventHandler(this, 0).invoke(state)
        })

        viewModel.productStatesView.observe(this, Observer<Any?> { state ->
            LeafEventHandler(this, 1).invoke(state)
        })

        viewModel.events.observe(this, Observer<Any?> { event ->
            LeafEventHandler(this, 2).invoke(event)
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the foreground, not only after creation.
        WishlistManager.loadWishList()
    }

    override fun onCityChanged() {
        // The same call with true is made by the connection and cart hooks below; Content's
        // callback passes false instead.
        viewModel.resetAnalytics(true)
    }

    override fun onConnectionRestored() {
        viewModel.resetAnalytics(true)
    }

    override fun refreshCart() {
        viewModel.resetAnalytics(true)
    }

    @Composable
    override fun FloatingActionButtons(
        modifier: Modifier,
        isBottomNavVisible: Boolean,
        showBackToTop: Boolean,
        showChatBot: Boolean,
        onBackToTopClick: () -> Unit,
        onChatBotClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        // Starts as true so the chat bot can show before the first answer arrives. It is hidden
        // while the view model reports the last page is not loaded.
        val hasNextPage by viewModel.isLastPageLoaded.observeAsState(initial = true)

        // The chat bot flag sent to the base class is true only when both the observed value and
        // showChatBot are true; the other arguments pass through unchanged.
        super.FloatingActionButtons(
            modifier,
            isBottomNavVisible,
            showBackToTop,
            hasNextPage && showChatBot,
            onBackToTopClick,
            onChatBotClick, composer, changed
        )
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        listingConfig: banner.TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val state by viewModel.state.collectAsState()

        // Keyed on Unit, so the collector starts once when Content enters composition and is not
        // restarted by recomposition. LiveData's asFlow also emits the current value on
        // collection, so an already loaded list jumps to the top once. The two scrolls run in
        // separate coroutines so neither waits for the other.
        LaunchedEffect(Unit) {
            viewModel.productStatesView.asFlow()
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

        // Re-runs only when isLoading changes, handing each new value to the host.
        LaunchedEffect(state.isLoading) {
            isLoading(state.isLoading)
        }

        // Only the list state is watched; grid scrolling does not update isScrolling. A new
        // collector starts if a different lazyListState is passed.
        LaunchedEffect(lazyListState) {
            snapshotFlow { lazyListState.isScrollInProgress }
                .distinctUntilChanged()
                .collect { isScrolling ->
                    onScrollStateChanged(isScrolling)
                }
        }

        // Each banner and testimonial callback casts its argument to String before forwarding it
        // to the host lambda; event index 4 marks handlers created from the screen itself.
        LeafScreenKt.LeafScreen(
            modifier.nestedScroll(nestedScrollConnection),
            state,
            contentPadding,
            lazyListState,
            listingConfig,
            Callback1 { onTopTextBannerClick(it as String) },
            Callback1 { onTopTextBannerInfoClick(it as String) },
            Callback1 { onTestimonialSeeAllClick(it as String) },
            Callback0 { viewModel.resetAnalytics(false) },
            LeafEventHandler(this, 4),
            composer, 0
        )
    }

    @Composable
    override fun SearchToolbar(
        productCount: String,
        isNavigatedFromSearch: Boolean,
        hint: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        elevation: Float,
        isInDarkTheme: Boolean,
        windowInsets: WindowInsets?, composer: androidx.compose.runtime.Composer
    ) {
        val state by viewModel.state.collectAsState()

        // Runs on every recomposition of the toolbar with the current elevation.
        updateStatusBarAppearance(elevation)

        Column {
            SearchBar(
                Modifier,
                productCount,
                true,
                true,
                showBackButton = isNavigatedFromSearch,
                hint = hint,
                onVoiceSearchClick = onVoiceSearchClick,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick
            )

            // On error only the search bar is drawn, without the title row, filter bar or divider.
            if (state.error == null) {
                // The block is padded to the maximum width, painted white and shifted down by the
                // elevation rounded to whole pixels, for example 3.6 becomes 4.
                Column(
                    modifier = Modifier
                        .padding(ComposeUtilsKt.constrainToMaxWidth(PaddingValues(), currentComposer))
                        .background(colorResource(R.color.color_white))
                        .offset { IntOffset(x = 0, y = elevation.roundToInt()) }
                ) {
                    // The title row is left out when productTitle is null.
                    state.productTitle?.let { ProductTitleRow(Modifier, it, currentComposer, 0, 0) }
                    FilterBar(state.filterBar)
                    ListDivider()
                }
            }
        }
    }

    /**
     * The filter screen's answer: the chosen fields, price range and sliders (each null when not returned) replace the
     * leaf's filters, and the list loads again from page 1 with them.
     */
    fun onActivityResult(result: androidx.activity.result.ActivityResult) {
        // Any other result code, such as a cancelled filter screen, leaves the current filters and
        // the list untouched.
        if (result.resultCode == RESULT_OK) {
            val extras = result.data?.extras
            // All three filter fields are replaced before resetAnalytics(true) runs, so the reset
            // sees the new filters together.
            viewModel.filters = extras?.getStringArrayList("selected_filters")
            viewModel.priceFilters = extras?.getParcelable("price_range")
            viewModel.sliderFilters = extras?.getStringArrayList("slider")
            viewModel.resetAnalytics(true)
        }
    }

    /** The leaf's catalog name, as its analytics and filter screen report it: the category's tracking name. */
    fun getCatalogName(): String? = viewModel.state.value.leaf?.categoryData?.trackingName

    companion object {
        // Read by the Java handlers of this screen as stability markers.
        @JvmField val INITIAL_INDEX = 0
        @JvmField val stable = 0
    }
}
