/*
 * Shows a web-based game from local HTML assets inside the shared web-view screen, with a toolbar
 * that can only close it. The inherited service fields are filled in once, when the activity's
 * context becomes available, from the screen and app components. onCreate then reads a remote
 * config flag and may close the screen straight away. getInitialUrl picks the page from the
 * current language, and Content shows the web view with the view model's state. Cart refresh does
 * nothing, the page type and tracking title are null, and a background refresh loads the start
 * page again.
 */
package lt.ixnezo.ui.screen.game

import C.W_2
import storage.dao.AnalyticsBridge
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import banner.TopBannerModel
import app.deeplink.DeepLinkHandler
import app.di.ScreenComponent as ActivityComponent
import app.di.AppComponent
import fi.hobbyhall.R
import lt.ixnezo.ui.screen.webview.WebViewActivity
import resources.StringResources
import toolbar.CloseToolbar
import webcontent.WebViewContainer

class InteractyGameActivity : WebViewActivity() {

    /**
     * Guard so the fields are assigned at most once, even if injectDependencies is called more
     * than once.
     */
    private var dependenciesInjected = false

    init {
        // ComponentActivity dispatches this listener at the start of its onCreate, so injection
        // has finished by the time super.onCreate returns and the remote config manager is read.
        addOnContextAvailableListener {
            injectDependencies()
        }
    }

    override fun injectDependencies() {
        if (!dependenciesInjected) {
            // The flag is set before any assignment, so a call made while injection is still
            // running returns at once.
            dependenciesInjected = true
            // Casting to the screen component throws ClassCastException if generatedComponent()
            // returns another type.
            val activityComponent =
                (generatedComponent() as ActivityComponent)
            // Most services come from the app-wide component; userRepository and
            // secondaryLanguageProvider are created by the screen component itself.
            val appComponent = activityComponent.appComponent
            firebaseAnalyticsManager = appComponent.createEventTracker()
            measurementProtocolAnalyticsManager = appComponent.createMeasurementProtocolTracker()
            productRepository = appComponent.topBannerRepository.get()
            authService = appComponent.authService.get()
            userRepository = activityComponent.createUserRepository()
            // Each provider's result is cast to the concrete type the inherited field needs, so a
            // provider bound to another type fails here with ClassCastException.
            speechRecognitionManager = appComponent.speechSearchInitializerProvider.get() as app.support.SpeechSearchInitializer
            notificationManager = appComponent.pushNotificationManagerProvider.get() as push.notification.PushNotificationManager
            recentSearchManager = appComponent.homeStatsManagerProvider.get() as lt.ixnezo.data.manager.HomeStatsManager
            dataRefreshManager = appComponent.searchResultRepositoryProvider.get() as app.support.SearchResultRepository
            supportContactsRepository = appComponent.supportContactsRepositoryProvider.get() as contacts.SupportContactsRepository
            versionCheckManager = appComponent.versionCheckManagerProvider.get() as lt.ixnezo.data.manager.VersionCheckManager
            nonBackupableAppPreferences = appComponent.nonBackupablePreferences.get()
            cacheSettings = appComponent.debugToolsPreferences.get()
            firebaseRemoteConfigManager = appComponent.firebaseRemoteConfigManager.get()
            // The web view factory, and the link provider below, are built by static functions on
            // AppComponent that take the app component, not read from a provider.
            webViewFactory = AppComponent.createWebViewFactory(appComponent)
            notificationHelper = appComponent.pushNotificationManagerProvider.get() as push.notification.PushNotificationManager
            recentlyViewedProductsManager = appComponent.recentlyViewedProductsManager.get()
            languageProvider = appComponent.createApiClient()
            addToCartManager = appComponent.addToCartManagerProvider.get() as lt.ixnezo.data.manager.AddToCartManager
            productManager = appComponent.addToCartSpecialMessageManagerProvider.get() as lt.ixnezo.data.manager.AddToCartSpecialMessageManager
            secondaryLanguageProvider = activityComponent.createSecondaryLanguageProvider()
            linkProvider = AppComponent.createAnalyticsTracker(appComponent)
            melvalorAnalytics = appComponent.melvalorClientProvider.get() as melvalor.MelvalorClient
            appConfig = appComponent.createRemoteConfigHelper()
            webViewPool = appComponent.orderedRegistry.get() as webcore.WebViewPool
            vibrationService = appComponent.vibrationHelperProvider.get() as platform.VibrationHelper
            nativeJavascriptInterfaceManager = appComponent.nativeJavascriptInterfaceManager.get() as lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager
        }
    }

