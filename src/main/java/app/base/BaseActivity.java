package app.base;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import banner.TopBannerModel;
import app.config.AppConfig;
import app.link.UrlResolver;
import app.support.RemoteConfigFlags;
import app.support.SpeechSearchInitializer;
import contacts.SupportContactsRepository;
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import preferences.AppPreferences;
import preferences.DebugToolsAppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.ui.base.EventSink;

import app.deeplink.DeepLinkHandler;
import app.support.SearchResultRepository;
import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.webview.DefaultWebViewFactory;
import melvalor.MelvalorClient;
import push.notification.PushNotificationManager;
import tracking.AnalyticsTracker;

/**
 * Base of the app's screens. onCreate sets the screen's composition: a scaffold with the
 * toolbar, the content, the bottom bar, the floating buttons and the snackbar host, each drawn by
 * the hook a screen overrides. The hooks take the compiled composable form
 * (…, composer[, changed]).
 */
public abstract class BaseActivity extends j.g_2 implements a8.b_2, push.notification.PushDialogCallback {

    public final Object lock = new Object();
    public volatile Y7.b_2 componentManager;

    /** The activity's component, built on first use from the application's component. */
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Y7.b_2(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override
    public final Object i() {
        return generatedComponent();
    }

    /** The screens' view models come from the component's factories (Hilt's activity factory). */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return K4.b_2.o(this, super.getDefaultViewModelProviderFactory());
    }

    /** Fills the screen's dependencies from its component; the screens that inject override it. */
    public void inject() {
    }

    private boolean baseInjected;

    /**
     * The screens that are no ActivityInjector get the base's dependencies when their context is
     * available, as ActivityInjector's screens get them from inject().
     */
    public BaseActivity() {
        if (!(this instanceof app.home.sections.ActivityInjector)) {
            addOnContextAvailableListener(context -> injectDependencies());
        }
    }

    /** Fills the base's dependencies from the screen's component once; screens with more override it. */
    public void injectDependencies() {
        if (baseInjected) {
            return;
        }
        baseInjected = true;
        app.di.ScreenComponent component = (app.di.ScreenComponent) generatedComponent();
        app.di.AppComponent graph = component.appComponent;
        firebaseAnalyticsManager = graph.createEventTracker();
        measurementProtocolAnalyticsManager = graph.createMeasurementProtocolTracker();
        productRepository = (TopBannerRepository) graph.topBannerRepositoryProvider.get();
        authService = (lt.ixnezo.data.auth.AuthService) graph.authService.get();
        userRepository = component.createUserRepository();
        speechRecognitionManager = (SpeechSearchInitializer) graph.speechSearchInitializerProvider.get();
        notificationManager = (push.notification.PushNotificationManager) graph.pushNotificationManagerProvider.get();
        recentSearchManager = (HomeStatsManager) graph.homeStatsManagerProvider.get();
        recentSearchEntity = graph.createRecentSearchRepository();
        dataRefreshManager = (app.support.SearchResultRepository) graph.dataRefreshManagerProvider.get();
        supportContactsRepository = (contacts.SupportContactsRepository) graph.supportContactsRepositoryProvider.get();
        versionCheckManager = (lt.ixnezo.data.manager.VersionCheckManager) graph.versionCheckManagerProvider.get();
        nonBackupableAppPreferences = (AppPreferences) graph.nonBackupableAppPreferencesProvider.get();
        cacheSettings = (DebugToolsAppPreferences) graph.cacheSettingsProvider.get();
        firebaseRemoteConfigManager = (RemoteConfigFlags) graph.remoteConfigFlagsProvider.get();
        webViewFactory = app.di.AppComponent.createWebViewFactory(graph);
        notificationHelper = (push.notification.PushNotificationManager) graph.pushNotificationManagerProvider.get();
        recentlyViewedProductsManager = (RecentlyViewedProductsManager) graph.recentlyViewedProductsManagerProvider.get();
        languageProvider = graph.createApiClient();
        addToCartManager = (AddToCartManager) graph.addToCartManagerProvider.get();
        productManager = (AddToCartSpecialMessageManager) graph.productManagerProvider.get();
        secondaryLanguageProvider = component.createSecondaryLanguageProvider();
        linkProvider = app.di.AppComponent.createAnalyticsTracker(graph);
        melvalorAnalytics = (MelvalorClient) graph.melvalorAnalyticsProvider.get();
        appConfig = graph.createRemoteConfigHelper();
    }

