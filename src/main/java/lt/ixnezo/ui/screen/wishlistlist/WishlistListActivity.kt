/*
 * Shows the wishlists and abandoned carts for the "account / wishlist / home" page as a Compose
 * grid, and runs the dialogs and sheets that act on them. Lifecycle callbacks and refresh hooks
 * call the list view model's loaders, and Content collects that view model's UI state and renders
 * it through WishlistGrid. User actions come back as events on the list view model's LiveData and
 * as results from the control and abandoned-cart view models. Content turns each one into a
 * remembered state value that decides which dialog is composed. Each dialog callback clears its
 * state before calling the matching view model method, and successful results trigger reloadData.
 */
package lt.ixnezo.ui.screen.wishlistlist

import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.repeatOnLifecycle
import banner.TopBannerModel
import app.home.sections.ActivityInjector
import app.data2.AbandonedCartWishlistListItem as AbandonedCartResult
import dialog.ErrorDialog
import event.CreateWishlistRequest
import app.cart.events.OpenAbandonedCartControlEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.domain.model.WishlistList
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel
import lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel
import app.base.PushEvent
import app.cart.events.OpenWishlistControlEvent
import storage.dao.AnalyticsBridge as MeasurementEvent
import app.wishlist.WishlistGridScreen.WishlistGrid
import app.cart.events.ScrollToWishlistEvent
import app.util2.AppUtils
import app.wishlist.WishlistListener

class WishlistListActivity : ActivityInjector(2) {
    companion object {
        const val ZERO = 0
        const val NONE = 0
        const val stable = 0
        const val initMarker = 0
    }

    /** The wishlist controls (create, rename, delete, set as default), as the Java callbacks read them. */
    fun getViewModel(): WishlistControlViewModel = wishlistViewModel

    /**
     * viewModels() scopes all three view models to this activity, so they survive configuration
     * changes and are shared with callers of getViewModel().
     */
    val listViewModel: WishlistListViewModel by viewModels()
    val wishlistViewModel: WishlistControlViewModel by viewModels()
    /**
     * Kept as the Lazy itself rather than a delegate, so the abandoned-cart view model is created
     * only when Content first reads .value.
     */
    val abandonedCartViewModel: Lazy<AbandonedCartViewModel> = viewModels()
    override fun getTrackingTitle(): String? = null
    override fun getPageType(): String = "account / wishlist / home"
    override fun getToolbarSubtitle(): String? = null
    /**
     * Reports the same page type string as getPageType, under this activity's name.
     */
    override fun getAnalyticsEvent(): MeasurementEvent =
        MeasurementEvent("WishlistListActivity", "account / wishlist / home", null, null)
    override fun isNotCityScreen(): Boolean = true
    override fun isBottomNavVisible(): Boolean = false
    /**
     * City change, restored connection, cart refresh and background refresh all go through
     * reloadData, which reloads both wishlists and abandoned carts.
     */
    override fun onCityChanged() {
        reloadData()
    }

    /**
     * Content opens the create dialog when a CreateWishlistRequest arrives on eventsFlow.
     */
    override fun onDataLoaded() {
        listViewModel.events.send(CreateWishlistRequest)
    }

    override fun onConnectionRestored() {
        reloadData()
    }

    override fun refreshCart() {
        reloadData()
    }

    override fun onBackgroundRefresh() {
        reloadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Prompts for push notifications with wishlist-specific texts only when the notification
        // manager says the dialog should be shown; its callback does nothing.
        if (notificationManager.shouldShowPushDialog()) {
            eventSink.send(
                PushEvent(
                    getString(fi.hobbyhall.R.string.PUSH_PROMPT_WISHLIST_NEW_TITLE),
                    getString(fi.hobbyhall.R.string.PUSH_PROMPT_WISHLIST_SUBTITLE), {}
                )
            )
        }
        // The empty observers tie both streams to this activity's lifecycle without handling any
        // value here, because Content reads the state and events itself.
        listViewModel.uiStateFlow.asLiveData().observe(this) { }
        listViewModel.eventsFlow.observe(this) { }
    }

    override fun onResume() {
        super.onResume()
        // Unlike reloadData, resuming also reloads WishlistManager's list before reloading both
        // lists.
        WishlistManager.loadWishList()
        listViewModel.loadWishlists()
        listViewModel.loadAbandonedCarts()
    }

    fun reloadData() {
        listViewModel.loadWishlists()
        listViewModel.loadAbandonedCarts()
    }

