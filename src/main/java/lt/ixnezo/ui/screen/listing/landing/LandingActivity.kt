/*
 * Drives the catalog landing screen: an activity that draws everything from LandingViewModel's
 * stateView and passes user actions back to the view model. onCreate registers two activity-result
 * launchers and connects the view model's LiveData streams (events3, navigationChannel) to event
 * handlers. The composable overrides Content, SearchToolbar and FloatingActionButtons each collect
 * that same state to draw the product list, the toolbar with its category menu and filter bar, and
 * the floating buttons. events3 is consumed twice: once by the handler set up in onCreate, and
 * once by Content, which scrolls both lazy lists back to the top on every emission.
 */
package lt.ixnezo.ui.screen.listing.landing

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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import banner.TopBannerModel
import app.home.sections.ActivityInjector
import search.SearchBar
import components.show
import fi.hobbyhall.R
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.analytics.melvalor.MelvalorAction
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.ui.utils.ComposeUtilsKt
import androidx.compose.runtime.currentComposer
import f4.ProductTitleRow
import functions.Callback0
import functions.Callback1
import kotlinx.coroutines.CoroutineScope
import categorymenu.ListingCategoryItem
import productcard.ProductState
import storage.dao.AnalyticsBridge as ScreenView
import widgets.CategoryMenuComposable
import divider.ListDivider

class LandingActivity : ActivityInjector(4) {

    /**
     * Both launchers are assigned in onCreate. Reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filtersResultLauncher: ActivityResultLauncher<Intent>
    lateinit var categoriesFilterResultLauncher: ActivityResultLauncher<Intent>
    /**
     * The viewModels() delegate creates the view model on first access. The same instance survives
     * configuration-change recreation of the activity.
     */
    val viewModel: LandingViewModel by viewModels()

    override fun getPageType(): String {
        return "catalog / landing"
    }

    override fun getContentGroup(): String? = null

    /**
     * Returns null when the launching intent carries no EXTRA_URL extra.
     */
    override fun getUrl(): String? {
        return intent?.getStringExtra("EXTRA_URL")
    }

    override fun getAnalyticsEvent(): ScreenView = ScreenView("LandingActivity", "catalog / landing", null, null)

    /**
     * Stays true while isBusy has not emitted yet, because null counts as busy. An error also
     * keeps it true. Example: error null and isBusy false gives false; error null and isBusy null
     * gives true.
     */
    override fun shouldShowAppBar(): Boolean = viewModel.stateView.value.error != null || (viewModel.isBusy.value ?: true)

    override fun isAbandonedCartScreen(): Boolean = true

    override fun isBottomNavVisible(): Boolean = true

    /**
     * A city change, a cart refresh (89) and a restored connection (93) all call
     * resetAnalytics(true). Content's own callback passes false instead.
     */
    override fun onCityChanged() {
        viewModel.resetAnalytics(true)
    }

    override fun refreshCart() {
        viewModel.resetAnalytics(true)
    }