    // The screen's dependencies, filled by inject() from the activity's component.
    public TopBannerRepository productRepository;
    public SpeechSearchInitializer speechRecognitionManager;
    public HomeStatsManager recentSearchManager;
    /** Where the screen saves the searches the user makes (voice searches included). */
    public lt.ixnezo.data.repository.RecentSearchRepository recentSearchEntity;
    public SupportContactsRepository supportContactsRepository;
    public VersionCheckManager versionCheckManager;
    public AppPreferences nonBackupableAppPreferences;
    public DebugToolsAppPreferences cacheSettings;
    public RemoteConfigFlags firebaseRemoteConfigManager;
    public RecentlyViewedProductsManager recentlyViewedProductsManager;
    public AddToCartSpecialMessageManager productManager;
    public UrlResolver linkProvider;
    public AppConfig appConfig;

    public AuthService authService;
    public AuthService userRepository;
    public AnalyticsTracker firebaseAnalyticsManager;
    public MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager;
    public PushNotificationManager notificationManager;
    public PushNotificationManager notificationHelper;
    public SearchResultRepository dataRefreshManager;
    public AddToCartManager addToCartManager;
    public DefaultWebViewFactory webViewFactory;
    public MelvalorClient melvalorAnalytics;
    public deeplink.state.UrlResolver languageProvider;
    public deeplink.state.UrlResolver secondaryLanguageProvider;

    public AuthService getAuthService() {
        return this.authService;
    }

    public AnalyticsTracker getFirebaseAnalyticsManager() {
        return this.firebaseAnalyticsManager;
    }

    public AnalyticsTracker getAnalyticsTracker() {
        return this.firebaseAnalyticsManager;
    }

    public MeasurementProtocolAnalyticsManager getMeasurementProtocolAnalyticsManager() {
        return this.measurementProtocolAnalyticsManager;
    }

    public PushNotificationManager getNotificationManager() {
        return this.notificationManager;
    }

    public deeplink.state.UrlResolver getLanguageProvider() {
        return this.languageProvider;
    }

    /** The router the screen opens links with; screens with their own kind override it. */
    public DeepLinkHandler createIntentRouter() {
        return new DeepLinkHandler(this, getIntent(), 0, this.linkProvider, this.appConfig);
    }

    /** Offers the product's link to the apps that take shared text. */
    /** The product's share: the first commit's share event (ShareInteraction), then its share sheet (AppUtils.createShareIntent). */
    public void shareProduct(lt.ixnezo.domain.model.Product product) {
        getFirebaseAnalyticsManager().logInteraction(new analytics.events.ShareInteraction(getPageType(), getContentGroup(), String.valueOf(product.id)));
        startActivity(app.util2.AppUtils.createShareIntent(product.url, getString(fi.hobbyhall.R.string.BUTTON_SHARE)));
    }

    public UrlResolver getLinkTranslator() {
        return this.linkProvider;
    }

    public UrlResolver getInternalRouter() {
        return this.linkProvider;
    }

    public RemoteConfigFlags getFirebaseRemoteConfigManager() {
        return this.firebaseRemoteConfigManager;
    }

    public UrlResolver getLinkProvider() {
        return this.linkProvider;
    }

    public AppConfig getAppConfig() {
        return this.appConfig;
    }

