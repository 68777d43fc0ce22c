package lt.ixnezo.ui.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import coil.compose.AsyncImage
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.banner.BannerState
import bannerstate.ImageBanner
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import banner.TopBanner
import listing.ListingState
import app.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The scaffold parts FloatStateHelper places: each hands on to the activity's hook.

@Composable
fun ToolbarContent(
    view: BaseActivity,
    toolbarOffsetHeightPx: MutableFloatState,
    tabsOffsetHeightPx: MutableFloatState,
    offsetDiffHeightPx: Float,
    bannerState: BannerState?
) {
    // The top banner's image (the shop's top block without texts) over the toolbar.
    (bannerState?.singleBanner as? ImageBanner)?.let { AsyncImage(it.banner.imgUrl, null, Modifier.testTag("top_banner")) }
    if (view.shouldShowAppBar()) {
        view.SearchToolbar(
            // The search bar's taps: voice search (MainDeferredActions 1), back (0), the search screen (3).
            "", view.hasBackButton(), view.getToolbarTitle(), { app.base.MainDeferredActions(view, 1).invoke() },
            { app.base.MainDeferredActions(view, 0).invoke() }, { app.base.MainDeferredActions(view, 3).invoke() },
            0f, false, WindowInsets(0, 0, 0, 0), currentComposer
        )
    }
}

@Composable
fun BottomBarContent(view: BaseActivity, topContentOffsetHeightPx: MutableFloatState, tabsHeight: Float) {
    view.BottomBar(view.getActiveTabId(), WindowInsets(0, 0, 0, 0), currentComposer, 0)
}

@Composable
fun FloatingActionButtonContent(
    view: BaseActivity,
    topContentOffsetHeightPx: MutableFloatState,
    coroutineScope: CoroutineScope,
    lazyListState: LazyListState,
    lazyGridState: LazyGridState,
    tabsHeight: Float,
    isSticky: State<Boolean>,
    tabsOffsetHeightPx: MutableFloatState
) {
    // The back-to-top button shows once either list has scrolled; it brings both back to their first item. The chat bot
    // button shows unless the screen hides it; its tap opens the chat (MainDeferredActions 4).
    view.FloatingActionButtons(
        Modifier, view.isBottomNavVisible(), isSticky.value, true,
        { coroutineScope.scrollListsToStartFirst(lazyListState, lazyGridState) },
        { app.base.MainDeferredActions(view, 4).invoke() }, currentComposer, 0
    )
}

/**
 * The page under the toolbar: the screen's content layer (CatalogContent: modals, dialogs, full-page errors, then the
 * pull-to-refresh page with the activity's Content hook), built from the scaffold's states.
 */
@Composable
fun CatalogContent(
    view: BaseActivity,
    coroutineScope: CoroutineScope,
    lifecycleOwner: LifecycleOwner,
    lazyListState: LazyListState,
    lazyGridState: LazyGridState,
    lifecycleEvent: Lifecycle.Event,
    currentCategory: State<Any?>,
    refreshState: PullToRefreshState,
    snackbarHostState: SnackbarHostState,
    content: State<Any?>,
    recentlyViewed: State<*>,
    tabsOffsetHeightPx: MutableFloatState,
    topContentOffsetHeightPx: MutableFloatState,
    bannerData: State<*>,
    childScrollInProgress: MutableState<Boolean>,
    finalToolbarOffset: Float,
    offsetDiffHeightPx: Float,
    scrollConnection: HidingTabScrollConnection,
    bannerState: BannerState?,
    paddingValues: PaddingValues
) {
    // The page error is the one the base view model reports.
    val reportedError = view.baseViewModel.error.observeAsState()
    val pageError = remember { mutableStateOf<Throwable?>(null) }
    pageError.value = reportedError.value
    val topBanner = remember { mutableStateOf<TopBanner?>(null) }
    val isRefreshing = remember { mutableStateOf(false) }
    val listingState = content.value as? ListingState
        ?: ListingState(false, emptyList<Any>(), false, false, emptyList<Any>(), 0L, 0L, null, null, 0)
    CatalogContent(
        view, G8.e_2(coroutineScope.coroutineContext), lifecycleOwner, lazyListState, lazyGridState, lifecycleEvent, pageError,
        refreshState, snackbarHostState, view.baseViewModel.criticalError, view.baseViewModel.dialogError, tabsOffsetHeightPx,
        topContentOffsetHeightPx, topBanner, isRefreshing, finalToolbarOffset, offsetDiffHeightPx, scrollConnection, listingState
    )(paddingValues)
    // The event the screen sends its base view model: a sort event opens the sort sheet; a choice closes it and is handed on.
    val event by view.baseViewModel.event.observeAsState()
    (event as? app.base.SortEvent)?.let {
        app.ui.components.ScreenComponentsKt.SortBottomSheet(Modifier, it.orderByList, object : compose.function.UnaryCallback { override fun invoke(input: Any?) = app.effect.DispatchLambda(4, view, it).invoke(input) }, { view.baseViewModel.send(null) }, currentComposer, 0)
    }
    // An energy label event opens the label's sheet (its image under the product's title); closing it clears the event.
    (event as? app.base.EnergyLabelEvent)?.let {
        app.util2.AppUtils.showUrlDialog(Modifier, it.labelUrl, it.title, q8.a_2 { view.baseViewModel.send(null); Unit }, currentComposer, 0)
    }
    // A landing popup's message opens as a modal (its title over its content); its button clears the event.
    (event as? app.base.PopupMessageEvent)?.let { components.show(it.content, it.title, { view.baseViewModel.send(null) }) }
    // A push prompt (home, wishlists, lottery) asks with its title and text: OK asks for the permission, Cancel turns push off.
    (event as? app.base.PushEvent)?.let {
        app.ui.support.MiscHelpers.ConfirmationDialog(it.title.orEmpty(), it.text.orEmpty(), app.base.ResetAction(view, it, 0), app.base.ResetAction(view, it, 1), currentComposer, 0)
    }
}
