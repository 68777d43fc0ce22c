package lt.ixnezo.ui.base

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Button
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.standin.Nodes
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.compose.runtime.livedata.observeAsState
import banner.TopBannerModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base.BaseActivity
import app.base.MapEvent
import app.link.UrlResolver
import app.support.CartEntry
import app.support.CartErrorEvent
import app.support.CartSuccessEvent
import app.support.ClickAction
import app.support.DismissCallback
import app.support.ScrollCallback
import errorscreen.ErrorScreenState
import fi.hobbyhall.R
import handler.DismissHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import listing.ListingState
import lt.ixnezo.data.manager.AddToCartManager
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager
import lt.ixnezo.data.repository.exception.PageNotFoundException
import lt.ixnezo.domain.model.Coordinates
import lt.ixnezo.domain.model.Product
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel
import screen.FeedbackModal
import screen.ListModal
import kotlin.coroutines.resume

// What CatalogContent reads from its activity and states, and its page parts.

/** The view model that shows the screen's modals (the base view model's event). */
val BaseActivity.modalViewModel: EventSink get() = baseViewModel

/** The add-to-cart queue (the activity's manager); its head is the outcome the screen shows. */
val BaseActivity.cartViewModel: BaseActivity get() = this

val BaseActivity.addToCartState get() = addToCartManager.pendingActionsState

/** Clears the shown outcome, then runs its callback (a sheet's after 100 ms), which takes it off the queue. */
suspend fun BaseActivity.onAddToCartDismissed(state: CartEntry) {
    when (state) {
        is DismissCallback -> dismissAfterDelay(this, state)
        is ScrollCallback -> scrollAfterDelay(this, state)
        is CartErrorEvent -> clearPendingAndRunFirst(this, ClickAction(state.callback))
        is CartSuccessEvent -> clearPendingAndRunSecond(this, ClickAction(state.callback))
    }
}

val DismissCallback.price get() = supplierMinPrice
val DismissCallback.quantity: Int get() = 1
fun DismissCallback.onClose() = callback()
fun CartSuccessEvent.onClose() = callback()

val BaseActivity.addToCartSpecialMessageManager: AddToCartSpecialMessageManager get() = productManager
val AddToCartSpecialMessageManager.message get() = alertState

val BaseActivity.errorsViewModel: ErrorScreenViewModel get() = errorsViewModelLazy.value

/** The error screen's state (recommendations and the like) that the empty page shows. */
@Suppress("UNCHECKED_CAST")
val ErrorScreenViewModel.topTextBanner: LiveData<ErrorScreenState?> get() = uiState as LiveData<ErrorScreenState?>

/** The shop's links; the added-to-cart sheet gives the damaged-package products' one. */
val BaseActivity.shopSettings: UrlResolver get() = linkProvider
val UrlResolver.priceFormat: String get() = damagedPackagePath

val BaseActivity.webViewSettings: Any? get() = null

val MapEvent.address: String get() = fullName
val Coordinates.latitude: Double get() = lat
val Coordinates.longitude: Double get() = lng
val app.base.AlertEvent.message: String get() = alertText
val app.base.TextEvent.url: String get() = text
val app.base.HtmlEvent.message: String get() = html

/** Runs the dismiss block on the scope. */
fun DismissHandler.dismiss(onDismissed: suspend () -> Unit) {
    launch { onDismissed() }
}

/** Hides the sheet, then runs the dismiss block. */
fun DismissHandler.dismiss(sheetState: SheetState, onDismissed: () -> Unit) {
    launch {
        sheetState.hide()
        onDismissed()
    }
}

fun BaseActivity.openUrl(url: String) = getDeepLinkHandler().openUrl(url, false)

fun BaseActivity.openProduct(product: Product) = openUrl(product.url)

fun BaseActivity.openLogin() = openLoginScreen(null, true)

fun BaseActivity.openNetworkSettings() = startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))

/** Clears the page's errors and loads the page again. */
fun BaseActivity.onReload() {
    baseViewModel.setError(null)
    baseViewModel.criticalError.value = null
    onConnectionRestored()
}

fun BaseActivity.dismissErrorDialog() {
    baseViewModel.dialogError.value = null
}

/** Collects the add-to-cart outcomes and sends the screen's analytics event while the owner is started. */
suspend fun BaseActivity.observeLifecycle(owner: LifecycleOwner) = coroutineScope {
    launch { collectAddToCartEventsWhenStarted(owner, this@observeLifecycle) }
    launch { sendAnalyticsWhenStarted(owner, this@observeLifecycle) }
}

/** Closes the feedback modal once the owner is stopped (the user left for the feedback). */
suspend fun BaseActivity.observeFeedbackLifecycle(owner: LifecycleOwner) {
    suspendCancellableCoroutine { continuation ->
        val observer = object : androidx.lifecycle.LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_STOP) {
                    owner.lifecycle.removeObserver(this)
                    if (continuation.isActive) continuation.resume(Unit)
                }
            }
        }
        owner.lifecycle.addObserver(observer)
        continuation.invokeOnCancellation { owner.lifecycle.removeObserver(observer) }
    }
    modalViewModel.dismissModal()
}

fun BaseActivity.onFeedbackConfirm(modal: FeedbackModal) {
    modalViewModel.dismissModal()
    modal.onConfirm()
}

fun BaseActivity.onFeedbackDismiss(modal: FeedbackModal) = modalViewModel.dismissModal()

fun BaseActivity.onListModalItemClick(modal: ListModal, item: String) {
    modalViewModel.dismissModal()
    modal.onItemClick(item)
}

/** Runs the alert's first action and takes the alert down. */
fun BaseActivity.onSpecialMessageConfirm(alert: app.support.SpecialMessageAlert?) {
    app.base.SpecialMessageAction(this, mutableStateOf(alert), 0).invoke()
}

