/*
 * Runs the home tab: it drives a HomePageViewModel, draws its state through HomeScreen, and sends
 * a launch intent that carries a link, onboarding flags or push data on to the screen that handles
 * it. onCreate reads the intent extras once, registers the update observer, and observes the view
 * model's state and event streams for the activity's lifecycle. The base class's refresh,
 * city-change, reconnect, cart and background hooks all call loadHomePage. Content links the
 * Compose list to the view model: the scroll index, visible items, loading flag and error go out,
 * and downloaded-update events come in to scroll the list to the top and show a dismiss handler.
 * SearchToolbar sets the status bar icon tint before it draws the search bar.
 */
package lt.ixnezo.ui.screen.home

import app.home.sections.AppUpdateObserver as AppUpdateLifecycleObserver
import common.QuickReturnActivity
import events.PendingIntentEvent
import events.UpdateDownloaded
import app.base.PushEvent as PushPromptInitialEvent
import links.DeferredLinkHandler
import storage.dao.AnalyticsBridge as MeasurementEvent
import banner.TopBannerModel
import dialogs.DismissHandler
import search.SearchBar
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.ui.common.activity.AppResumeActivity
import lt.ixnezo.ui.screen.notification.NotificationOpenActivity
import fi.hobbyhall.R

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.WindowInsetsController

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import lt.ixnezo.analytics.melvalor.MelvalorAction

import timber.log.Timber

/**
 * The home screen is tab 0 and has no toolbar title and no back button.
 */
class HomeActivity : QuickReturnActivity() {

    /**
     * Both lateinit fields must be assigned before onCreate reads them, or that first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deferredLinkHandler: DeferredLinkHandler
    lateinit var appUpdateLifecycleObserver: AppUpdateLifecycleObserver
    /**
     * The viewModels delegate scopes the view model to this activity, so it outlives a
     * configuration change.
     */
    val viewModel: HomePageViewModel by viewModels()

    override fun getActiveTabId(): Int =
        0

    override fun getToolbarTitle(): String? = null

