/*
 * Shows the category menu screen: CategoriesViewModel's menuState drives both the progress view
 * and the Compose Content, while its one-shot events hide progress, open a chosen category through
 * DeepLinkHandler and scroll the lists to the top. Dependencies are injected once from the
 * context-available listener, before onCreate uses them. For a selected isN18 category, the window
 * is made secure while paused and the disclaimer activity is launched on resume when it is due,
 * and cancelling it re-applies the last selected category. Connection, cart and city callbacks all
 * reload the menu.
 */
package lt.ixnezo.ui.screen.category

import C.I_2
import storage.dao.AnalyticsBridge
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import banner.TopBannerModel
import app.base.BaseActivity
import app.di.AppComponent
import app.deeplink.DeepLinkHandler
import app.di.ScreenComponent as ActivityComponentImpl
import events.CategoryEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import lt.ixnezo.analytics.melvalor.MelvalorAction
import lt.ixnezo.domain.model.Category
import lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity
import java.util.concurrent.TimeUnit

class CategoryActivity : BaseActivity() {

    /**
     * Guards injectDependencies so the fields are assigned only once even if the method is called
     * again.
     */
    private var isInjected = false

    init {
        // Dependencies are injected as soon as the activity gets its context
        addOnContextAvailableListener { injectDependencies() }
    }

    /**
     * Created lazily on first access and kept across configuration changes by the activity's
     * ViewModelStore.
     */
    private val viewModel: CategoriesViewModel by viewModels()

    /**
     * Assigned in onCreate; showDisclaimer, reached from onResume, relies on it already being
     * registered.
     */
    private lateinit var n18ActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null isLoading counts as not loading, so the progress view is hidden.
        viewModel.menuState.asLiveData().observe(this) { state ->
            if (state.isLoading == true) onShowProgressView() else onHideProgressView()
        }