    override fun onConnectionRestored() {
        viewModel.resetAnalytics(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs again whenever the activity is recreated, so this action is also tracked
        // again after a rotation.
        melvalorAnalytics.trackAction(MelvalorAction.LANDING_PAGE)

        // Registration happens in onCreate because the Activity Result API only accepts launchers
        // registered before the activity reaches STARTED. The trailing number passed to
        // ActivityResultHandler (0 here, 1 below) is the only thing that differs between the two
        // callbacks.
        categoriesFilterResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { app.ui.listing.ActivityResultHandler(this, 0).b(it) }

        filtersResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { app.ui.listing.ActivityResultHandler(this, 1).b(it) }

        viewModel.stateView.asLiveData().observe(this) { }

        // Observing with the activity as lifecycle owner means events are handed over only while
        // it is at least STARTED.
        viewModel.events3.observe(this) { app.ui.listing.LandingEventHandler(this, 1).invoke(it) }

        viewModel.events.observe(this) { }

        // The filter bar's actions (filters, sort, share) come on their own channel.
        viewModel.navigationChannel.observe(this) { app.ui.listing.LandingEventHandler(this, 2).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the filter and category screens started
        // through the launchers.
        WishlistManager.loadWishList()
    }

    @Composable
    override fun FloatingActionButtons(
        modifier: Modifier,
        showBottomNav: Boolean,
        animated: Boolean,
        showChatBot: Boolean,
        onBackToTopClick: () -> Unit,
        onChatBotClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // Starts as true until the LiveData emits. The chat bot flag handed to super is true only
        // when both isBusy and showChatBot are true.
        val isBusy by viewModel.isBusy.observeAsState(initial = true)
        super.FloatingActionButtons(
            modifier, showBottomNav, animated, isBusy && showChatBot, onBackToTopClick, onChatBotClick, composer, changed
        )
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        contentPadding: PaddingValues,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        banner: TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        // Any new stateView value triggers recomposition of this block.
        val uiState by viewModel.stateView.collectAsState()

        // Every new event from the view model brings both lists back to the first item
        LaunchedEffect(Unit) {
            // shareIn is scoped to this LaunchedEffect, so the sharing stops when Content leaves
            // composition. The effect is keyed on Unit, so it starts once per entry into
            // composition.
            viewModel.events3.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    // The two scrolls run as separate child jobs, so neither list waits for the
                    // other to finish.
                    launch { lazyGridState.scrollToItem(0) }
                    launch { lazyListState.scrollToItem(0) }
                }
        }

        // Re-runs only when isLoading changes value, passing each new value (possibly null) to the
        // host's callback.
        LaunchedEffect(uiState.isLoading) {
            isLoading.invoke(uiState.isLoading)
        }

        LaunchedEffect(lazyListState) {
            snapshotFlow { lazyListState.firstVisibleItemIndex }
                .distinctUntilChanged()
                .collect {
                }
        }

        val data = uiState

        // Closing the expiry dialog ends the activity. The subtitle is formatted with Locale.US
        // and the banner title, which may be null.
        if (data.expired) {
            show(
                subtitle = String.format(Locale.US, getString(R.string.LANDING_EXPIRED), data.banner?.title),
                title = stringResource(R.string.DEFAULT_MODAL_HEADER_TITLE),
                onCloseClick = {
                    finish()
                },
                buttonRight = {
                }
            )
        }

        // Each Callback1 casts its argument. A value of any other type passed by LandingScreen
        // would throw ClassCastException.
        LandingScreenKt.LandingScreen(
            modifier.nestedScroll(nestedScrollConnection),
            data,
            contentPadding,
            lazyListState,
            banner,
            Callback1 { onTopTextBannerClick(it as String) },
            Callback1 { onTopTextBannerInfoClick(it as String) },
            Callback1 { onTestimonialSeeAllClick(it as String) },
            Callback0 { viewModel.resetAnalytics(false) },
            Callback1 { viewModel.trackImpression(it as ProductState) },
            composer, 0
        )
    }

    @Composable
    override fun SearchToolbar(
        productCount: String,
        hasFilters: Boolean,
        query: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        floatingHeight: Float,
        isFavorite: Boolean,
        windowInsets: WindowInsets, composer: androidx.compose.runtime.Composer
    ) {
        // This reads the same stateView flow as Content, so the toolbar and the list always draw
        // from one state.
        val state by viewModel.stateView.collectAsState()
        // Remembered across recompositions. The category menu and the centering effect below share
        // this state.
        val syncCategoryLazyListState = rememberLazyListState()
        // Called on every composition of the toolbar with the current floatingHeight.
        updateStatusBarAppearance(floatingHeight)

        Column(modifier = Modifier) {
            SearchBar(
                Modifier,
                productCount,
                hasFilters,
                true,
                showBackButton = true,
                hint = query,
                onVoiceSearchClick = onVoiceSearchClick,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick
            )
            // The category menu and landing header are left out entirely while error is set.
            if (state.error == null) {
                // The zero padding is passed through constrainToMaxWidth, so any padding this
                // column gets comes from that helper.
                Column(
                    modifier = Modifier.padding(
                        ComposeUtilsKt.constrainToMaxWidth(PaddingValues(horizontal = 0.dp, vertical = 0.dp), currentComposer)
                    )
                ) {
                    if (state.categoryMenu != null) {
                        // categoryMenu was checked for null just above.
                        CategoryMenuComposable(null, state.categoryMenu!!, null, syncCategoryLazyListState)
                    }
                    // The offset lambda is applied at placement and rounds to whole pixels.
                    // Example: a floatingHeight of 12.6f moves the title and filter bar down by 13
                    // px.
                    Column(
                        modifier = Modifier
                            .background(colorResource(R.color.color_white), RectangleShape)
                            .offset { IntOffset(0, floatingHeight.roundToInt()) }
                    ) {
                        state.listingTitle?.let { ProductTitleRow(Modifier, it, currentComposer, 0, 0) }
                        FilterBar(state.filterBar)
                        ListDivider()
                    }
                }
            }
        }

        // The effect below restarts only when the categoryMenu object changes, not on every state
        // change.
        val sticky = state.categoryMenu

        // Keeps the selected category visible in the category menu
        LaunchedEffect(sticky) {
            // indexOfFirst yields -1 in two cases: no item is selected, or no item is a
            // ListingCategoryItem. The check below skips that case. Example: items [A,
            // B(selected), C] give index 1, and item 1 is scrolled to the centre. A null menu or
            // null items leaves the list where it is.
            state.categoryMenu?.items?.indexOfFirst { (it as? ListingCategoryItem)?.filter?.selected == true }?.let { activeIndex ->
                if (activeIndex >= 0) {
                    // Through the delegation, the anonymous object's coroutine context is the one
                    // of this LaunchedEffect.
                    ComposeUtilsKt.animateScrollAndCentralizeItem(syncCategoryLazyListState, activeIndex, object : C8.y_2, CoroutineScope by this {})
                }
            }
        }
    }

    companion object {
        // Read by the Java handlers of this screen as stability markers.
        @JvmField val INITIAL_PAGE_INDEX = 0
        @JvmField val stable = 0
    }

    /** The screen's analytics tracker, as the result handler logs a category choice with it. */
    fun getTracker() = firebaseAnalyticsManager

    /** The tracker a product click's list event goes to besides the screen's analytics (the measurement protocol). */
    fun getItemTracker() = measurementProtocolAnalyticsManager

    /** The view model the screen's wishlist taps wait on (its updating flag). */
    fun getSharedViewModel() = viewModel
}
