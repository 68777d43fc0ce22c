/*
 * Shows one wishlist as a listing screen: WishlistViewModel supplies the state flow and the
 * loadingJob signal, and WishlistControlViewModel supplies delete errors and rename requests.
 * onCreate sends every state and loadingJob value to a WishlistEventHandler. The refresh hooks set
 * loadingJob to Refresh, and Content turns that into a scroll to the top of both list layouts.
 * Opening a product sets productOpened, so the next logged-in resume reloads the pages already
 * shown. The dialogs are driven by remembered flags, and each dialog callback clears its flag
 * before acting.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import storage.dao.AnalyticsBridge
import android.os.Bundle
import androidx.activity.viewModels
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import banner.TopBannerModel
import dialog.ErrorDialog
import events.WishlistEvent.ScrollUp as Refresh
import fi.hobbyhall.R
import filters.WishlistFilterBar
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.shareIn
import listing.BaseListingActivity
import lt.ixnezo.analytics.melvalor.MelvalorAction
import lt.ixnezo.ui.screen.wishlistlist.WishlistDialogsKt
import lt.ixnezo.ui.utils.ComposeUtilsKt
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import functions.Callback0
import functions.Callback1
import kotlinx.coroutines.launch
import wishlist.WishlistEventHandler
import search.SearchBar
import success.SuccessClickEvent

/**
 * Both view models come from viewModels(), so they are scoped to this activity, outlive
 * configuration changes and are shared by every composable below.
 */
class WishlistActivity : BaseListingActivity(10) {
    val wishlistViewModel: WishlistViewModel by viewModels()
    val recommendationsViewModel: WishlistControlViewModel by viewModels()
    /**
     * This has no backing field of its own: reads and writes go to productOpened, so both names
     * refer to one flag.
     */
    var pendingInitialLoad: Boolean get() = productOpened; set(value) { productOpened = value }

    /** Shares the shown wishlist's link through the screen's event handler. */
    fun shareWishlist() {
        wishlistViewModel.emitEvent(events.ShareLink(wishlistViewModel.state.value.wishlist.wishlistUrl))
    }

    /** Opens the list of the user's wishlists. */
    fun openWishlists() {
        startActivity(android.content.Intent(this, lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity::class.java))
    }

