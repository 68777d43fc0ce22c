/*
 * Builds the main screen scaffold for an activity, wiring its repositories and flows into a
 * toolbar, bottom bar, floating button and catalog body. The list and grid scroll states and three
 * offset states are created once here and handed to several children, so a write by any one child
 * is seen by all of them. Lifecycle events and scroll position decide when the header and tabs
 * offsets are reset to zero. A scroll connection is rebuilt whenever the toolbar or header offset
 * changes. An extra "headroom" offset and a final toolbar offset are derived from the tabs offset.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner as PlatformLocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fi.hobbyhall.R
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs
import kotlin.math.round
import mapper.createBannerState
import app.base.BaseActivity

/**
 * Holds only the activity reference, while all UI state is remembered inside invoke, so each call
 * site keeps its own state.
 */
class FloatStateHelper(val viewModel: BaseActivity) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        val coroutineScope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        val density = LocalDensity.current
        // The list and grid states are hoisted here so the scroll connection, the floating button
        // and the catalog body all read and move the same scroll positions.
        val lazyListState = rememberLazyListState()
        val lazyGridState = rememberLazyGridState()
        val refreshState = rememberPullToRefreshState()
        val snackbarHostState = remember { SnackbarHostState() }

        val childScrollInProgress = remember { mutableStateOf(false) }

        val bannerData = viewModel.topBannerRepository.bannerLiveData.observeAsState()

        // Keyed on the emitted banner value, so the banner state is rebuilt only when the live
        // data delivers a different value; a null value gives a null banner state.
        val bannerState = remember(bannerData.value) {
            bannerData.value?.let { createBannerState(it, viewModel.getAppConfig()) }
        }

        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
        // resumes collecting afterwards.
        val content = viewModel.baseViewModel.headerFlow.collectAsStateWithLifecycle()
        val recentlyViewed = viewModel.recentlyViewedProductsManager.productsFlow.collectAsStateWithLifecycle()
        val currentCategory = viewModel.baseViewModel.categoryFlow.collectAsStateWithLifecycle()


        val toolbarHeight = dimensionResource(R.dimen.toolbar_height)
        // Starts at the full toolbar height in pixels; remember has no key, so a later density or
        // dimension change does not reset it.
        val toolbarOffsetHeightPx = remember { mutableFloatStateOf(with(density) { toolbarHeight.toPx() }) }
        val tabsOffsetHeightPx = remember { mutableFloatStateOf(0f) }
        // A new FloatRef is made on every composition, but the remembered scroll connection keeps
        // whichever instance existed when it was built.
        val tabsHeight = FloatRef()
        tabsHeight.element = with(density) { dimensionResource(R.dimen.tabs_height).toPx() }
        // rememberSaveable lets the header offset survive configuration changes and state
        // restoration.
        val headerOffsetHeightPx = rememberSaveable { mutableFloatStateOf(0f) }

        // Keeps the latest lifecycle event of the hosting owner
        val platformLifecycleOwner = PlatformLocalLifecycleOwner.current
        // ON_ANY only stands in until the observer's first callback; a newly added lifecycle
        // observer is sent catch-up events up to the current state.
        val lifecycleEvent = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
        DisposableEffect(platformLifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                lifecycleEvent.value = event
            }
            platformLifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                platformLifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        val currentLifecycleEvent = lifecycleEvent.value

        // Keyed on the event, so this runs once per change. Only ON_RESUME zeroes the header and
        // tabs offsets when the screen comes back.
        LaunchedEffect(currentLifecycleEvent) {
            if (currentLifecycleEvent == Lifecycle.Event.ON_RESUME) {
                headerOffsetHeightPx.setToolbarOffset(0f)
                tabsOffsetHeightPx.setTabsOffset(0f)
            }
        }



        // derivedStateOf recomposes readers only when the boolean flips; the value is true as soon
        // as either the list or the grid has scrolled away from its very top.
        val hideTabs = remember {
            derivedStateOf {
                lazyListState.canScrollBackward || lazyGridState.canScrollBackward
            }
        }


        // The value stays true while item 0 is first in both containers, even if item 0 is partly
        // scrolled off.
        val showTabs = remember {
            derivedStateOf {
                lazyListState.firstVisibleItemIndex == 0 && lazyGridState.firstVisibleItemIndex == 0
            }
        }


        // Example: with the list at index 3, showTabs is false and the branch is entered.
        // LaunchedEffect(Unit) fires once on entry and fires again only after the branch leaves
        // composition and re-enters.
        if (!showTabs.value || (!hideTabs.value && viewModel.shouldShowAppBar())) {

            LaunchedEffect(Unit) {
                tabsOffsetHeightPx.setTabsOffset(0f)
            }

            LaunchedEffect(Unit) {
                headerOffsetHeightPx.setToolbarOffset(0f)
            }

        }

        val tabsOffsetHeightPxX = toolbarOffsetHeightPx.floatValue
        val tabsOffsetHeightPxY = headerOffsetHeightPx.floatValue

        // The keys are the current toolbar and header offset values, so every change to either
        // value creates a fresh connection.
        val scrollConnection = remember(
            tabsOffsetHeightPxX,
            tabsOffsetHeightPxY
        ) {
            HidingTabScrollConnection(
                maxTabsOffset = tabsHeight,
                isToolbarVisible = hideTabs,
                toolbarOffset = tabsOffsetHeightPx,
                tabsOffset = headerOffsetHeightPx,
                toolbarHeight = toolbarOffsetHeightPx,
                scope = coroutineScope,
                lazyListState = lazyListState, gridState = lazyGridState
            )
        }


        // Non-zero only on the abandoned-cart screen. Example: getTabsHeight 48, toolbar offset 56
        // and tabs offset -28 give 48 / (56 / -28) = -24, which becomes 24.
        val headroom = remember(tabsOffsetHeightPx.floatValue, toolbarHeight) {

            if (viewModel.isAbandonedCartScreen()) {
                val sizeDiff =
                    viewModel.getTabsHeight() / (toolbarOffsetHeightPx.floatValue / tabsOffsetHeightPx.floatValue)
                round(abs(sizeDiff))

            } else {
                0f
            }
        }

        // Example: a tabs offset of -28 plus a headroom of 24 gives -4, which becomes 4 after abs
        // and round.
        val finalToolbarOffset = remember(tabsOffsetHeightPx.floatValue, toolbarHeight) {

            round(abs(tabsOffsetHeightPx.floatValue + headroom))
        }

        // Zero content window insets stop the Scaffold from adding system-bar padding, so
        // paddingValues reflects only the slot contents.
        Scaffold(
            topBar = {
                ToolbarContent(
                    view = viewModel,
                    toolbarOffsetHeightPx = toolbarOffsetHeightPx,
                    tabsOffsetHeightPx = tabsOffsetHeightPx,
                    offsetDiffHeightPx = headroom,
                    bannerState = bannerState
                )
            },
            bottomBar = {
                BottomBarContent(viewModel, headerOffsetHeightPx, tabsHeight.element)
            },
            snackbarHost = {
                SnackbarHost(snackbarHostState)
            },
            floatingActionButton = {
                FloatingActionButtonContent(
                    viewModel,
                    headerOffsetHeightPx,
                    coroutineScope,
                    lazyListState,
                    lazyGridState,
                    tabsHeight.element,
                    hideTabs,
                    tabsOffsetHeightPx
                )
            },
            containerColor = colorResource(viewModel.getBackgroundColor()),
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { paddingValues ->
            CatalogContent(
                view = viewModel,
                coroutineScope = coroutineScope,
                lifecycleOwner = lifecycleOwner,
                lazyListState = lazyListState,
                lazyGridState = lazyGridState,
                lifecycleEvent = currentLifecycleEvent,
                currentCategory = currentCategory,
                refreshState = refreshState,
                snackbarHostState = snackbarHostState,
                content = content,
                recentlyViewed = recentlyViewed,
                tabsOffsetHeightPx = tabsOffsetHeightPx,
                topContentOffsetHeightPx = headerOffsetHeightPx,
                bannerData = bannerData,
                childScrollInProgress = childScrollInProgress,
                finalToolbarOffset = finalToolbarOffset,
                offsetDiffHeightPx = headroom,
                scrollConnection = scrollConnection,
                bannerState = bannerState,
                paddingValues = paddingValues
            )
        }
    }

    companion object {
        /**
         * Both extensions assign floatValue directly; they differ only in name.
         */
        @JvmStatic
        fun MutableFloatState.setToolbarOffset(offset: Float) {
            this.floatValue = offset
        }

        @JvmStatic
        fun MutableFloatState.setTabsOffset(offset: Float) {
            this.floatValue = offset
        }

        /** The two-argument form the scroll connections and scaffold actions call. */
        @JvmName("setToolbarOffsetOf")
        fun setToolbarOffset(state: MutableFloatState, offset: Float) = state.setToolbarOffset(offset)

        /**
         * The distinct JVM names are needed because each extension also compiles to a static
         * method taking (MutableFloatState, Float), which would clash with these two-argument
         * forms.
         */
        @JvmName("setTabsOffsetOf")
        fun setTabsOffset(state: MutableFloatState, offset: Float) = state.setTabsOffset(offset)
    }

}
