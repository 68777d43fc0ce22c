/*
 * Builds the screen's whole Compose content from state held by the activity and its view models.
 * One modal at a time is chosen from the modal view model, and its buttons send confirm, dismiss
 * or link actions back through the activity. A special message dialog, the add-to-cart result, a
 * critical error and a dialog error are then layered on top in that order. Last comes the page
 * itself: a full-page replacement for most page errors, or otherwise the pull-to-refresh box
 * around the normal page content. The offsets, error slots and refresh flag are state objects
 * owned by the caller and shared with the activity.
 */
package lt.ixnezo.ui.base

import alert.InfoBottomSheet
import android.content.Intent
import android.net.Uri
import android.support.v4.media.session.a_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import banner.TopBanner
import cart.AddToCartError
import cart.AddToCartFailed
import cart.AddedMultipleToCart
import cart.AddedToCart
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import components.AlertModal
import components.ErrorContent
import components.NoInternetContent
import components.SelectionListModal
import empty.EmptyPageContent
import fi.hobbyhall.R
import handler.DismissHandler
import listing.ListingState
import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.data.repository.exception.ForbiddenException
import lt.ixnezo.data.repository.exception.NoInternetConnectionException
import lt.ixnezo.data.repository.exception.PageNotFoundException
import lt.ixnezo.data.repository.exception.RequestException
import lt.ixnezo.ui.common.components.modal.AddToCartModal
import message.SpecialMessageDialog
import request.RequestErrorDialog
import app.base.BaseActivity as CatalogActivity
import screen.ConfirmModal
import screen.FeedbackModal
import screen.InfoModal
import screen.ListModal
import screen.MapsModal
import screen.SheetModal
import screen.WebViewModal
import sheet.SheetModalContent
import java.util.Locale

