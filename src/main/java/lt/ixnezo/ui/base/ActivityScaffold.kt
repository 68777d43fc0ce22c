package lt.ixnezo.ui.base

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import app.base.BaseActivity

// The activity's screen: toolbar, page, bottom bar, floating buttons and snackbar host, each from the activity's hook.
class ActivityScaffold(val activity: BaseActivity) {

    @Composable
    operator fun invoke() {
        val lazyListState = rememberLazyListState()
        val lazyGridState = rememberLazyGridState()
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        // True once either list has scrolled from its top: the back-to-top button shows and the scroll connection moves.
        val scrolled = remember { derivedStateOf(app.base.CombinedCondition(lazyListState, lazyGridState, 0) as () -> Boolean) }
        val insets = WindowInsets(0, 0, 0, 0)
        Scaffold(
            topBar = {
                if (activity.shouldShowAppBar()) {
                    activity.SearchToolbar(
                        "", activity.hasBackButton(), activity.getToolbarTitle(), {}, { activity.onBackPressedDispatcher.onBackPressed() }, {},
                        0f, false, insets, currentComposer
                    )
                }
            },
            bottomBar = {
                // The screen's hook draws its bottom area (the filter screen its buttons); it draws nothing by default.
                activity.BottomBar(activity.getActiveTabId(), insets, currentComposer, 0)
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            // The back-to-top button brings both lists to their first item. The chat bot button shows unless the screen
            // hides it; its tap opens the chat (MainDeferredActions 4).
            floatingActionButton = {
                activity.FloatingActionButtons(
                    Modifier, activity.isBottomNavVisible(), scrolled.value, true,
                    { scope.scrollListsToStartSecond(lazyListState, lazyGridState) }, { app.base.MainDeferredActions(activity, 4).invoke() }, currentComposer, 0
                )
            },
        ) { padding ->
            // The page goes through the screen's content layer (CatalogContent): the shown modal, a page error or the
            // empty page in place of the page, else the page in its pull-to-refresh box.
            val none = remember { mutableStateOf<Any?>(null) }
            val offset = remember { androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0f) }
            val scrollConnection = remember {
                HidingTabScrollConnection(kotlin.jvm.internal.Ref.FloatRef(), scrolled, offset, offset, offset, scope, lazyListState, lazyGridState)
            }
            CatalogContent(
                activity, scope, LocalLifecycleOwner.current, lazyListState, lazyGridState, Lifecycle.Event.ON_ANY, none, rememberPullToRefreshState(),
                snackbarHostState, none, none, offset, offset, none, remember { mutableStateOf(false) }, 0f, 0f, scrollConnection, null, padding
            )
            // The event the screen sends its base view model: a sort event opens the sort sheet; a choice closes it and is handed on.
            val event by activity.baseViewModel.event.observeAsState()
            (event as? app.base.SortEvent)?.let {
                app.ui.components.ScreenComponentsKt.SortBottomSheet(Modifier, it.orderByList, object : compose.function.UnaryCallback { override fun invoke(input: Any?) = app.effect.DispatchLambda(4, activity, it).invoke(input) }, { activity.baseViewModel.send(null) }, currentComposer, 0)
            }
            // An energy label event opens the label's sheet (its image under the product's title); closing it clears the event.
            (event as? app.base.EnergyLabelEvent)?.let {
                app.util2.AppUtils.showUrlDialog(Modifier, it.labelUrl, it.title, q8.a_2 { activity.baseViewModel.send(null); Unit }, currentComposer, 0)
            }
            // A landing popup's message opens as a modal (its title over its content); its button clears the event.
            (event as? app.base.PopupMessageEvent)?.let { components.show(it.content, it.title, { activity.baseViewModel.send(null) }) }
            // A push prompt (home, wishlists, lottery) asks with its title and text: OK asks for the permission, Cancel turns push off.
            (event as? app.base.PushEvent)?.let {
                app.ui.support.MiscHelpers.ConfirmationDialog(it.title.orEmpty(), it.text.orEmpty(), app.base.ResetAction(activity, it, 0), app.base.ResetAction(activity, it, 1), currentComposer, 0)
            }
        }
    }
}
