/*
 * Builds the abandoned-cart screen on top of ActivityInjector by filling in its hooks from one
 * AbandonedCartViewModel. Its state flow drives the toolbar, the list content, the loading
 * callback, the add-all prompt and the error display. Its hasMore value drives the app bar and the
 * back-to-top button. The refresh hooks and region changes all post WishlistGoToTop to the events
 * value and reset analytics. That one post makes onCreate's observer invalidate the options menu
 * and the Content collector scroll both lists to the first item. One-off messages arrive on
 * effects and surface as an error dialog.
 */
package lt.ixnezo.ui.screen.listing.abandonedcart

import C.I_2
import C.W_2
import storage.dao.AnalyticsBridge
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.current
import androidx.lifecycle.repeatOnLifecycle
import banner.TopBannerModel as TopTextBanner
import app.home.sections.ActivityInjector
import dialog.ErrorDialog as MessageDialog
import events.ScrollToTop as WishlistGoToTop
import fi.hobbyhall.R
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import location.SearchLocationsRow
import lt.ixnezo.ui.utils.ComposeUtilsKt
import androidx.compose.runtime.currentComposer
import functions.Callback0
import functions.Callback1
import prompt.CartPromptDialog
import region.RegionSelectorView
import search.SearchBar

class AbandonedCartActivity : ActivityInjector(1) {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance is kept
     * across configuration changes.
     */
    private val viewModel: AbandonedCartViewModel by viewModels()

    /**
     * Both text fields come from the companion constants, so PAGE_TYPE is reported here and by
     * getPageType alike.
     */
    override fun getAnalyticsEvent(): AnalyticsBridge =
        AnalyticsBridge(STANDARD_EVENT, PAGE_TYPE, null, null)

    // Stays on while an error is shown; otherwise follows whether more pages can be loaded
    override fun shouldShowAppBar(): Boolean =
        viewModel.state.value.error != null
                || (viewModel.hasMore.value ?: true)

    override fun getPageType(): String = PAGE_TYPE
    override fun getTrackingTitle(): String? = null
    override fun getContentGroup(): String? = null
    override fun getActiveTabId(): Int = 3
    override fun isBottomNavVisible(): Boolean = true

    /**
     * A city change triggers nothing here; region changes instead go through the selector in
     * SearchToolbar, which calls refreshCart.
     */
    override fun onCityChanged() {}
    /**
     * This hook, onBackgroundRefresh and refreshCart run the same two steps: post the
     * scroll-to-top event, then reset analytics with true.
     */
    override fun onConnectionRestored() {
        viewModel.events.value = WishlistGoToTop
        viewModel.resetAnalytics(true)
    }

    override fun onBackgroundRefresh() {
        viewModel.events.value = WishlistGoToTop
        viewModel.resetAnalytics(true)
    }