// Screen content of the activity: modals and dialogs on top, then either a full-page error or the pull-to-refresh page.
class CatalogContent(
    val activity: CatalogActivity,
    val dismissHandler: DismissHandler,
    val lifecycleOwner: LifecycleOwner,
    val listState: LazyListState,
    val gridState: LazyGridState,
    val lifecycleEvent: Lifecycle.Event,
    val pageError: MutableState<Throwable?>,
    val pullToRefreshState: PullToRefreshState,
    val snackbarHostState: SnackbarHostState,
    val criticalError: MutableState<Throwable?>,
    val dialogError: MutableState<Throwable?>,
    val topBarOffset: MutableFloatState,
    val bottomBarOffset: MutableFloatState,
    val topBanner: MutableState<TopBanner?>,
    val isRefreshing: MutableState<Boolean>,
    val refreshIndicatorOffset: Float,
    val topBarHeight: Float,
    val scrollConnection: HidingTabScrollConnection,
    val listingState: ListingState,
) {
    /**
     * Lets the owner call an instance like a composable function, passing the scaffold's content
     * padding; every branch below pads its full-page content with it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // Lifecycle-aware collection pauses while the owner is below STARTED, so modals don't
        // update in the background.
        val modalState by activity.modalViewModel.modalState.collectAsStateWithLifecycle()
        if (modalState != null) {
            // Binding the value to modal allows smart casts inside each branch; a null state draws
            // no modal at all.
            when (val modal = modalState) {
                is ConfirmModal -> AlertModal(
                    message = modal.message,
                    title = modal.title,
                    onLinkClick = { activity.openUrl(it) },
                    onConfirm = { activity.modalViewModel.confirmModal() },
                    onDismiss = { activity.modalViewModel.dismissModal() },
                )

                is WebViewModal -> {
                    // Gets the modal's url and title plus the activity's web view factory and
                    // settings; the trailing lambda clears the modal when the page is closed.
                    c_2.j(
                        null,
                        modal.url,
                        modal.title,
                        activity.webViewFactory,
                        activity.webViewSettings,
                    ) { activity.modalViewModel.dismissModal() }
                }

                is InfoModal -> {
                    // Info modals always use the fixed default header rather than a title carried
                    // by the modal.
                    val title = stringResource(R.string.DEFAULT_MODAL_HEADER_TITLE)
                    AlertModal(
                        message = modal.message,
                        title = title,
                        onLinkClick = { activity.openUrl(it) },
                        onDismiss = { activity.modalViewModel.dismissModal() },
                    )
                }

                is MapsModal -> {
                    // The sheet opens straight to full height, with no half-expanded stop.
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    // A plain local, not state, so it is recomputed on every recomposition from
                    // the resolve check below.
                    var canOpenMaps = false
                    val coordinates = modal.coordinates
                    val address = modal.address
                    // Keyed on coordinates and address, so the intent is rebuilt only when the
                    // target location changes.
                    val intent = remember(coordinates, address) {
                        // With latitude 54.5, longitude 25.3 and address "Main St 1", this gives
                        // geo:54.500000,25.300000?q=Main%20St%201; Locale.US keeps the dot as the
                        // decimal separator, since a comma from another locale would break the
                        // coordinate pair.
                        val uri = Uri.parse(
                            String.format(
                                Locale.US,
                                "geo:%f,%f?q=%s",
                                modal.coordinates.latitude,
                                modal.coordinates.longitude,
                                Uri.encode(address),
                            )
                        )
                        Intent(Intent.ACTION_VIEW, uri)
                    }
                    // resolveActivity returns null when no installed app handles the geo view
                    // intent, and canOpenMaps then stays false.
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        canOpenMaps = true
                    }
                    // The hint is only shown when some app can open the geo link.
                    val message = if (canOpenMaps) stringResource(R.string.OPEN_MAPS_ALERT) else ""
                    // The address doubles as the sheet's title.
                    InfoBottomSheet(
                        sheetState = sheetState,
                        message = message,
                        title = address,
                        onDismiss = { activity.modalViewModel.dismissModal() },
                    ) {
                        // The action row receives the same intent and resolve result as the
                        // message, along with the sheet state so it can close the sheet before
                        // acting.
                        MapsModalActions(
                            canOpenMaps,
                            activity,
                            intent,
                            dismissHandler,
                            modal,
                            sheetState,
                            snackbarHostState,
                        )
                    }
                }

                is SheetModal -> {
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    // Dismissal goes through the dismiss handler with this sheet's state before
                    // the modal is cleared in the view model.
                    SheetModalContent(
                        title = modal.title,
                        message = modal.message,
                        onDismiss = {
                            dismissHandler.dismiss(sheetState) { activity.modalViewModel.dismissModal() }
                        },
                    )
                }

                is FeedbackModal -> {
                    // Keyed on the lifecycle object, so feedback lifecycle observation starts once
                    // and is restarted only if that lifecycle instance changes.
                    LaunchedEffect(lifecycleOwner.lifecycle) {
                        activity.observeFeedbackLifecycle(lifecycleOwner)
                    }
                    // Both callbacks pass the modal back to the activity, which decides what
                    // confirming or dismissing feedback does.
                    a_2.f(
                        modal.title,
                        modal.message,
                        { activity.onFeedbackConfirm(modal) },
                        { activity.onFeedbackDismiss(modal) },
                    )
                }

                is ListModal -> SelectionListModal(
                    items = modal.items,
                    onItemClick = { activity.onListModalItemClick(modal, it) },
                    onDismiss = { activity.modalViewModel.dismissModal() },
                )

                null -> Unit
            }
        }

        // Held as a State rather than delegated, so each lambda reads .value when it runs, not
        // when the dialog was composed.
        val specialMessage = activity.addToCartSpecialMessageManager.message.collectAsStateWithLifecycle()
        if (specialMessage.value != null) {
            SpecialMessageDialog(
                specialMessage.value!!,
                { activity.onSpecialMessageConfirm(specialMessage.value) },
                { activity.onSpecialMessageDismiss(specialMessage.value) },
            )
        }

        // Every result dialog below reports its dismissal to the cart view model with the same
        // state object, through the dismiss handler.
        val addToCartState by activity.cartViewModel.addToCartState.collectAsStateWithLifecycle()
        if (addToCartState != null) {
            when (val state = addToCartState) {
                is AddedToCart -> {
                    val settings = activity.shopSettings
                    // Arguments are positional: the product, quantity and price come from the
                    // result, price formatting from shop settings, and the lambdas handle
                    // dismissing, opening the product, closing and following links.
                    AddToCartModal(
                        null,
                        null,
                        state.product,
                        state.quantity,
                        state.price,
                        0,
                        settings.priceFormat,
                        { dismissHandler.dismiss { activity.cartViewModel.onAddToCartDismissed(state) } },
                        { activity.openProduct(state.product) },
                        { state.onClose() },
                        { activity.openUrl(it) },
                        state.recommender,
                    )
                }

                is AddToCartFailed -> {
                    // A failed add shows only a generic error; no detail from the failure is
                    // displayed.
                    val title = stringResource(R.string.ERROR)
                    val message = stringResource(R.string.ERROR_GENERIC)
                    AlertModal(
                        message = message,
                        title = title,
                        onDismiss = {
                            dismissHandler.dismiss { activity.cartViewModel.onAddToCartDismissed(state) }
                        },
                    )
                }

                is AddToCartError -> {
                    // Request failures get their own dialog built from the exception; every other
                    // error type falls back to the generic alert.
                    if (state.error is RequestException) {
                        val error = state.error as RequestException
                        RequestErrorDialog(null, error, null) {
                            dismissHandler.dismiss { activity.cartViewModel.onAddToCartDismissed(state) }
                        }
                    } else {
                        val title = stringResource(R.string.ERROR)
                        val message = stringResource(R.string.ERROR_GENERIC)
                        AlertModal(
                            message = message,
                            title = title,
                            onDismiss = {
                                dismissHandler.dismiss { activity.cartViewModel.onAddToCartDismissed(state) }
                            },
                        )
                    }
                }

                is AddedMultipleToCart -> {
                    val title = stringResource(R.string.POPUP_TITLE_INFO)
                    // The count is substituted into the success message, for example 3 items in a
                    // format string such as "%d items added".
                    val message = stringResource(R.string.ADD_TO_CART_MULTIPLE_SUCCESS_MESSAGE, state.count)
                    InfoBottomSheet(
                        message = message,
                        title = title,
                        onDismiss = { state.onClose() },
                    ) {
                        // The sheet's actions get both the result state and the activity.
                        AddedMultipleToCartActions(state, activity)
                    }
                }

                null -> Unit
            }
        }

        // Lifecycle observation is launched once per lifecycle object, whatever is shown above.
        LaunchedEffect(lifecycleOwner.lifecycle) {
            activity.observeLifecycle(lifecycleOwner)
        }

        if (criticalError.value != null) {
            // Gets the error together with a reload action and an action that finishes the
            // activity.
            e_2.h(
                criticalError.value,
                { activity.onReload() },
                { activity.finish() },
            )
        }

        // Only a generic message is shown; dismissing asks the activity to clear the dialog error.
        if (dialogError.value != null) {
            val title = stringResource(R.string.ERROR)
            val message = stringResource(R.string.ERROR_GENERIC)
            AlertModal(
                message = message,
                title = title,
                onDismiss = { activity.dismissErrorDialog() },
            )
        }

        // Page errors other than RequestException replace the whole page.
        if (pageError.value != null) {
            // RequestException page errors skip this block and fall through to the normal
            // pull-to-refresh page below.
            val error = pageError.value
            if (error !is RequestException) {
                // Each full-page branch scrolls both list and grid back to the first item once on
                // entry and zeroes both bar offsets on each composition of that branch.
                if (error is NoInternetConnectionException) {
                    LaunchedEffect(Unit) {
                        listState.scrollToItem(0)
                        gridState.scrollToItem(0)
                    }
                    topBarOffset.floatValue = 0f
                    bottomBarOffset.floatValue = 0f
                    // Saveable, so the paused flag survives configuration changes while the
                    // offline page is shown.
                    val wasPaused = rememberSaveable { mutableStateOf(false) }
                    // Restarted on every lifecycle event change, letting the activity react to the
                    // app pausing and resuming while offline.
                    LaunchedEffect(lifecycleEvent) {
                        activity.onConnectionLifecycleEvent(lifecycleEvent, wasPaused)
                    }
                    NoInternetContent(
                        Modifier.padding(contentPadding),
                        { activity.onReload() },
                        { activity.openNetworkSettings() },
                    )
                    // Returning early keeps the page content from being composed under the offline
                    // page.
                    return
                }
                // A forbidden page is replaced by content whose action opens login.
                if (error is ForbiddenException) {
                    LaunchedEffect(Unit) {
                        listState.scrollToItem(0)
                        gridState.scrollToItem(0)
                    }
                    topBarOffset.floatValue = 0f
                    bottomBarOffset.floatValue = 0f
                    a_2.c(Modifier.padding(contentPadding)) { activity.openLogin() }
                } else {
                    // Empty and not-found pages keep the list and banners visible instead of
                    // showing a plain error page.
                    if (error is EmptyListException || error is PageNotFoundException) {
                        LaunchedEffect(Unit) {
                            // The error is read again from pageError when the effect runs, and the
                            // activity is told about it once on entry.
                            activity.onEmptyPage(pageError.value)
                        }
                        LaunchedEffect(listState) {
                            activity.onListStateReady(listState)
                        }
                        LaunchedEffect(Unit) {
                            listState.scrollToItem(0)
                            gridState.scrollToItem(0)
                        }
                        topBarOffset.floatValue = 0f
                        bottomBarOffset.floatValue = 0f
                        val topTextBannerData = activity.errorsViewModel.topTextBanner
                        // The banner's current value seeds the observed state, so the first frame
                        // doesn't start from null while LiveData delivers.
                        val topTextBanner by topTextBannerData.observeAsState(topTextBannerData.value)
                        EmptyPageContent(
                            null,
                            topBanner.value,
                            listState,
                            contentPadding,
                            topTextBanner,
                            activity::onTopTextBannerClick,
                            activity::onTopTextBannerInfoClick,
                        ) {
                            // The message inside the empty page is built from the same pageError
                            // holder.
                            EmptyPageMessage(activity, pageError)
                        }
                        return
                    }
                    // Any remaining page error ends up here and gets the generic error page with a
                    // reload action.
                    LaunchedEffect(Unit) {
                        listState.scrollToItem(0)
                        gridState.scrollToItem(0)
                    }
                    topBarOffset.floatValue = 0f
                    bottomBarOffset.floatValue = 0f
                    ErrorContent(Modifier.padding(contentPadding), activity::onReload)
                }
                // Covers both the forbidden and the generic error page, so neither is drawn over
                // the normal page.
                return
            }
        }

        // Reached only when there is no page error or it is a RequestException; pulling calls the
        // activity's refresh, and the indicator follows the shared isRefreshing flag.
        PullToRefreshBox(
            isRefreshing = isRefreshing.value,
            onRefresh = { activity.onRefresh() },
            modifier = Modifier.fillMaxSize(),
            state = pullToRefreshState,
            indicator = {
                RefreshIndicator(
                    activity,
                    contentPadding,
                    refreshIndicatorOffset,
                    pullToRefreshState,
                    isRefreshing,
                )
            },
        ) {
            // The normal page gets the scroll connection that hides the bars, both scroll states
            // and the listing state, which keeps list and grid positions shared with the error
            // branches above.
            PageContent(
                activity,
                topBarHeight,
                contentPadding,
                scrollConnection,
                listState,
                gridState,
                snackbarHostState,
                listingState,
                isRefreshing,
            )
        }
    }
}