    override fun getPageType(): String? {
        return null
    }

    /**
     * Fills the screen with the web view on a black rectangular background, inset first by the
     * navigation bar and then by the scaffold padding.
     */
    @Composable
    override fun Content(
        modifier: Modifier,
        paddingValues: PaddingValues,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        banner: TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // collectAsState recomposes this content each time the view model's state flow emits, so
        // WebViewContainer receives the newest state.
        val uiState = viewModel.state.collectAsState()

        // webView!! throws NullPointerException if the inherited web view has not been created by
        // the time this composes.
        WebViewContainer(
            modifier = modifier
                .background(color = r0.t_2.Black, shape = RectangleShape)
                .navigationBarsPadding()
                .padding(paddingValues),
            webView = webView!!,
            state = uiState.value,
            isNotCityScreen = false,
        ) {
            // Refreshing here goes through reloadPage, while onBackgroundRefresh loads the
            // initial URL again.
            reloadPage()
        }
    }

    @Composable
    fun CapturePreference(
        index: Int,
        searchModifier: W_2?,
    ) {
    }

    /**
     * Replaces the search toolbar with a close toolbar; both of its actions finish the activity,
     * so none of the search parameters change what is shown.
     */
    @Composable
    override fun SearchToolbar(
        productCount: String,
        screenState: Boolean,
        prefix: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        uiState: Float,
        refreshClick: Boolean,
        textProvider: W_2?, composer: androidx.compose.runtime.Composer,
    ) {
        CloseToolbar(
            message = StringResources.getString(R.string.BUTTON_CLOSE),
            onPositiveAction = ::finish,
            onNegativeAction = ::finish,
        )
    }

    /**
     * Cart refreshes do nothing on this screen.
     */
    override fun refreshCart() {}

    /**
     * Loads the start page chosen by getInitialUrl, for example the Russian asset page when the
     * language is ru.
     */
    override fun onBackgroundRefresh() {
        loadUrl(getInitialUrl())
    }

    /**
     * The router is built from this activity, its current intent, a literal 0, linkProvider and
     * appConfig; the last two are set in injectDependencies, so this must run after injection.
     */
    override fun createIntentRouter() = DeepLinkHandler(
        this,
        intent,
        0,
        linkProvider,
        appConfig
    )

    /**
     * This and the two filter checks below all return false, the same value Content passes to
     * WebViewContainer as isNotCityScreen.
     */
    override fun isNotCityScreen(): Boolean = false

    override fun isNotCategoriesFilterScreen(): Boolean = false

    override fun isNotCategoriesFilterActivity(): Boolean = false

    override fun getTrackingTitle(): String? {
        return null
    }

    /**
     * Each call builds a new AnalyticsBridge named after this activity, with the inherited
     * contentGroup and the other two arguments null.
     */
    override fun getAnalyticsEvent(): AnalyticsBridge? {
        return AnalyticsBridge(
            "InteractyGameActivity",
            null,
            contentGroup,
            null,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The game is closed only when the remote flag is explicitly off
        if (firebaseRemoteConfigManager.thankyouWof.value == false) {
            // finish() does not return from onCreate; it asks the system to close the activity
            // once the current lifecycle call has finished.
            finish()
        }
    }

    override fun getInitialUrl(): String {
        // ru and en each have their own asset page, and any other language value, including null,
        // falls through to the default page.
        return when (languageProvider.language) {
            "ru" -> {
                "file:///android_asset/interacty_game_ru.html"
            }

            "en" -> {
                "file:///android_asset/interacty_game_en.html"
            }

            else -> {
                "file:///android_asset/interacty_game.html"
            }
        }
    }

    /** The game's close button: leaves the game screen. */
    fun closeGame() = finish()

    companion object {
        /** The screen's intent flags: none. */
        const val DEFAULT_FLAGS = 0
    }
}
