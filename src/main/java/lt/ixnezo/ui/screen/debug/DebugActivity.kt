package lt.ixnezo.ui.screen.debug

import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.asFlow
import app.base.BaseActivity
import app.debug2.DebugHelpers
import app.settings.actions.SettingsActions
import app.settings.state.DebugToolsState
import app.ui.compose.ScreenActionHandler
import banner.TopBannerModel
import preferences.DebugToolsAppPreferences

/**
 * The tester's debug tools, drawn by the first commit's DebugHelpers.DebugScreenContent: the device's ids, the
 * network switches and remote config overrides the app reads, and the buttons (send logs, generate a notification,
 * clear cache, disable debug mode). The debug events
 * (send logs, leave dev mode, copy a field) are handled for this screen by ScreenActionHandler, and
 * the close button by ActionDispatcher.
 */
class DebugActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    val debugToolsAppPreferences: DebugToolsAppPreferences by lazy { DebugToolsAppPreferences(this) }

    val viewModel: SettingsActions by viewModels()

    override fun isBottomNavVisible() = false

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
        val state = viewModel.uiState.collectAsState().value as DebugToolsState
        val scrollState = androidx.compose.foundation.c_2.k(composer)
        LaunchedEffect(viewModel) { viewModel.events.asFlow().collect { event -> ScreenActionHandler(this@DebugActivity, 20).invoke(event) } }
        LaunchedEffect(scrollState) { viewModel.events.asFlow().collect(DebugEventCollector(G8.e_2(coroutineContext), scrollState)) }
        DebugHelpers.DebugScreenContent(modifier, state, contentPadding, scrollState, composer, 0)
    }
}