/** Runs the alert's second action and takes the alert down. */
fun BaseActivity.onSpecialMessageDismiss(alert: app.support.SpecialMessageAlert?) {
    app.base.SpecialMessageAction(this, mutableStateOf(alert), 1).invoke()
}

/** Back from the settings after a pause: refreshes the cart (and the page with it). */
fun BaseActivity.onConnectionLifecycleEvent(event: Lifecycle.Event, wasPaused: MutableState<Boolean>) =
    refreshCartOnResume(event, this, wasPaused)

/** Loads the error screen's content for the empty page; a missing page is tracked. */
fun BaseActivity.onEmptyPage(error: Throwable?) {
    loadErrorIntoViewModel(this, mutableStateOf(error))
    if (error is PageNotFoundException) NotFoundPageTracker(this).run()
}

suspend fun BaseActivity.onListStateReady(listState: LazyListState) = LazyListStateObserver(listState, this).run()

/** The empty page's banner: its link goes through the app's router, its info opens the info page. */
fun BaseActivity.onTopTextBannerClick(url: String) = routerShouldHandle(this, 1).invoke(url)

fun BaseActivity.onTopTextBannerInfoClick(url: String) = InfoPageOpenerFromList(1, this, BaseActivity::class.java, "showInfoPage", "showInfoPage(Ljava/lang/String;)V", 0).invoke(url)

/** The activity's link handler as a function value (RouterShouldHandle for the page, FromList for the empty page, FromDetail for the testimonials). */
@Suppress("UNCHECKED_CAST")
fun routerShouldHandle(activity: BaseActivity, kind: Int): (String) -> Unit = when (kind) {
    0 -> RouterShouldHandle(1, activity, BaseActivity::class.java, "openLink", "openLink(Ljava/lang/String;)V", 0)
    1 -> RouterShouldHandleFromList(1, activity, BaseActivity::class.java, "openLink", "openLink(Ljava/lang/String;)V", 0)
    else -> RouterShouldHandleFromDetail(1, activity, BaseActivity::class.java, "openLink", "openLink(Ljava/lang/String;)V", 0)
} as (String) -> Unit

/** The empty page's message: not found for a missing page, no results otherwise. */
@Composable
fun EmptyPageMessage(activity: BaseActivity, pageError: MutableState<Throwable?>) {
    Text(
        stringResource(if (pageError.value is PageNotFoundException) R.string.PAGE_NOT_FOUND else R.string.SEARCH_NOT_FOUND_TITLE)
    )
}

/** The maps sheet's buttons: open the address in a maps app (when one can), copy the address. */
@Composable
fun MapsModalActions(
    canOpenMaps: Boolean,
    activity: BaseActivity,
    intent: Intent,
    dismissHandler: DismissHandler,
    modal: MapEvent,
    sheetState: SheetState,
    snackbarHostState: SnackbarHostState,
) {
    val copied = stringResource(R.string.MAPS_ADDRESS_COPIED)
    Row {
        if (canOpenMaps) {
            Button(onClick = {
                activity.startActivity(intent)
                dismissHandler.dismiss(sheetState) { activity.modalViewModel.dismissModal() }
            }) { Text(stringResource(R.string.MAPS_OPEN)) }
        }
        Button(onClick = { ActivityActions(activity, modal, dismissHandler, sheetState, snackbarHostState, copied).invoke() }) {
            Text(stringResource(R.string.MAPS_COPY_ADDRESS))
        }
    }
}

/** The multiple add-to-cart sheet's buttons: to the cart, or keep shopping. */
@Composable
fun AddedMultipleToCartActions(state: CartSuccessEvent, activity: BaseActivity) {
    Row {
        Button(onClick = {
            state.onClose()
            activity.getDeepLinkHandler().openCart()
        }) { Text(stringResource(R.string.GO_TO_CART)) }
        Button(onClick = { state.onClose() }) { Text(stringResource(R.string.ADD_TO_CART_CONTINUE_BROWSING)) }
    }
}

/** The pull-to-refresh indicator, below the toolbar, while the page refreshes. */
@Composable
fun RefreshIndicator(
    activity: BaseActivity,
    contentPadding: PaddingValues,
    refreshIndicatorOffset: Float,
    pullToRefreshState: PullToRefreshState,
    isRefreshing: MutableState<Boolean>,
) {
    if (isRefreshing.value || activity.isRefreshIndicatorVisible()) {
        Nodes.leaf(currentComposer, "PullToRefreshIndicator", Modifier.padding(contentPadding))
    }
}

/** The screen's page (its Content hook) with the top text banner the repository holds; its loading flag drives the refresh indicator. */
@Composable
fun PageContent(
    activity: BaseActivity,
    topBarHeight: Float,
    contentPadding: PaddingValues,
    scrollConnection: HidingTabScrollConnection,
    listState: LazyListState,
    gridState: LazyGridState,
    snackbarHostState: SnackbarHostState,
    listingState: ListingState?,
    isRefreshing: MutableState<Boolean>,
) {
    activity.Content(
        Modifier, contentPadding, scrollConnection, listState, gridState, snackbarHostState,
        activity.topBannerRepository.bannerLiveData.observeAsState().value as? TopBannerModel,
        routerShouldHandle(activity, 0),
        InfoPageOpener(1, activity, BaseActivity::class.java, "showInfoPage", "showInfoPage(Ljava/lang/String;)V", 0) as (String) -> Unit,
        // The testimonial stats' tap opens their page (its action URL) through the app's router.
        routerShouldHandle(activity, 2), { isRefreshing.value = it },
        currentComposer, 0
    )
}
