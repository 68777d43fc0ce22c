package lt.ixnezo.ui.screen.more

import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.asFlow
import app.base.BaseActivity
import app.menu.SettingsViewModel
import app.menu.StringEventHandler
import app.ui.components.LocaleUtils
import banner.TopBannerModel
import more.state.MoreState

/**
 * The More tab: the settings view model's state drawn by the More page, which goes back to its top
 * on MoreEventType.
 */
class MoreActivity : BaseActivity() {
    val viewModel: SettingsViewModel by viewModels()

    override fun getActiveTabId() = 4

    override fun hasBackButton() = false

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
        val state = viewModel.uiState.collectAsState().value as MoreState
        val scrollState = remember { androidx.compose.foundation.t_2() }
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) { viewModel.eventFlow.asFlow().collect(MoreEventCollector(G8.e_2(scope.coroutineContext), scrollState)) }
        LaunchedEffect(viewModel) { viewModel.eventFlow.asFlow().collect { event -> openTarget(event) } }
        LocaleUtils.moreContent(modifier, state, contentPadding, scrollState, StringEventHandler(viewModel, 0), composer, 0)
    }

    /** The rows' events the page does not act on itself: each opens its target (the handler codes MoreState's rows hold). */
    fun openTarget(event: Any?) {
        when (event) {
            more.event.PushNotificationRepository -> createIntentRouter().openOrders(null) // 6: Orders
            more.event.VersionClicked -> startActivity(android.content.Intent(this, lt.ixnezo.ui.screen.debug.DebugActivity::class.java)) // 12: debug tools
        }
    }
}