    private final kotlin.Lazy<EventSink> baseViewModel = new androidx.lifecycle.ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventSink.class),
            new lt.ixnezo.ui.base.StoreProviderA(this), new lt.ixnezo.ui.base.FactoryProviderA(this), new lt.ixnezo.ui.base.ExtrasProviderA(this));

    /** The view model the screen shares with its base: the event it shows and the error it reports. */
    public EventSink getBaseViewModel() {
        return this.baseViewModel.getValue();
    }

    public EventSink getEventSink() {
        return getBaseViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback backPressedCallback = createBackPressedCallback();
        if (backPressedCallback != null) {
            getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        }
        d.b_2.a(this, new androidx.compose.runtime.internal.a_2(-1662662214, new ScreenContent(this, 1), true));
    }

    public OnBackPressedCallback createBackPressedCallback() {
        return null;
    }

    public String getDefaultTrackingTitle() {
        return getClass().getSimpleName();
    }

    public String getTrackingTitle() {
        return getDefaultTrackingTitle();
    }

    /** The top banner's repository (held in productRepository). */
    public TopBannerRepository getTopBannerRepository() {
        return this.productRepository;
    }

    /** The name the screen's product events carry: its tracking title. */
    public String getScreenName() {
        return getTrackingTitle();
    }

    /** Opens an information page's link from the given screen (the static form the landing handler calls). */
    public static void showInfoPage(BaseActivity activity, String url) {
        activity.showInfoPage(url);
    }

    /** Opens a screen from the bottom (filters, sort and the like). */
    public androidx.core.app.ActivityOptionsCompat getSlideUpOptions() {
        return androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(this, fi.hobbyhall.R.anim.slide_in_up, 0);
    }

    /** A plain launch of the next screen. */
    public androidx.core.app.ActivityOptionsCompat getLaunchOptions() {
        return androidx.core.app.ActivityOptionsCompat.makeBasic();
    }

    /** The tracker the screen's product events go to. */
    public tracking.AnalyticsTracker getProductEventTracker() {
        return getFirebaseAnalyticsManager();
    }

    /** The router the screen's handlers open links with. */
    public app.deeplink.DeepLinkHandler getDeepLinkHandler() {
        return createIntentRouter();
    }

    public String getPageType() {
        return null;
    }

    public String getContentGroup() {
        return null;
    }

    public Object getAnalyticsEvent() {
        return null;
    }

    public String getToolbarTitle() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public String getToolbarSubtitle() {
        return null;
    }

    public boolean isAnimated() {
        return false;
    }

    public boolean isSearchVisible() {
        return true;
    }

    /** Asks for the notification permission (the base's dialog, whose answer the notification manager records); onboarding asks through its own. */
    public void requestNotificationPermission() {
        notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }

    public void onNotificationsEnabled() {
    }

    /** Opens the login page through the screen's login launcher when it has one; the intent runs after a login. */
    public void openLoginScreen(android.content.Intent intent, boolean forceLogin) {
        android.content.Intent login = new android.content.Intent(this, lt.ixnezo.ui.common.activity.LoginActivity.class);
        if (intent != null) {
            login.putExtra("KEY_EXTRA_ACTION_INTENT", intent);
        }
        loginOpened = true;
        if (getLoginLauncher() != null) {
            getLoginLauncher().launch(login);
        } else {
            startActivity(login);
        }
    }

    public ActivityResultLauncher getLoginLauncher() {
        return null;
    }

    public int getActiveTabId() {
        return 0;
    }

    public int getBackgroundColor() {
        return fi.hobbyhall.R.color.color_app_background;
    }

    public float getTabsHeight() {
        return 0.0F;
    }

    public boolean isBottomNavVisible() {
        return true;
    }

    public boolean hasBackButton() {
        return true;
    }

    public boolean shouldShowAppBar() {
        return true;
    }

    public boolean isAbandonedCartScreen() {
        return false;
    }

    public boolean isNotCityScreen() {
        return false;
    }

    public boolean isNotCategoriesFilterScreen() {
        return true;
    }

    public boolean isNotCategoriesFilterActivity() {
        return true;
    }

    public boolean areFloatingButtonsVisible() {
        return true;
    }

    public boolean isFilterEnabled() {
        return false;
    }

    public boolean isSortEnabled() {
        return false;
    }

    public void onFiltersApplied() {
    }

    public void onRetry() {
    }

    public void onRefresh() {
    }

    public void onCityChanged() {
    }

    public void refreshCart() {
    }

    public void onConnectionRestored() {
    }

    public void onBackgroundRefresh() {
    }

    public void onDataLoaded() {
    }

    /** The screen's page under the toolbar. */
    public void Content(k0.m_2 modifier, C.I_2 contentPadding, C0.a_2 nestedScrollConnection,
            androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.g_2 lazyGridState,
            androidx.compose.material3.O_2 snackbarHostState, TopBannerModel topBannerModel,
            Function1<? super String, Unit> onTopTextBannerClick, Function1<? super String, Unit> onTopTextBannerInfoClick,
            Function1<? super String, Unit> onTestimonialSeeAllClick, Function1<? super Boolean, Unit> isLoading,
            androidx.compose.runtime.d_2 composer, int changed) {
    }

    public void SearchToolbar(String productCount, boolean showBackButton, String title,
            Function0<Unit> onVoiceSearchClick, Function0<Unit> onBackClick, Function0<Unit> onSearchClick,
            float elevation, boolean showVerticalLine, C.W_2 windowInsets, androidx.compose.runtime.d_2 composer) {
    }

    public void BottomBar(int activeTabId, C.W_2 windowInsets, androidx.compose.runtime.d_2 composer, int changed) {
        lt.ixnezo.ui.base.BottomNavigationBarKt.BottomNavigationBar(this, activeTabId);
    }

    public void FloatingActionButtons(k0.m_2 modifier, boolean isBottomNavVisible, boolean showBackToTop, boolean showChatBot,
            Function0<Unit> onBackToTopClick, Function0<Unit> onChatBotClick, androidx.compose.runtime.d_2 composer, int changed) {
        lt.ixnezo.ui.base.FloatingActionButtonsMotionLayoutKt.FloatingActionButtonsMotionLayout(
                new androidx.compose.runtime.ParcelableSnapshotMutableState<>(Unit.INSTANCE), new motion.LayoutScope(), new node.ValueHolder(),
                showChatBot, onChatBotClick, showBackToTop, onBackToTopClick);
    }

    /** Whether the screen's progress view shows; screens that load set it. */
    public boolean progressViewVisible;

    public void onShowProgressView() {
        this.progressViewVisible = true;
    }

    public void onHideProgressView() {
        this.progressViewVisible = false;
    }

    /** The first visible item index of the screen's list, as the screen last reported it. */
    public int firstVisibleItemIndex;

    public void onListScrolled(int index) {
        this.firstVisibleItemIndex = index;
    }

    /** After a refusal the permission dialog may not show again, so the app's notification settings are opened. */
    public void showNotificationRationale() {
        onOpenSettings();
    }

    /** Opens the login through the screen's login launcher, with the intent's screen as the step after it. */
    public void navigateTo(android.content.Intent intent, boolean forceLogin) {
        openLoginScreen(intent, forceLogin);
    }

    /** The review manager of the last in-app review request; its completion launches the flow. */
    public com.google.android.play.core.review.b_2 inAppReviewManager;

    public static final int FLAG_NONE = 0;

    /** Whether the screen shows its pull-to-refresh indicator; screens that refresh override it. */
    public boolean isRefreshIndicatorVisible() {
        return false;
    }

    /** Opens the search screen. */
    public void openSearch() {
        startActivity(new android.content.Intent(this, lt.ixnezo.ui.screen.search.SearchActivity.class));
    }

    /** Opens the wishlist tab: the list of wishlists, the screen that the /u/wishlist route opens for tab 3; a guest logs in first, with the list as the next step, as that route requires. */
    public void openWishlist() {
        android.content.Intent wishlists = app.util2.AppUtils.addDocumentFlag(new android.content.Intent(this, lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity.class));
        if (getAuthService().isUser()) {
            startActivity(wishlists);
        } else {
            openLoginScreen(wishlists, false);
        }
    }

    /** Makes language the app's language and starts over on the More screen. */
    public void openMoreScreen(String language) {
        app.ui.components.LocaleUtils.set(this, language);
        android.content.Intent intent = new android.content.Intent(this, lt.ixnezo.ui.screen.more.MoreActivity.class);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public boolean isNotAppUpdateScreen() {
        return !(this instanceof lt.ixnezo.ui.common.activity.AppUpdateActivity);
    }

    /** The router the screen's handlers navigate with: the one createIntentRouter builds. */
    public app.deeplink.DeepLinkHandler getIntentRouter() {
        return createIntentRouter();
    }

    /** A heart tap on the product at position, in the list that source names: toggles it in the wishlist (a guest logs in first). */
    public void trackProductAdded(int position, app.analytics.ComponentAnalytics source, lt.ixnezo.domain.model.Product product) {
        lt.ixnezo.data.manager.WishlistManager.addToWishlist(this, product, getPageType(), getContentGroup(), source, position);
    }

    /** The error screen's view model, made on first use. */
    public final kotlin.Lazy<lt.ixnezo.ui.screen.errors.ErrorScreenViewModel> errorsViewModelLazy = new androidx.lifecycle.ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(lt.ixnezo.ui.screen.errors.ErrorScreenViewModel.class),
            new lt.ixnezo.ui.base.StoreProviderB(this), new lt.ixnezo.ui.base.FactoryProviderB(this), new lt.ixnezo.ui.base.ExtrasProviderB(this));

    /** Started for the voice search (MainDeferredActions 1): the recogniser's first result is searched; a cancel leaves the screen open. */
    public final ActivityResultLauncher appUpdateLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> lt.ixnezo.ui.base.VoiceSearchResultKt.onVoiceSearchResult(this, result));

    public final ActivityResultLauncher notificationPermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new MainResultHandler(this, 0));

    public final ActivityResultLauncher notificationSettingsLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new MainResultHandler(this, 1));

    @Override
    public void onPushDisabled() {
    }

    @Override
    public void onPushEnabled() {
        onNotificationsEnabled();
    }

    @Override
    public void onRequestPermission() {
        requestNotificationPermission();
    }

    @Override
    public void onOpenSettings() {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, getPackageName());
        notificationSettingsLauncher.launch(intent);
    }

    /** The status bar's height in pixels, 0 when the system names none. */
    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * The status bar follows the toolbar: dark icons on the light bar while the toolbar lies flat
     * (elevation 0), light icons once it is raised over the content. Only API 30 and above can
     * change it.
     */
    public void updateStatusBarAppearance(float elevation) {
        if (android.os.Build.VERSION.SDK_INT >= 30 && getWindow().getInsetsController() != null) {
            int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            getWindow().getInsetsController().setSystemBarsAppearance(elevation == 0f ? light : 0, light);
        }
    }

    public lt.ixnezo.data.manager.AddToCartManager getAddToCartManager() {
        return this.addToCartManager;
    }

    /** Opens an information page's link the way the app routes its links. */
    public void showInfoPage(String url) {
        createIntentRouter().shouldHandle(url, false);
    }

    /** Once the screen is created it follows the version check (a required update opens AppUpdateActivity) and the requirements. */
    {
        getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onCreate(androidx.lifecycle.LifecycleOwner owner) {
                MainActionHandler updateAction = new MainActionHandler(BaseActivity.this, 4);
                versionCheckManager.getMandatoryUpdate().observe(BaseActivity.this, updateAction::invoke);
                // A missing requirement (WebView, browser) reported anywhere opens the requirements screen.
                MainActionHandler requirementAction = new MainActionHandler(BaseActivity.this, 0);
                flags.AppFlags.instance.requirement.observe(BaseActivity.this, requirementAction::invoke);
                // The empty page's events (a product card's tap, its energy label, share, a link, retry) are carried out here.
                MainActionHandler errorScreenAction = new MainActionHandler(BaseActivity.this, 9);
                errorsViewModelLazy.getValue().events.observe(BaseActivity.this, errorScreenAction::invoke);
                // A modal a page's script asks for (native.dialog) becomes the screen's modal event.
                MainActionHandler modalAction = new MainActionHandler(BaseActivity.this, 6);
                ui.ModalEventBus.events.observe(BaseActivity.this, modalAction::invoke);
                // English switched off remotely while the app is in English: the app changes to the default language.
                MainActionHandler languageAction = new MainActionHandler(BaseActivity.this, 3);
                firebaseRemoteConfigManager.englishLanguage.observe(BaseActivity.this, languageAction::invoke);
                // A product added to a wishlist may bring the wishlist push prompt; a failed wishlist change is the page's error.
                MainActionHandler wishlistAddedAction = new MainActionHandler(BaseActivity.this, 2);
                lt.ixnezo.data.manager.WishlistManager.productEvent.observe(BaseActivity.this, wishlistAddedAction::invoke);
                MainActionHandler wishlistErrorAction = new MainActionHandler(BaseActivity.this, 7);
                lt.ixnezo.data.manager.WishlistManager.wishlistEvent.observe(BaseActivity.this, wishlistErrorAction::invoke);
                // A page's rating request (native.askForRating) starts the in-app review, as More's rate row does.
                MainActionHandler ratingAction = new MainActionHandler(BaseActivity.this, 5);
                androidx.lifecycle.FlowLiveDataConversions.asLiveData(app.support.RatingPrompt.flow).observe(BaseActivity.this, asked -> {
                    app.support.RatingPrompt.flow.setValue(false);
                    ratingAction.invoke(asked);
                });
                // The cart count (a page's native.setCartCount, the shop's auth info) reaches the bottom bar.
                getLifecycle().addObserver(new observers.CartCountObserver(authService, BaseActivity.this, getBaseViewModel()));
            }
        });
    }

    /** Set while the login page the screen opened is open. */
    protected boolean loginOpened;

    /** Back from the login page, the screen refreshes as after a return to the app (a login step reads the new login state there). */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (loginOpened) {
            loginOpened = false;
            onBackgroundRefresh();
        }
    }
}