    /**
     * The callback is created enabled, so while it is registered every back press closes the
     * activity.
     */
    override fun createBackPressedCallback(): OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }

    override fun getPageType(): String {
        return "home / home"
    }

    override fun getTrackingTitle(): String {
        // The stored language comes first, then the default language, so if "language_key" holds
        // "en" the title is "en/home"; the elvis operator covers a null stored value.
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val defaultLanguage = getString(R.string.default_language)
        return (prefs.getString("language_key", defaultLanguage) ?: defaultLanguage) + "/home"
    }

    override fun getAnalyticsEvent(): MeasurementEvent =
        MeasurementEvent("HomeActivity", "home / home", null, null)

    override fun isNotCityScreen(): Boolean = true

    override fun hasBackButton(): Boolean = false

    override fun onCityChanged() {
        loadHomePage()
    }

    /**
     * This posts the same event that loadHomePage posts as its first step.
     */
    override fun onDataLoaded() {
        viewModel.uiEvents.value = PendingIntentEvent
    }

    /**
     * Reconnecting, pull-to-refresh and a cart refresh all reload the whole page.
     */
    override fun onConnectionRestored() = loadHomePage()

    override fun onRefresh() = loadHomePage()

    override fun refreshCart() = loadHomePage()

    override fun onBackgroundRefresh() {
        loadHomePage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Track the page to the melvalor
        melvalorAnalytics.trackAction(MelvalorAction.HOMEPAGE)

        // Open the amnesia url if the activity was started with one
        if (intent.hasExtra("EXTRA_AMNESIA_URL")) {
            // The extras are non-null here because hasExtra just found the key.
            val internalIntentRouter = createIntentRouter()
            val url = languageProvider.buildUri(intent.extras!!.getString("EXTRA_AMNESIA_URL"))
            internalIntentRouter.openCustomTab(this, url)
        }

        // A link that opens no screen of its own comes here (DeepLinkHandler.navigateTo): home's router takes it, all but home's own route ("/")
        intent.getStringExtra("IntentCommand.EXTRA_URL")?.let { url ->
            val router = createIntentRouter()
            if (router.router.resolve(url) !is app.route.HomeRoute) router.shouldHandle(url, false)
        }

        // The prompt event carries the translated title, an empty second text and a callback that
        // does nothing.
        if (notificationManager.isPushEnabled()) {
            eventSink.send(
                PushPromptInitialEvent(
                    getString(R.string.PUSH_PROMPT_INITIAL_TITLE),
                    "",
                    {}
                ),
            )
        }

        // check if activity is opened right after onboarding
        val isAfterOnboarding = intent.getBooleanExtra("EXTRA_IS_AFTER_ONBOARDING", false)

        // Overwriting the flag means later reads of this activity's intent see false.
        if (isAfterOnboarding) {
            // consume the intent
            intent = intent.putExtra("EXTRA_IS_AFTER_ONBOARDING", false)

            val isApplink = intent.getBooleanExtra("EXTRA_APPLINK", false)
            val isDeeplink = intent.getBooleanExtra("EXTRA_DEEPLINK", false)
            val isPush = intent.getBooleanExtra("EXTRA_PUSH", false)

            // The city field is updated only for a plain launch: if any one of the applink,
            // deeplink or push flags is true, this is false.
            val shouldUpdateCityField = !isApplink && !isDeeplink && !isPush
            val linkHandler = deferredLinkHandler
            linkHandler.shouldUpdateObserveCityField = shouldUpdateCityField

            // The dynamic link lookup is asynchronous, so the handler runs after onCreate returns,
            // and only a successful lookup reaches it.
            FirebaseDynamicLinks
                .getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener { pendingDynamicLinkData ->
                    linkHandler.handleApplinkData(pendingDynamicLinkData, shouldUpdateCityField)
                }

            // The flags are checked in the order applink, deeplink, push, so when more than one is
            // set only the first of them starts a screen.
            if (isApplink) {
                val applinkUri = intent.data
                val newIntent = Intent(this, AppResumeActivity::class.java)
                newIntent.putExtra("EXTRA_ACTION", "ACTION_OPEN_APPLINK")
                newIntent.data = applinkUri
                startActivity(newIntent)
            } else if (isDeeplink) {
                val deeplinkUri = intent.data
                Timber.d("launching deeplink intent")
                val newIntent = Intent(this, AppResumeActivity::class.java)
                newIntent.putExtra("EXTRA_ACTION", "ACTION_OPEN_DEEPLINK")
                newIntent.data = deeplinkUri
                startActivity(newIntent)
            } else if (isPush) {
                val newIntent = Intent(this, NotificationOpenActivity::class.java)
                newIntent.putExtra("extra_url", intent.data.toString())
                startActivity(newIntent)
            }
        } else {
            // A launch that is not right after onboarding always lets the link handler update the
            // city field.
            val linkHandler = deferredLinkHandler
            linkHandler.shouldUpdateObserveCityField = true
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener { pendingDynamicLinkData ->
                linkHandler.handleApplinkData(pendingDynamicLinkData, true)
            }
        }

        // The observer is added in onCreate, so it receives the lifecycle events from created
        // onward.
        lifecycle.addObserver(appUpdateLifecycleObserver)

        // These observers keep both sources active while the activity is at least started,
        // so the view model keeps producing state even when nothing is rendered from here.
        viewModel.uiState.asLiveData().observe(this) { }

        // homeEvents is also collected as a flow in Content, so each event reaches both this
        // handler and that collector.
        viewModel.homeEvents.observe(this) { onHomeEvent(it) }
    }

    override fun onResume() {
        super.onResume()

        // The wishlist reloads every time the activity comes back to the foreground, not only on
        // first start.
        WishlistManager.loadWishList()
    }

    /**
     * Every refresh hook and the dismiss handler's reload come through here; the event is posted
     * first, then the view model is reset, loaded and refreshed in that order.
     */
    fun loadHomePage() {
        viewModel.uiEvents.value = PendingIntentEvent

        viewModel.reset()
        // launches the loading in the view model's scope
        viewModel.load()
        viewModel.refresh()
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        pullState: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topBannerModel: TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // collectAsState recomposes Content on each new uiState value.
        val homeState = viewModel.uiState.collectAsState()

        val scope = rememberCoroutineScope()

        // rememberSaveable keeps the flag through a configuration change, so a shown dismiss
        // handler is still shown after rotation.
        val initialLoaded = rememberSaveable { mutableStateOf(false) }
        // Keyed on Unit, this collector starts once when Content enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            // A downloaded app update scrolls the list back to the top and raises the flag that shows
            // the dismiss handler; the channel's taps and impressions do not.
            viewModel.homeEvents.asFlow().filterIsInstance<UpdateDownloaded>()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    scope.launch { lazyListState.scrollToItem(0) }
                    initialLoaded.value = true
                }
        }

        // Keyed on isLoading, the callback fires only when the flag changes; a load that goes true
        // then false reports each value once.
        LaunchedEffect(homeState.value.isLoading) {
            isLoading(homeState.value.isLoading)
        }

        // A failed load is the page's error: the scaffold shows its error content, whose reload loads the page again.
        LaunchedEffect(homeState.value.error) {
            // Keyed on the error value, the same error is not passed to setError again on
            // recomposition.
            baseViewModel.setError(homeState.value.error)
        }

        // distinctUntilChanged passes only index changes: scrolling inside item 3 sends nothing,
        // and moving on to item 4 sends 4.
        LaunchedEffect(lazyListState) {
            snapshotFlow { lazyListState.firstVisibleItemIndex }
                .distinctUntilChanged()
                .collect { index -> viewModel.onScrollPositionChanged(index) }
        }

        // The sections that load when they come into view hear the list's visible items.
        LaunchedEffect(lazyListState) {
            snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }.collect(VisibilityObserver(this@HomeActivity))
        }

        // The caller's nested scroll connection receives this list's scroll deltas through the
        // modifier.
        HomeScreenKt.HomeScreen(
            modifier.nestedScroll(nestedScrollConnection),
            homeState.value,
            pullState,
            lazyListState,
            topBannerModel,
            onTopTextBannerClick,
            onTopTextBannerInfoClick, composer, 0,
        )

        // Both callbacks clear the flag, which hides the handler; only the second one also reloads
        // the page.
        if (initialLoaded.value) {
            DismissHandler(
                null,
                { initialLoaded.value = false },
                {
                    initialLoaded.value = false
                    loadHomePage()
                }
            )
        }
    }

    @Composable
    override fun SearchToolbar(
        productCount: String,
        showBackButton: Boolean,
        title: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        scaleProgress: Float,
        showVerticalLine: Boolean,
        state: WindowInsets?, composer: androidx.compose.runtime.Composer,
    ) {
        // A true showVerticalLine sets the light status bar bit, which gives dark icons, and a
        // false one clears it. Only API 30 and above run this, and a null insetsController skips
        // the call.
        if (showVerticalLine) {
            if (Build.VERSION.SDK_INT >= 30) window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            if (Build.VERSION.SDK_INT >= 30) window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }

        SearchBar(
            Modifier,
            productCount,
            false,
            true,
            showBackButton = showBackButton,
            hint = null,
            onVoiceSearchClick = onVoiceSearchClick,
            onBackClick = onBackClick,
            onSearchClick = onSearchClick
        )
    }

    companion object {
        @JvmField val stable = 0
        @JvmField val UNSET = 0
    }
}