        // Hides the progress view only when getContentIfNotHandled returns content; a category
        // to open goes to the router (branch, fashion, leaf or seller page, or its URL).
        viewModel.events.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                onHideProgressView()
                // Other event types, such as DataLoadedEvent, only hide the progress view here.
                if (it is CategoryEvent.OpenCategory) createIntentRouter().openCategory(it.category)
            }
        }

        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started.
        n18ActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                // When the disclaimer is cancelled, the last selected category is handed back to
                // the view model; a null leaves the selection untouched.
                viewModel.lastSelectedCategory?.let {
                    viewModel.setSelectedCategory(it)
                }
            }
        }

        // Logged on every onCreate, so a recreated activity records the category page again.
        melvalorAnalytics.trackAction(MelvalorAction.CATEGORY_PAGE)
    }

    override fun onPause() {
        super.onPause()

        val selectedCategory: Category? = viewModel.selectedCategory

        selectedCategory?.let {
            // FLAG_SECURE keeps an isN18 category's screen out of screenshots and the recent-apps
            // preview while the activity is in the background.
            if (it.isN18) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume, so the flag set in onPause only covers the time the activity is
        // not in front.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        val selectedCategory: Category? = viewModel.selectedCategory

        selectedCategory?.let {
            if (it.isN18) {
                // The disclaimer is shown again once an hour has passed since the last confirmation
                if (nonBackupableAppPreferences.getN18DisclaimerTime() == -1L ||
                    TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - nonBackupableAppPreferences.getN18DisclaimerTime()) >= 1
                ) {
                    // Reads selectedCategory again rather than reusing it, so a null at this point
                    // shows nothing.
                    viewModel.selectedCategory?.let { category -> showDisclaimer(category) }
                }
            }
        }
    }

    /**
     * Runs from the context-available listener; the isInjected check makes later calls no-ops.
     * Most fields come from the app component, with userRepository and secondaryLanguageProvider
     * from the screen component and webViewFactory from AppComponent's static factory.
     */
    override fun injectDependencies() {
        if (isInjected) return
        isInjected = true
        // Throws ClassCastException if generatedComponent() is not a ScreenComponent.
        val activityComponent = generatedComponent() as ActivityComponentImpl
        activityComponent.appComponent
            .let { component ->
                this.firebaseAnalyticsManager = component.createEventTracker()
                this.measurementProtocolAnalyticsManager = component.createMeasurementProtocolTracker()
                this.productRepository = component.topBannerRepository.get()
                this.authService = component.authService.get()
                this.userRepository = activityComponent.createUserRepository()
                this.speechRecognitionManager = component.speechSearchInitializer.get()
                this.notificationManager = component.pushNotificationManager.get()
                this.recentSearchManager = component.homeRepository.get()
                this.dataRefreshManager = component.searchResultRepository.get()
                this.supportContactsRepository = component.supportContactsRepository.get()
                this.versionCheckManager = component.versionCheckManager.get()
                this.nonBackupableAppPreferences = component.nonBackupablePreferences.get()
                this.cacheSettings = component.debugToolsPreferences.get()
                this.firebaseRemoteConfigManager = component.firebaseRemoteConfigManager.get()
                this.notificationHelper = component.pushNotificationManager.get()
                this.recentlyViewedProductsManager = component.recentlyViewedProductsManager.get()
                this.addToCartManager = component.addToCartManager.get()
                this.productManager = component.createProductManager()
                this.secondaryLanguageProvider = activityComponent.createSecondaryLanguageProvider()
                this.webViewFactory = AppComponent.createWebViewFactory(component)
                this.languageProvider = component.createApiClient()
                // linkProvider and appConfig set here are read by createIntentRouter, so routing
                // works only after injection.
                this.linkProvider = component.createAnalyticsTracker()
                this.melvalorAnalytics = component.melvalorClient.get()
                this.appConfig = component.createRemoteConfigHelper()
            }
    }

    /**
     * Connection restore, cart refresh and city change all reload the menu the same way, passing
     * true.
     */
    override fun onConnectionRestored() {
        viewModel.loadMenu(true)
    }

    override fun refreshCart() {
        viewModel.loadMenu(true)
    }

    override fun onCityChanged() {
        viewModel.loadMenu(true)
    }

    override fun onDataLoaded() {
        // Setting this LiveData value reaches both the onCreate observer, which hides progress,
        // and the collector in Content, which scrolls both lists to the top; LiveData requires
        // this setter on the main thread.
        viewModel.mutableEvents.value = CategoryEvent.DataLoadedEvent
    }

    public fun showDisclaimer(category: Category) {
        // The extras carry the active tab id, which is 1 here, and the category itself; the result
        // returns to the launcher registered in onCreate.
        val intent = Intent(this, N18DisclaimerActivity::class.java)

        intent.putExtra("EXTRA_ACTIVE_TAB_ID", getActiveTabId())
        intent.putExtra("N18_MODEL", category)

        n18ActivityResultLauncher.launch(intent)
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        prefetchLayoutInfo: I_2?,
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
        // Recomposes Content whenever menuState emits a new value.
        val viewState = viewModel.menuState.collectAsState()
        // List state owned by this screen, separate from the lazyListState passed in; events reset
        // both.
        val listStateObj = rememberLazyListState()

        // Every event brings both lists back to the top
        LaunchedEffect(Unit) {
            // Runs while Content stays in composition and is cancelled when it leaves;
            // LiveData.asFlow also delivers an event that is already set when collection starts,
            // so re-entering with a stored event scrolls to the top too.
            viewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    listStateObj.scrollToItem(0)
                    lazyListState.scrollToItem(0)
                }
        }

        // Keyed on isLoading, so the callback fires on each change, including a change to null.
        LaunchedEffect(viewState.value.isLoading) {
            isLoading(viewState.value.isLoading)
        }

        // Receives the current menu state, both list states, the prefetch info and the top banner
        // model with its two click callbacks.
        CategoryContent(
            modifier,
            viewState.value,
            listStateObj,
            lazyListState,
            prefetchLayoutInfo,
            topBannerModel,
            onTopTextBannerClick,
            onTopTextBannerInfoClick,
        )
    }

    /**
     * No tracking title or content group is reported, and bottom navigation is hidden on this
     * screen.
     */
    override fun getTrackingTitle(): String? = null
    override fun isBottomNavVisible(): Boolean = false
    /**
     * The same tab id 1 is also put into the disclaimer intent.
     */
    override fun getActiveTabId(): Int = 1
    override fun getContentGroup(): String? = null
    override fun getAnalyticsEvent(): AnalyticsBridge {

        // Built fresh on each call; its second value matches the string getPageType returns.
        return AnalyticsBridge(
            "CategoryActivity",
            "catalog / catalog",
            null,
            null
        )
    }

    override fun getPageType(): String = "catalog / catalog"

    /**
     * Creates the appropriate intent router for this activity
     */
    override fun createIntentRouter(): DeepLinkHandler {
        // Builds a new router on each call from the current intent, 0, and the injected
        // linkProvider and appConfig.
        return DeepLinkHandler(this, intent, 0, linkProvider, appConfig)
    }
}