    /**
     * The same page type string is the second argument of the AnalyticsBridge below, so changing
     * one without the other splits the tracking.
     */
    override fun getPageType(): String = "account / wishlist / wishlist"
    override fun getTrackingTitle(): String? = null
    /**
     * A new AnalyticsBridge is built on each call rather than cached.
     */
    override fun getAnalyticsEvent(): AnalyticsBridge = AnalyticsBridge("WishlistActivity", "account / wishlist / wishlist", null, null)
    override fun getContentGroup(): String? = null
    override fun isAbandonedCartScreen() = true
    override fun isBottomNavVisible() = true
    /**
     * The app bar stays visible on error, and also while refreshing has not emitted yet, since
     * null counts as true.
     */
    override fun shouldShowAppBar() = wishlistViewModel.state.value.error != null || (wishlistViewModel.refreshing.value ?: true)
    /**
     * A city change needs no reload on this screen.
     */
    override fun onCityChanged() {}
    /**
     * All three refresh hooks run the same two steps: Refresh on loadingJob scrolls the lists to
     * the top in Content and reaches the handler through onCreate's observer, and then the
     * analytics are reset.
     */
    override fun onConnectionRestored() { wishlistViewModel.loadingJob.value = Refresh; wishlistViewModel.resetAnalytics(true) }
    override fun refreshCart() { wishlistViewModel.loadingJob.value = Refresh; wishlistViewModel.resetAnalytics(true) }
    override fun onBackgroundRefresh() { wishlistViewModel.loadingJob.value = Refresh; wishlistViewModel.resetAnalytics(true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        melvalorAnalytics.trackAction(MelvalorAction.WISHLIST_PAGE)
        // asLiveData plus observe(this) ties collection to the activity lifecycle, and a fresh
        // WishlistEventHandler is built for every emitted value.
        wishlistViewModel.state.asLiveData().observe(this) { state -> WishlistEventHandler(this, 0).invoke(state) }
        wishlistViewModel.loadingJob.observe(this) { event -> WishlistEventHandler(this, 4).invoke(event) }
        // This runs the same reset call the refresh hooks use, once at creation, after both
        // observers are attached.
        wishlistViewModel.resetAnalytics(true)
    }

    override fun onResume() {
        super.onResume()
        // When the user is not logged in, the flag is left set, so the reload waits for a later
        // resume while logged in.
        if (authService.isLoggedIn() && pendingInitialLoad) {
            // The flag is cleared before launching, so a quick second resume cannot start another
            // reload while the first is still running.
            pendingInitialLoad = false
            // reload every page that was already shown before leaving the screen
            lifecycleScope.launch { wishlistViewModel.loadWishlistUpToPage(wishlistViewModel.lastIndex ?: 1) }
        }
    }

    @Composable
    override fun FloatingActionButtons(
        modifier: Modifier,
        isBackToTopVisible: Boolean,
        isScrollInProgress: Boolean,
        isChatBotVisible: Boolean,
        onBackToTopClick: () -> Unit,
        onChatBotClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        // The chat bot button shows only when refreshing is true; it starts as true so the button
        // is not hidden before the first value arrives.
        super.FloatingActionButtons(
            modifier,
            isBackToTopVisible,
            isScrollInProgress,
            wishlistViewModel.refreshing.observeAsState(true).value && isChatBotVisible,
            onBackToTopClick,
            onChatBotClick, composer, changed
        )
    }

    @Composable
    override fun SearchToolbar(
        productCount: String,
        showQuickSearch: Boolean,
        quickSearchText: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        drawerTranslation: Float,
        isSearchBlockVisible: Boolean,
        windowInsets: C.W_2, composer: androidx.compose.runtime.Composer
    ) {
        // collectAsState recomposes the toolbar whenever the wishlist state changes, which keeps
        // the filter bar and the option flags current.
        val state by wishlistViewModel.state.collectAsState()
        updateStatusBarAppearance(drawerTranslation)

        // The flag lives in the composition, so it resets to false if the toolbar leaves and
        // re-enters composition.
        var showFilters by remember { mutableStateOf(false) }
        Column {
            SearchBar(
                Modifier,
                productCount,
                true,
                true,
                showBackButton = showQuickSearch,
                hint = quickSearchText,
                onVoiceSearchClick = onVoiceSearchClick,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick
            )
            // The bar moves down with the drawer by drawerTranslation rounded to whole pixels; for
            // example, 12.6 becomes an offset of 13.
            WishlistFilterBar(
                Modifier.padding(ComposeUtilsKt.constrainToMaxWidth(PaddingValues(0.dp), currentComposer))
                    .offset { IntOffset(0, drawerTranslation.roundToInt()) },
                state,
                { showFilters = true },
                { shareWishlist() }
            )
        }

        // Each callback sets showFilters to false before its action, so the block leaves
        // composition whatever is chosen. The toggles receive the current value read from state.
        if (showFilters) {
            com.bumptech.glide.d_2.j(
                null,
                state.isDefaultList,
                state.wishlist.isPublic,
                { showFilters = false; wishlistViewModel.toggleDefault(state.isDefaultList) },
                { showFilters = false; wishlistViewModel.togglePublic(state.wishlist.isPublic) },
                { showFilters = false; shareWishlist() },
                { showFilters = false; wishlistViewModel.deleteWishlist(state.wishlist) },
                { showFilters = false }
            )
        }
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        listItemsProvider: C.I_2,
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
        val lifecycleOwner = LocalLifecycleOwner.current

        val state by wishlistViewModel.state.collectAsState()

        // Keyed on Unit, this collector starts once when Content enters composition and is
        // cancelled when it leaves. Only Refresh values pass the filter, and both layouts are
        // reset because either one may be on screen.
        LaunchedEffect(Unit) {
            // new cards arrived: move both list layouts back to the top
            wishlistViewModel.loadingJob.asFlow()
                .filter { it == Refresh }
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    lazyGridState.scrollToItem(0)
                    lazyListState.scrollToItem(0)
                }
        }

        // Keyed on isLoading, so the callback runs on entry and then only when the loading value
        // changes.
        LaunchedEffect(state.isLoading) { isLoading(state.isLoading) }

        // The pair holds visibility and message, and a null message falls back to the generic
        // error text further down.
        var wishlistDeleteError by remember { mutableStateOf<Pair<Boolean, String?>>(false to null) }
        // repeatOnLifecycle stops the collection when the screen drops below STARTED and restarts
        // it on the next start.
        LaunchedEffect(lifecycleOwner.lifecycle) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                recommendationsViewModel.flow.collect { message -> wishlistDeleteError = true to message }
            }
        }

        // The triple holds visibility, the wishlist id and the current name, and it is reset to
        // all false and null when the dialog closes.
        var showRenameDialog by remember { mutableStateOf(Triple<Boolean, String?, String?>(false, null, null)) }
        LaunchedEffect(lifecycleOwner.lifecycle) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission is split into the id and the name, and then the rename dialog is
                // shown for them.
                recommendationsViewModel.flow2.collect { (wishlistId, name) -> showRenameDialog = Triple(true, wishlistId, name) }
            }
        }

        WishlistScreenKt.WishlistScreen(
            modifier.nestedScroll(nestedScrollConnection),
            state,
            listItemsProvider,
            lazyListState,
            Callback1 { onTestimonialSeeAllClick(it as String) },
            Callback0 { wishlistViewModel.resetAnalytics(false) },
            composer, 0
        )

        // The triple is split on every recomposition, so the dialog reads the latest id and name.
        val (showRename, renameId, renameName) = showRenameDialog
        if (showRename) {
            WishlistDialogsKt.RenameWishlistDialog(
                null,
                renameName ?: "",
                Callback1 { newName ->
                    recommendationsViewModel.renameWishlist(renameId, newName as String, Callback1 { WishlistEventHandler(this, 3).invoke(it) })
                    // The dialog closes as soon as the request is sent, without waiting for its
                    // result.
                    showRenameDialog = Triple(false, null, null)
                    Unit
                },
                Callback0 { showRenameDialog = Triple(false, null, null); Unit },
                currentComposer, 0
            )
        }

        // Dismissing the dialog resets the pair to false and null, so an old message is not shown
        // again.
        val (showError, error) = wishlistDeleteError
        if (showError) {
            // The title is resolved during composition because stringResource is a composable
            // call.
            val title = stringResource(R.string.ERROR)
            ErrorDialog(
                message = error ?: stringResource(R.string.ERROR_GENERIC),
                title = title,
                onDismiss = { wishlistDeleteError = false to null }
            )
        }

        // The success view stays while state.showSuccess is true. Its dismiss callback calls
        // hideSuccess, and its other callback opens the wishlists screen.
        if (state.showSuccess) {
            SuccessClickEvent(
                null,
                state.successEvent,
                state.errorSource,
                null,
                { wishlistViewModel.hideSuccess() },
                { openWishlists() }
            )
        }
    }

    override fun getActiveTabId(): Int = 3

    companion object {
        // Read by the Java handlers of this screen as stability markers.
        @JvmField val PAGE_SIZE_DEFAULT = 0
        @JvmField val initMarker = 0
        @JvmField val stable = 0

        /** Sets a remembered flag of this screen, as the Java state updaters write it. */
        @JvmStatic
        fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
            // Writing the value recomposes every composable that reads this state.
            state.value = value
        }
    }

    /** The screen's navigation, as WishlistEventHandler uses it. */
    val navigator: wishlist.WishlistNavigator by lazy { wishlist.WishlistNavigator(this) }

    /** Set when a product is opened from the list; the next resume reloads the shown pages (pendingInitialLoad). */
    @JvmField
    var productOpened = false
}
