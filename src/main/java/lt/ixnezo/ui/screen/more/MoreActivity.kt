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
        LaunchedEffect(authService) { authService.userState.asFlow().collect { viewModel.loadRows() } }
        LocaleUtils.moreContent(modifier, state, contentPadding, scrollState, StringEventHandler(viewModel, 0), composer, 0)
    }

    /** The rows that show what the app holds (user, city, languages, version, notifications) are read anew each time the tab shows and when the user changes. */
    override fun onResume() {
        super.onResume()
        viewModel.loadRows()
        viewModel.setLoggingEnabled(notificationManager.isPushEnabled())
    }

    /** The rows' events the page does not act on itself: each opens its target (the handler codes MoreState's rows hold). */
    fun openTarget(event: Any?) {
        when (event) {
            more.event.PushNotificationRepository -> createIntentRouter().openOrders(null) // 6: Orders
            more.event.OrdersClicked -> { cacheSettings.sharedPreferences.edit().putBoolean("KEY_DEV_MODE", true).apply(); viewModel.loadRows() } // 0: the version row turns dev mode on
            more.event.VersionClicked -> startActivity(android.content.Intent(this, lt.ixnezo.ui.screen.debug.DebugActivity::class.java)) // 12: debug tools
            more.event.VersionCheckManager -> openPage(linkProvider.infoPagePath) // 7: more information
            more.event.TestSettingsClicked -> openPage(linkProvider.customerServicePath) // 8: contact support
            more.event.RecentSearchRepository -> app.base.MainActionHandler(this, 5).invoke(true) // 9: rate the app (in-app review)
            more.event.RecentlyViewedProductsManager -> authService.logout() // 10: log out
            more.event.RateClicked -> { // 3: the notifications switch turns pushes off, or on through the permission flow
                if (notificationManager.isPushEnabled()) notificationManager.disablePushNotifications(this) else notificationManager.updatePushPermission(this)
                viewModel.setLoggingEnabled(notificationManager.isPushEnabled())
            }
            more.event.DiscountsClicked -> openPage(linkProvider.dashboardPath) // 11: account
            more.event.RecommendationsViewModel -> openPage(linkProvider.troubleshootingPath) // 13: app troubleshooting
            more.event.HomeRepository -> openPage(linkProvider.discountsPath) // 4: discounts
            more.event.SearchResultRepository -> startActivity(android.content.Intent(this, lt.ixnezo.ui.screen.city.CityActivity::class.java)) // 2: city
            more.event.DebugToolsClicked -> startActivity(android.content.Intent(this, lt.ixnezo.ui.screen.testsettings.TestSettingsActivity::class.java)) // 14: test settings
            is more.event.LandingRepository -> { LocaleUtils.set(this, event.text); viewModel.loadRows() } // a language row: the app's language from now on
            is more.event.AddToCartManager -> j.l_2.l(if (event.isChecked) 2 else 1) // 5: dark mode applies at once, as at the start
        }
    }

    /** A shop page in a web screen, as the order history opens (DeepLinkHandler.openOrders). */
    private fun openPage(url: String) =
        startActivity(android.content.Intent(this, lt.ixnezo.ui.screen.webview.DefaultWebViewActivity::class.java).putExtra("IntentCommand.EXTRA_URL", url))
}