    override fun getActiveTabId(): Int {
        return 3
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        contentPadding: PaddingValues,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TopBannerModel?,
        onTopTextBannerClick: (String?) -> Unit,
        onTopTextBannerInfoClick: (String?) -> Unit,
        onTestimonialSeeAllClick: (String?) -> Unit,
        isLoading: (Boolean?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val uiState = listViewModel.uiStateFlow.collectAsState()
        val scope = rememberCoroutineScope()
        val owner = LocalLifecycleOwner.current
        // On API 30 and above, the usable width is the current window width minus the left and
        // right system bar insets. Older versions fall back to the full display width in pixels.
        val windowWidth = if (Build.VERSION.SDK_INT >= 30) {
            val metrics = windowManager.currentWindowMetrics
            val insets = metrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
            metrics.bounds.width() - insets.left - insets.right
        } else {
            resources.displayMetrics.widthPixels
        }
        val max = resources.getDimension(fi.hobbyhall.R.dimen.new_width_max).toInt()
        // The width is capped at the new_width_max dimension and then converted from pixels to
        // whole dp. For example, 1080px at density 2.625 gives 411dp, which makes 1 column.
        val dp = (windowWidth.coerceAtMost(max) / resources.displayMetrics.density).toInt()
        // One column per 300dp of usable width, at least one
        val columns = (dp / 300).takeIf { it != 0 } ?: 1
        // A quarter of one column's width after outer padding, per-column padding and spacing
        val itemSize = (dp - 32f - 32f * columns - (columns - 1) * 16) / columns / 4
        // With 700dp, columns is 2 and itemSize is (700 − 32 − 64 − 16) / 2 / 4 = 73.5, so each
        // item is 73.5dp square. With 411dp the result is (411 − 32 − 32) / 4 = 86.75.
        val itemModifier = Modifier.size(itemSize.dp)
        // Holds the index last reported by the grid callback, and ScrollToWishlistEvent scrolls
        // back to it.
        var selectedItem by remember { mutableIntStateOf(0) }
        var createWishlist by remember { mutableStateOf(false) }
        // In each dialog state, the first value says whether the dialog is shown and the other
        // values carry the item it acts on. remember keeps these values across recompositions.
        var wishlistActions by remember {
            mutableStateOf<Pair<Boolean, WishlistList.DefaultWishlistListItem?>>(false to null)
        }
        var renameWishlist by remember { mutableStateOf(Triple<Boolean, String?, String?>(false, null, null)) }
        var errorWishlist by remember { mutableStateOf<Pair<Boolean, String?>>(false to null) }
        var saveAbandonedCartWishlist by remember { mutableStateOf<Pair<Boolean, AbandonedCartResult?>>(false to null) }
        // The three collectors below run only while the lifecycle is at least STARTED. Collection
        // stops below that state and restarts each time the lifecycle returns to it.
        LaunchedEffect(owner.lifecycle) {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any result that is not a Throwable counts as success and reloads the data. A
                // Throwable opens the error dialog with its message.
                wishlistViewModel.renameResultFlow.collect { result ->
                    if (result !is Throwable) {
                        reloadData()
                    } else {
                        errorWishlist = true to result.message
                    }
                }
            }
        }
        LaunchedEffect(owner.lifecycle) {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Unit means success and reloads the data. Any other value is cast to a nullable
                // String and shown as the error message.
                abandonedCartViewModel.value.effects.collect { result ->
                    if (result === Unit) {
                        reloadData()
                    } else {
                        errorWishlist = true to result as String?
                    }
                }
            }
        }
        LaunchedEffect(owner.lifecycle) {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                wishlistViewModel.createResultFlow.collect { wishlist ->
                    renameWishlist = (wishlist as Pair<*, *>).let { Triple(true, it.first as String?, it.second as String?) }
                }
            }
        }
        // Keyed on Unit, so the event LiveData is collected once for the life of this composition.
        // shareIn in the effect scope stops the upstream five seconds after the last subscriber
        // leaves.
        LaunchedEffect(Unit) {
            listViewModel.eventsFlow.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect { event ->
                    when (event) {
                        is ScrollToWishlistEvent -> lazyGridState.scrollToItem(selectedItem)
                        is CreateWishlistRequest -> createWishlist = true
                        is OpenWishlistControlEvent -> wishlistActions = true to event.defaultWishlistListItem
                        is OpenAbandonedCartControlEvent -> saveAbandonedCartWishlist = true to event.abandonedCartWishlistListItem
                        else -> Unit
                    }
                }
        }
        // Passes the loading flag to the host each time isLoading changes.
        LaunchedEffect(uiState.value.isLoading) {
            isLoading(uiState.value.isLoading)
        }
        val layoutDirection = LocalLayoutDirection.current
        // Start and end padding are resolved for the current layout direction, and 16dp is added
        // below the last row.
        val gridPadding = PaddingValues(
            start = contentPadding.calculateStartPadding(layoutDirection),
            top = contentPadding.calculateTopPadding(),
            end = contentPadding.calculateEndPadding(layoutDirection),
            bottom = contentPadding.calculateBottomPadding() + 16.dp,
        )
        WishlistGrid(
            modifier.nestedScroll(nestedScrollConnection), itemModifier, columns, gridPadding, uiState.value,
            lazyGridState, { index: Int -> selectedItem = index }, composer, 0,
        )
        val actionsItem = wishlistActions.second
        // Every action lambda first resets wishlistActions, so the sheet leaves composition before
        // its action runs.
        if (wishlistActions.first && actionsItem != null) {
            com.bumptech.glide.d_2.j(
                null,
                actionsItem.isDefault,
                actionsItem.wishlistUrl.isNotEmpty(),
                {
                    wishlistActions = false to null
                    // After the wishlist is set as default, the callback scrolls the grid back to
                    // its first item.
                    wishlistViewModel.setWishlistAsDefault(actionsItem.id, actionsItem.title, object : q8.c_2 { override fun invoke(input: Any?): Any? {
                        scope.launch { lazyGridState.scrollToItem(0, 0) }; return Unit
                    } })
                },
                {
                    wishlistActions = false to null
                    wishlistViewModel.openWishlistRename(actionsItem.id, actionsItem.title)
                },
                {
                    wishlistActions = false to null
                    // Starts the share intent that AppUtils builds from the wishlist URL and the
                    // share button text.
                    startActivity(AppUtils.createShareIntent(actionsItem.wishlistUrl, getString(fi.hobbyhall.R.string.BUTTON_SHARE)))
                },
                {
                    wishlistActions = false to null
                    wishlistViewModel.deleteWishlist(actionsItem.id, actionsItem.title, WishlistListener(this, 2))
                },
                { wishlistActions = false to null },
            )
        }
        // Composed while createWishlist is true. The suggested name is recomputed on each
        // recomposition from the current wishlist titles.
        if (createWishlist) {
            val viewModel = listViewModel
            var index = 1
            var suggestion = ""
            // First name suggestion not already taken by an existing wishlist
            while (true) {
                // After index reaches 1000, meaning 999 candidates were taken, the dialog opens
                // with an empty suggestion.
                if (index >= 1000) {
                    suggestion = ""
                    break
                }
                val strings = resources
                // The first candidate drops the "(%s)" placeholder, and later ones fill it with
                // the index. So if the plain name and the index-2 name are both taken, the index-3
                // name is offered.
                suggestion = if (index == 1) {
                    strings.getString(fi.hobbyhall.R.string.WISHLIST_NAME_SUGGESTION).replace("(%s)", "").trim()
                } else {
                    String.format(strings.getString(fi.hobbyhall.R.string.WISHLIST_NAME_SUGGESTION), index.toString())
                }
                // Titles are compared after trimming both sides, so a title that differs only in
                // surrounding whitespace still counts as taken.
                if (viewModel.uiStateFlow.value.wishlists.any { (it as WishlistList.DefaultWishlistListItem).title.trim() == suggestion.trim() }) {
                    index++
                } else {
                    break
                }
            }
            WishlistDialogsKt.WishlistCreateNewDialog(
                null,
                suggestion,
                { name ->
                    createWishlist = false
                    // Closes the dialog before asking the control view model to create the
                    // wishlist under the entered name.
                    wishlistViewModel.createWishlist(name as String, WishlistCreatedCallback(this))
                },
                { createWishlist = false }, composer, 0,
            )
        }
        if (renameWishlist.first) {
            val id = renameWishlist.second
            // The id may be null, and a null title prefills an empty string.
            val title = renameWishlist.third ?: ""
            WishlistDialogsKt.RenameWishlistDialog(
                null,
                title,
                { name ->
                    renameWishlist = Triple(false, null, null)
                    // Clears the rename state before submitting the new name for that id.
                    wishlistViewModel.renameWishlist(id, name as String, WishlistListener(this, 1))
                },
                { renameWishlist = Triple(false, null, null) }, composer, 0,
            )
        }
        if (errorWishlist.first) {
            val title = stringResource(fi.hobbyhall.R.string.ERROR)
            // Falls back to the generic error text when the result carried no message.
            val message = errorWishlist.second ?: stringResource(fi.hobbyhall.R.string.ERROR_GENERIC)
            ErrorDialog(
                message = message,
                title = title,
                onDismiss = { errorWishlist = false to null },
            )
        }
        val abandonedCart = saveAbandonedCartWishlist.second
        // Shown only when the flag is set and a cart is attached. The first callback clears the
        // state and deletes that cart by id and title; the second only dismisses.
        if (saveAbandonedCartWishlist.first && abandonedCart != null) {
            AbandonedCartSheet(
                null,
                {
                    saveAbandonedCartWishlist = false to null
                    abandonedCartViewModel.value.deleteAbandonedCart(abandonedCart.id, abandonedCart.title, WishlistListener(this, 2))
                },
                { saveAbandonedCartWishlist = false to null },
                null,
            )
        }
    }
}