    override fun refreshCart() {
        viewModel.events.value = WishlistGoToTop
        viewModel.resetAnalytics(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each state emission passes its error, possibly null, to the shared error display.
        viewModel.state.asLiveData().observe(this) { state ->
            eventSink.showError(state.error)
        }
        // Fires on every value set on events, including repeated WishlistGoToTop posts, so each
        // refresh rebuilds the options menu.
        viewModel.events.observe(this) {
            invalidateOptionsMenu()
        }
    }

    @Composable
    override fun SearchToolbar(
        productCount: String,
        isVoiceEnabled: Boolean,
        title: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        elevation: Float,
        isSearchFocused: Boolean,
        insets: W_2?, composer: androidx.compose.runtime.Composer,
    ) {
        // Collecting the state here recomposes the toolbar on every emission, which keeps
        // state.isLoading current for the apply check below.
        val state by viewModel.state.collectAsState()
        // Kept with rememberSaveable, so an open region selector stays open across recreation of
        // the activity.
        var isRegionSelectorOpen by rememberSaveable { mutableStateOf(false) }

        updateStatusBarAppearance(elevation)

        Column(modifier = Modifier) {
            SearchBar(
                Modifier,
                productCount,
                true,
                isVoiceEnabled,
                showBackButton = true,
                hint = title,
                onVoiceSearchClick = onVoiceSearchClick,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick,
            )

            // The row is shifted down by the elevation rounded to whole pixels, so an elevation of
            // 3.6 gives a 4 px offset; its horizontal padding of 0.dp is passed through
            // constrainToMaxWidth.
            SearchLocationsRow(
                modifier = Modifier
                    .padding(ComposeUtilsKt.constrainToMaxWidth(PaddingValues(horizontal = 0.dp), currentComposer))
                    .offset { IntOffset(0, elevation.roundToInt()) },
                stateWrapper = state,
                onLocationClick = { isRegionSelectorOpen = true },
                onAction = { viewModel.resetAnalytics(true) }
            )
        }

        // Applying always closes the selector but refreshes only when no load is running, so a
        // region picked mid-load triggers no second refresh.
        if (isRegionSelectorOpen) {
            RegionSelectorView(
                onApply = {
                    isRegionSelectorOpen = false
                    if (!state.isLoading) {
                        refreshCart()
                    }
                },
                onClose = { isRegionSelectorOpen = false }
            )
        }
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        listingItems: I_2?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topBanner: TopTextBanner?,
        onTopTextBannerClick: (String?) -> Unit,
        onTopTextBannerInfoClick: (String?) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // The owner is used below so that effects are collected only while the screen is at least
        // started.
        val lifecycleOwner = LocalLifecycleOwner.current
        val state by viewModel.state.collectAsState()

        // Every posted event brings both the grid and the list back to the top
        LaunchedEffect(Unit) {
            viewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    lazyGridState.scrollToItem(0)
                    lazyListState.scrollToItem(0)
                }
        }

        // Re-runs whenever isLoading flips, passing each new value up to the caller.
        LaunchedEffect(state.isLoading) {
            isLoading(state.isLoading)
        }

        // The flag says whether the dialog shows and the second value holds its optional text. It
        // uses plain remember, so an open dialog is lost on activity recreation.
        var alertData by remember { mutableStateOf<Pair<Boolean, String?>>(false to null) }

        LaunchedEffect(lifecycleOwner.lifecycle) {
            // Collection is cancelled when the lifecycle drops below STARTED and restarted on
            // return. Each message replaces any dialog already shown.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { message ->
                    alertData = true to message as String?
                }
            }
        }

        val (error, message) = alertData
        // A null message falls back to the generic error text, and dismissing resets the pair to
        // hidden with no text.
        if (error) {
            MessageDialog(
                title = stringResource(R.string.ERROR),
                message = message ?: stringResource(R.string.ERROR_GENERIC),
                onDismiss = { alertData = false to null }
            )
        }

        // "Add all to cart" asks first (the prompt below), with the number of the cart's products.
        Button(onClick = { viewModel.onAddAllToCartClick() }) { Text(stringResource(R.string.ADD_TO_CART_MULTIPLE_DISCLAIMER_TITLE)) }
        // Visibility, count and total all come from state; confirming or dismissing only notifies
        // the view model, which decides what state follows.
        if (state.isPromptVisible) {
            CartPromptDialog(
                count = state.promptCount,
                total = state.promptTotal,
                onConfirm = { viewModel.onPromptConfirmed() },
                onDismiss = { viewModel.onPromptDismissed() }
            )
        }

        // See-all clicks cast their argument to String before passing it on. The second callback
        // resets analytics with false, unlike the refresh hooks, which pass true.
        AbandonedCartScreenKt.AbandonedCartScreen(
            modifier.nestedScroll(nestedScrollConnection),
            state,
            listingItems,
            lazyListState,
            Callback1 { onTestimonialSeeAllClick(it as String) },
            Callback0 { viewModel.resetAnalytics(false) },
            composer, 0
        )
    }

    @Composable
    override fun FloatingActionButtons(
        modifier: Modifier,
        isAnimated: Boolean,
        isBottomNavVisible: Boolean,
        showButton: Boolean,
        onBackToTopClick: () -> Unit,
        onChatBotClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // Starts at true until the LiveData emits, so the back-to-top button can show before the
        // first value. It shows only while both hasMore and showButton hold.
        val hasMore by viewModel.hasMore.observeAsState(true)
        super.FloatingActionButtons(
            modifier,
            isAnimated,
            isBottomNavVisible,
            hasMore && showButton,
            onBackToTopClick,
            onChatBotClick, composer, changed
        )
    }

    companion object {
        /**
         * Shared by the analytics event and getPageType, so changing it changes both reported page
         * types.
         */
        private const val PAGE_TYPE = "account / wishlist / abandoned_cart"
        private const val STANDARD_EVENT = "AbandonedCartActivity"

        // Read by the Java handlers of this screen as stability markers.
        @JvmField val `$stable` = 0
        @JvmField val STABILITY = 0
        @JvmField val stable = 0
    }

    /** The abandoned-cart view model, for the actions outside this class (DeferredAction). */
    val cartViewModel: AbandonedCartViewModel get() = viewModel
}
