/*
 * Fills the dependency fields of thirteen screen activities from a component graph through one
 * shared base class, where the integer screenIndex picks the concrete screen. The constructor
 * stores the index, clears the injected flag and registers a ContextAvailableHook built from this
 * cast to the matching activity type. inject() switches on the same index, casts
 * generatedComponent() to that screen's injector and to ScreenComponent, and assigns 25 to 27
 * fields on this cast to the activity type. Both switches cast this, so the index a subclass
 * passes must name that subclass. While the injected flag stays true, later inject() calls do
 * nothing.
 */
package app.home.sections;

import abandonedcart.AbandonedCartActivityInjector;
import app.base.BaseActivity;
import app.di.AppComponent;
import app.di.ScreenComponent;
import app.support.SearchResultRepository;
import app.support.RemoteConfigFlags;
import app.support.SpeechSearchInitializer;
import branch.BranchActivityInjector;
import brandpage.BrandPageActivityInjector;
import contacts.SupportContactsRepository;
import links.DeferredLinkHandler;
import fashion.FashionCategoryActivityInjector;
import filter.FilterActivityInjector;
import hooks.ContextAvailableHook;
import landing.LandingActivityInjector;
import leaf.LeafActivityInjector;
import logging.*;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;
import preferences.DebugToolsAppPreferences;
import preferences.AppPreferences;
import push.notification.PushNotificationManager;
import resolver.ResolverActivityInjector;
import searchresults.SearchResultActivityInjector;
import seller.SellerActivityInjector;
import melvalor.MelvalorClient;
import wishlist.WishlistActivityInjector;
import wishlistlist.WishlistListActivityInjector;

// Общий базовый класс экранов: screenIndex выбирает экран, inject() один раз
// (флаг injected) заполняет зависимости активности из компонента.
public abstract class ActivityInjector extends BaseActivity {

    /**
     * Set once by the subclass constructor and read by all three switches. Usable values are 0
     * through 12: 0 reaches the constructor's default label and case 0 of inject(), both
     * HomeActivity, while 12 reaches constructor case 12 and the default label of inject(), both
     * FilterActivity. Every index from 1 to 11 has an explicit case in both switches, and each
     * pair names the same activity type.
     */
    public final int screenIndex;

    /**
     * Once-only guard for inject(). It is public and mutable, so code outside the class can set it
     * back to false, and the next inject() call would then assign every field again from fresh
     * provider and factory calls.
     */
    public boolean injected;

    /**
     * The subclass passes its index, for example 6 for SearchResultActivity. The switch below
     * casts this to the type that index names, so a subclass passing the wrong index fails with
     * ClassCastException during construction, before any listener is registered.
     */
    public ActivityInjector(final int screen) {
        // Anything the base constructor runs, including overridden methods such as
        // getTrackingTitle(), sees screenIndex as 0 and injected as false, because both are
        // assigned only after this call returns.
        super();

        this.screenIndex = screen;
        // Restates the field's default so the instance starts out not yet injected before the hook
        // is added; inject() relies on this false value to run its branch the first time.
        this.injected = false;

        // The default label is written first, but Java matches case labels by value regardless of
        // position, so default here handles only indexes without a case: 0 and anything outside 1
        // to 12.
        switch (screen) {
            default: {
                // Index 0 ends up here as HomeActivity with hook number 2. An out-of-range index
                // such as 13 also takes this path, yet inject() routes 13 to its FilterActivity
                // default, so such an index would need this to be both a HomeActivity and a
                // FilterActivity.
                this.addOnContextAvailableListener(new ContextAvailableHook((HomeActivity) this, 2));
                break;
            }
            case 1: {
                // Index 1 names AbandonedCartActivity; the cast succeeds only if this really is
                // one, and the same index selects the AbandonedCartActivityInjector branch in
                // inject().
                this.addOnContextAvailableListener(new ContextAvailableHook((AbandonedCartActivity) this, 6));
                break;
            }
            case 2: {
                // Index 2 names WishlistListActivity with hook number 7; inject() casts to the
                // same type under case 2.
                this.addOnContextAvailableListener(new ContextAvailableHook((WishlistListActivity) this, 7));
                break;
            }
            case 3: {
                // Index 3 names BrandPageActivity with hook number 9; getTrackingTitle() lists 3
                // as a case but gives it the default title like every other index.
                this.addOnContextAvailableListener(new ContextAvailableHook((BrandPageActivity) this, 9));
                break;
            }
            case 4: {
                // Index 4, LandingActivity, hook number 17. The hook numbers do not follow the
                // index order, so neither can be derived from the other.
                this.addOnContextAvailableListener(new ContextAvailableHook((LandingActivity) this, 17));
                break;
            }
            case 5: {
                // Index 5, LeafActivity, hook number 18; like 3 and 4 it is listed in
                // getTrackingTitle() without a title of its own.
                this.addOnContextAvailableListener(new ContextAvailableHook((LeafActivity) this, 18));
                break;
            }
            case 6: {
                // Index 6, SearchResultActivity, hook number 20; inject() case 6 casts the
                // component to SearchResultActivityInjector.
                this.addOnContextAvailableListener(new ContextAvailableHook((SearchResultActivity) this, 20));
                break;
            }
            case 7: {
                // Index 7, BranchActivity, hook number 22, paired with inject() case 7.
                this.addOnContextAvailableListener(new ContextAvailableHook((BranchActivity) this, 22));
                break;
            }
            case 8: {
                // Index 8, SellerActivity, hook number 23. Only one branch of this switch runs, so
                // exactly one listener is added per constructed activity.
                this.addOnContextAvailableListener(new ContextAvailableHook((SellerActivity) this, 23));
                break;
            }
            case 9: {
                // Index 9, FashionCategoryActivity, hook number 24; its break keeps control from
                // reaching the next registration.
                this.addOnContextAvailableListener(new ContextAvailableHook((FashionCategoryActivity) this, 24));
                break;
            }
            case 10: {
                // Index 10, WishlistActivity, hook number 25, the largest number passed; it is a
                // separate screen from WishlistListActivity at index 2.
                this.addOnContextAvailableListener(new ContextAvailableHook((WishlistActivity) this, 25));
                break;
            }
            case 11: {
                // The same number can appear twice: 6 is passed for AbandonedCartActivity above and
                // for FilterActivity below. The hook runs inject() whatever the number.
                this.addOnContextAvailableListener(new ContextAvailableHook((ResolverActivity) this, 5));
                break;
            }
            case 12: {
                // Index 12, FilterActivity. Constructor case 12 has no matching label in inject(),
                // where FilterActivity is handled by the default label instead.
                this.addOnContextAvailableListener(new ContextAvailableHook((FilterActivity) this, 6));
                break;
            }
        }
    }

    /**
     * Every index, including the explicitly listed 3, 4 and 5, falls through to default, so all
     * screens report getDefaultTrackingTitle() and screenIndex does not change the result. Giving
     * one screen its own title means adding a case for its index that returns before the
     * fallthrough.
     */
    @Override
    public String getTrackingTitle() {
        switch (this.screenIndex) {
            // Cases 3, 4 and 5 are BrandPageActivity, LandingActivity and LeafActivity in the
            // constructor's mapping. They hold no statements and fall straight into default.
            case 3:
            case 4:
            case 5:
            default: {
                return getDefaultTrackingTitle();
            }
        }
    }

    /**
     * Final, so subclasses cannot replace it. Each branch does the same three steps: test and set
     * injected, take generatedComponent() and cast it to the screen's injector and to
     * ScreenComponent, then assign fields on this cast to the screen's activity. Branches differ
     * only in the concrete types and, for indexes 0 and 11, in extra fields. A field added to the
     * plain set has to be added in all thirteen branches.
     */
    @Override
    public final void inject() {
        // Keyed by the same screenIndex as the constructor, but here case 0 is explicit and the
        // default label, written last, takes 12 and any unlisted value.
        switch (this.screenIndex) {
            // HomeActivity: the plain 25 assignments plus two values read from providers on
            // ScreenComponent itself, 27 in total.
            case 0:
                // Repeat calls skip the whole block. The flag is shared by all branches, but since
                // screenIndex never changes, only one branch ever reads it for a given instance.
                if (!this.injected) {
                    // Set before the first assignment. If a provider or factory throws partway,
                    // the flag is already true and the later fields stay unset, so a second
                    // inject() call returns without retrying.
                    this.injected = true;
                    // generatedComponent() has to return an object of this screen's injector type,
                    // or the cast throws ClassCastException. The injector variable is used only to
                    // be cast again to ScreenComponent.
                    HomeActivityInjector injector = (HomeActivityInjector)this.generatedComponent();
                    // Casting this to the concrete subclass gives access to its fields and
                    // succeeds only when the index from the constructor matches the real class.
                    HomeActivity activity = (HomeActivity)this;
                    // The same object as injector, seen as ScreenComponent. It holds the app-wide
                    // appComponent and also offers screen-level members used below:
                    // createUserRepository(), createSecondaryLanguageProvider() and, for this
                    // screen, two providers.
                    ScreenComponent component = (ScreenComponent)injector;
                    // The two trackers come from factory methods on appComponent rather than from
                    // providers. The other fields use provider get() calls whose results are cast
                    // to the field's type, so a provider holding a different type fails at that
                    // cast.
                    activity.firebaseAnalyticsManager = component.appComponent.createEventTracker();
                    activity.measurementProtocolAnalyticsManager = component.appComponent.createMeasurementProtocolTracker();
                    activity.productRepository = (TopBannerRepository)component.appComponent.topBannerRepositoryProvider.get();
                    activity.authService = ((AuthService)component.appComponent.authService.get());
                    activity.userRepository = component.createUserRepository();
                    activity.speechRecognitionManager = (SpeechSearchInitializer)component.appComponent.speechSearchInitializerProvider.get();
                    activity.notificationManager = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentSearchManager = (HomeStatsManager)component.appComponent.homeStatsManagerProvider.get();
                    activity.recentSearchEntity = component.appComponent.createRecentSearchRepository();
                    activity.dataRefreshManager = (SearchResultRepository)component.appComponent.dataRefreshManagerProvider.get();
                    activity.supportContactsRepository = (SupportContactsRepository)component.appComponent.supportContactsRepositoryProvider.get();
                    activity.versionCheckManager = (VersionCheckManager)component.appComponent.versionCheckManagerProvider.get();
                    activity.nonBackupableAppPreferences = (AppPreferences)component.appComponent.nonBackupableAppPreferencesProvider.get();
                    activity.cacheSettings = (DebugToolsAppPreferences)component.appComponent.cacheSettingsProvider.get();
                    activity.firebaseRemoteConfigManager = (RemoteConfigFlags)component.appComponent.remoteConfigFlagsProvider.get();
                    activity.webViewFactory = AppComponent.createWebViewFactory(component.appComponent);
                    activity.notificationHelper = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentlyViewedProductsManager = (RecentlyViewedProductsManager)component.appComponent.recentlyViewedProductsManagerProvider.get();
                    activity.languageProvider = component.appComponent.createApiClient();
                    activity.addToCartManager = (AddToCartManager)component.appComponent.addToCartManagerProvider.get();
                    activity.productManager = (AddToCartSpecialMessageManager)component.appComponent.productManagerProvider.get();
                    activity.secondaryLanguageProvider = component.createSecondaryLanguageProvider();
                    activity.linkProvider = AppComponent.createAnalyticsTracker(component.appComponent);
                    activity.melvalorAnalytics = (MelvalorClient)component.appComponent.melvalorAnalyticsProvider.get();
                    activity.appConfig = component.appComponent.createRemoteConfigHelper();
                    // deferredLinkHandlerProvider is read from ScreenComponent directly, not from
                    // appComponent, and only this branch uses it.
                    activity.deferredLinkHandler = (DeferredLinkHandler)component.deferredLinkHandlerProvider.get();
                    // Also HomeActivity-only. AppUpdateObserver has no single-type import here, so
                    // the compiler resolves it from this package or from one of the on-demand
                    // imports such as logging.*.
                    activity.appUpdateLifecycleObserver = (AppUpdateObserver)component.appUpdateLifecycleObserverProvider.get();
                }
                // Falling through into case 1 without this break would still assign nothing more,
                // because injected is now true, but the break keeps each branch independent of its
                // neighbour's guard.
                break;
            // AbandonedCartActivity, constructor index 1 with hook number 6. The 25-field set seen
            // here repeats unchanged for indexes 2 to 10 and the default.
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // Same two-step cast as index 0, now requiring an
                    // AbandonedCartActivityInjector. The ScreenComponent view obtained next is
                    // what every assignment reads.
                    AbandonedCartActivityInjector injector = (AbandonedCartActivityInjector)this.generatedComponent();
                    AbandonedCartActivity activity = (AbandonedCartActivity)this;
                    ScreenComponent component = (ScreenComponent)injector;
                    // Fields are assigned in a fixed order that matches every other branch, which
                    // makes a missing or extra line easy to spot when comparing branches.
                    activity.firebaseAnalyticsManager = component.appComponent.createEventTracker();
                    activity.measurementProtocolAnalyticsManager = component.appComponent.createMeasurementProtocolTracker();
                    activity.productRepository = (TopBannerRepository)component.appComponent.topBannerRepositoryProvider.get();
                    // authService is a member of appComponent without the Provider suffix the
                    // others carry, but it is read the same way, through get() and a cast.
                    activity.authService = ((AuthService)component.appComponent.authService.get());
                    // createUserRepository() is called on ScreenComponent, not on appComponent,
                    // unlike the neighbouring fields.
                    activity.userRepository = component.createUserRepository();
                    activity.speechRecognitionManager = (SpeechSearchInitializer)component.appComponent.speechSearchInitializerProvider.get();
                    activity.notificationManager = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentSearchManager = (HomeStatsManager)component.appComponent.homeStatsManagerProvider.get();
                    activity.recentSearchEntity = component.appComponent.createRecentSearchRepository();
                    activity.dataRefreshManager = (SearchResultRepository)component.appComponent.dataRefreshManagerProvider.get();
                    activity.supportContactsRepository = (SupportContactsRepository)component.appComponent.supportContactsRepositoryProvider.get();
                    activity.versionCheckManager = (VersionCheckManager)component.appComponent.versionCheckManagerProvider.get();
                    activity.nonBackupableAppPreferences = (AppPreferences)component.appComponent.nonBackupableAppPreferencesProvider.get();
                    activity.cacheSettings = (DebugToolsAppPreferences)component.appComponent.cacheSettingsProvider.get();
                    activity.firebaseRemoteConfigManager = (RemoteConfigFlags)component.appComponent.remoteConfigFlagsProvider.get();
                    activity.webViewFactory = AppComponent.createWebViewFactory(component.appComponent);
                    activity.notificationHelper = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentlyViewedProductsManager = (RecentlyViewedProductsManager)component.appComponent.recentlyViewedProductsManagerProvider.get();
                    activity.languageProvider = component.appComponent.createApiClient();
                    activity.addToCartManager = (AddToCartManager)component.appComponent.addToCartManagerProvider.get();
                    activity.productManager = (AddToCartSpecialMessageManager)component.appComponent.productManagerProvider.get();
                    activity.secondaryLanguageProvider = component.createSecondaryLanguageProvider();
                    activity.linkProvider = AppComponent.createAnalyticsTracker(component.appComponent);
                    activity.melvalorAnalytics = (MelvalorClient)component.appComponent.melvalorAnalyticsProvider.get();
                    activity.appConfig = component.appComponent.createRemoteConfigHelper();
                }
                break;
            // WishlistListActivity, constructor index 2 with hook number 7; 25 assignments, none
            // of them specific to this screen.
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    // Cast to WishlistListActivityInjector. A component built for a different
                    // screen fails here before any field is written, with injected already set to
                    // true.
                    WishlistListActivityInjector injector = (WishlistListActivityInjector)this.generatedComponent();
                    WishlistListActivity activity = (WishlistListActivity)this;
                    ScreenComponent component = (ScreenComponent)injector;
                    activity.firebaseAnalyticsManager = component.appComponent.createEventTracker();
                    activity.measurementProtocolAnalyticsManager = component.appComponent.createMeasurementProtocolTracker();
                    activity.productRepository = (TopBannerRepository)component.appComponent.topBannerRepositoryProvider.get();
                    activity.authService = ((AuthService)component.appComponent.authService.get());
                    activity.userRepository = component.createUserRepository();
                    activity.speechRecognitionManager = (SpeechSearchInitializer)component.appComponent.speechSearchInitializerProvider.get();
                    // notificationManager here and notificationHelper further down are both filled
                    // from pushNotificationManagerProvider by two separate get() calls. Whether
                    // they end up as the same object is decided by that provider.
                    activity.notificationManager = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentSearchManager = (HomeStatsManager)component.appComponent.homeStatsManagerProvider.get();
                    activity.recentSearchEntity = component.appComponent.createRecentSearchRepository();
                    activity.dataRefreshManager = (SearchResultRepository)component.appComponent.dataRefreshManagerProvider.get();
                    activity.supportContactsRepository = (SupportContactsRepository)component.appComponent.supportContactsRepositoryProvider.get();
                    activity.versionCheckManager = (VersionCheckManager)component.appComponent.versionCheckManagerProvider.get();
                    activity.nonBackupableAppPreferences = (AppPreferences)component.appComponent.nonBackupableAppPreferencesProvider.get();
                    activity.cacheSettings = (DebugToolsAppPreferences)component.appComponent.cacheSettingsProvider.get();
                    activity.firebaseRemoteConfigManager = (RemoteConfigFlags)component.appComponent.remoteConfigFlagsProvider.get();
                    activity.webViewFactory = AppComponent.createWebViewFactory(component.appComponent);
                    // Second read of pushNotificationManagerProvider in this branch, this time for
                    // notificationHelper.
                    activity.notificationHelper = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentlyViewedProductsManager = (RecentlyViewedProductsManager)component.appComponent.recentlyViewedProductsManagerProvider.get();
                    activity.languageProvider = component.appComponent.createApiClient();
                    activity.addToCartManager = (AddToCartManager)component.appComponent.addToCartManagerProvider.get();
                    activity.productManager = (AddToCartSpecialMessageManager)component.appComponent.productManagerProvider.get();
                    activity.secondaryLanguageProvider = component.createSecondaryLanguageProvider();
                    activity.linkProvider = AppComponent.createAnalyticsTracker(component.appComponent);
                    activity.melvalorAnalytics = (MelvalorClient)component.appComponent.melvalorAnalyticsProvider.get();
                    activity.appConfig = component.appComponent.createRemoteConfigHelper();
                }
                break;
            // BrandPageActivity, constructor index 3 with hook number 9. It is also one of the
            // indexes listed in getTrackingTitle(), where it still gets the default title.
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    // Cast to BrandPageActivityInjector, then viewed as ScreenComponent like every
                    // branch.
                    BrandPageActivityInjector injector = (BrandPageActivityInjector)this.generatedComponent();
                    BrandPageActivity activity = (BrandPageActivity)this;
                    ScreenComponent component = (ScreenComponent)injector;
                    activity.firebaseAnalyticsManager = component.appComponent.createEventTracker();
                    activity.measurementProtocolAnalyticsManager = component.appComponent.createMeasurementProtocolTracker();
                    activity.productRepository = (TopBannerRepository)component.appComponent.topBannerRepositoryProvider.get();
                    activity.authService = ((AuthService)component.appComponent.authService.get());
                    activity.userRepository = component.createUserRepository();
                    activity.speechRecognitionManager = (SpeechSearchInitializer)component.appComponent.speechSearchInitializerProvider.get();
                    activity.notificationManager = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentSearchManager = (HomeStatsManager)component.appComponent.homeStatsManagerProvider.get();
                    activity.recentSearchEntity = component.appComponent.createRecentSearchRepository();
                    activity.dataRefreshManager = (SearchResultRepository)component.appComponent.dataRefreshManagerProvider.get();
                    activity.supportContactsRepository = (SupportContactsRepository)component.appComponent.supportContactsRepositoryProvider.get();
                    activity.versionCheckManager = (VersionCheckManager)component.appComponent.versionCheckManagerProvider.get();
                    activity.nonBackupableAppPreferences = (AppPreferences)component.appComponent.nonBackupableAppPreferencesProvider.get();
                    activity.cacheSettings = (DebugToolsAppPreferences)component.appComponent.cacheSettingsProvider.get();
                    activity.firebaseRemoteConfigManager = (RemoteConfigFlags)component.appComponent.remoteConfigFlagsProvider.get();
                    // createWebViewFactory is a static method on AppComponent that is handed the
                    // instance as an argument, unlike instance factories such as
                    // createEventTracker().
                    activity.webViewFactory = AppComponent.createWebViewFactory(component.appComponent);
                    activity.notificationHelper = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentlyViewedProductsManager = (RecentlyViewedProductsManager)component.appComponent.recentlyViewedProductsManagerProvider.get();
                    activity.languageProvider = component.appComponent.createApiClient();
                    activity.addToCartManager = (AddToCartManager)component.appComponent.addToCartManagerProvider.get();
                    activity.productManager = (AddToCartSpecialMessageManager)component.appComponent.productManagerProvider.get();
                    // linkProvider is filled by the static AppComponent.createAnalyticsTracker,
                    // the same static-call pattern the web view factory uses.
                    activity.secondaryLanguageProvider = component.createSecondaryLanguageProvider();
                    activity.linkProvider = AppComponent.createAnalyticsTracker(component.appComponent);
                    activity.melvalorAnalytics = (MelvalorClient)component.appComponent.melvalorAnalyticsProvider.get();
                    activity.appConfig = component.appComponent.createRemoteConfigHelper();
                }
                break;
            // LandingActivity, constructor index 4 with hook number 17; same 25 assignments.
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    // Cast to LandingActivityInjector; nothing from the injector type is used
                    // beyond the cast itself.
                    LandingActivityInjector injector = (LandingActivityInjector)this.generatedComponent();
                    LandingActivity activity = (LandingActivity)this;
                    ScreenComponent component = (ScreenComponent)injector;
                    activity.firebaseAnalyticsManager = component.appComponent.createEventTracker();
                    activity.measurementProtocolAnalyticsManager = component.appComponent.createMeasurementProtocolTracker();
                    // productRepository receives the TopBannerRepository from
                    // topBannerRepositoryProvider; the cast checks the type, not the field name.
                    activity.productRepository = (TopBannerRepository)component.appComponent.topBannerRepositoryProvider.get();
                    activity.authService = ((AuthService)component.appComponent.authService.get());
                    activity.userRepository = component.createUserRepository();
                    activity.speechRecognitionManager = (SpeechSearchInitializer)component.appComponent.speechSearchInitializerProvider.get();
                    activity.notificationManager = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    // recentSearchManager is filled with the HomeStatsManager, and
                    // recentSearchEntity on the next line with a repository from
                    // createRecentSearchRepository().
                    activity.recentSearchManager = (HomeStatsManager)component.appComponent.homeStatsManagerProvider.get();
                    activity.recentSearchEntity = component.appComponent.createRecentSearchRepository();
                    activity.dataRefreshManager = (SearchResultRepository)component.appComponent.dataRefreshManagerProvider.get();
                    activity.supportContactsRepository = (SupportContactsRepository)component.appComponent.supportContactsRepositoryProvider.get();
                    activity.versionCheckManager = (VersionCheckManager)component.appComponent.versionCheckManagerProvider.get();
                    activity.nonBackupableAppPreferences = (AppPreferences)component.appComponent.nonBackupableAppPreferencesProvider.get();
                    activity.cacheSettings = (DebugToolsAppPreferences)component.appComponent.cacheSettingsProvider.get();
                    activity.firebaseRemoteConfigManager = (RemoteConfigFlags)component.appComponent.remoteConfigFlagsProvider.get();
                    activity.webViewFactory = AppComponent.createWebViewFactory(component.appComponent);
                    activity.notificationHelper = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentlyViewedProductsManager = (RecentlyViewedProductsManager)component.appComponent.recentlyViewedProductsManagerProvider.get();
                    activity.languageProvider = component.appComponent.createApiClient();
                    activity.addToCartManager = (AddToCartManager)component.appComponent.addToCartManagerProvider.get();
                    activity.productManager = (AddToCartSpecialMessageManager)component.appComponent.productManagerProvider.get();
                    activity.secondaryLanguageProvider = component.createSecondaryLanguageProvider();
                    activity.linkProvider = AppComponent.createAnalyticsTracker(component.appComponent);
                    activity.melvalorAnalytics = (MelvalorClient)component.appComponent.melvalorAnalyticsProvider.get();
                    activity.appConfig = component.appComponent.createRemoteConfigHelper();
                }
                break;
            // LeafActivity, constructor index 5 with hook number 18; same 25 assignments.
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    // Cast to LeafActivityInjector before this is cast to LeafActivity, so a wrong
                    // component type is reported before a wrong activity type.
                    LeafActivityInjector injector = (LeafActivityInjector)this.generatedComponent();
                    LeafActivity activity = (LeafActivity)this;
                    ScreenComponent component = (ScreenComponent)injector;
                    activity.firebaseAnalyticsManager = component.appComponent.createEventTracker();
                    activity.measurementProtocolAnalyticsManager = component.appComponent.createMeasurementProtocolTracker();
                    activity.productRepository = (TopBannerRepository)component.appComponent.topBannerRepositoryProvider.get();
                    activity.authService = ((AuthService)component.appComponent.authService.get());
                    activity.userRepository = component.createUserRepository();
                    activity.speechRecognitionManager = (SpeechSearchInitializer)component.appComponent.speechSearchInitializerProvider.get();
                    activity.notificationManager = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentSearchManager = (HomeStatsManager)component.appComponent.homeStatsManagerProvider.get();
                    // recentSearchEntity, like the two trackers, comes from a factory method on
                    // appComponent rather than from a provider.
                    activity.recentSearchEntity = component.appComponent.createRecentSearchRepository();
                    // dataRefreshManager holds a SearchResultRepository on every screen, not only
                    // on SearchResultActivity.
                    activity.dataRefreshManager = (SearchResultRepository)component.appComponent.dataRefreshManagerProvider.get();
                    activity.supportContactsRepository = (SupportContactsRepository)component.appComponent.supportContactsRepositoryProvider.get();
                    activity.versionCheckManager = (VersionCheckManager)component.appComponent.versionCheckManagerProvider.get();
                    activity.nonBackupableAppPreferences = (AppPreferences)component.appComponent.nonBackupableAppPreferencesProvider.get();
                    activity.cacheSettings = (DebugToolsAppPreferences)component.appComponent.cacheSettingsProvider.get();
                    activity.firebaseRemoteConfigManager = (RemoteConfigFlags)component.appComponent.remoteConfigFlagsProvider.get();
                    activity.webViewFactory = AppComponent.createWebViewFactory(component.appComponent);
                    activity.notificationHelper = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentlyViewedProductsManager = (RecentlyViewedProductsManager)component.appComponent.recentlyViewedProductsManagerProvider.get();
                    activity.languageProvider = component.appComponent.createApiClient();
                    activity.addToCartManager = (AddToCartManager)component.appComponent.addToCartManagerProvider.get();
                    activity.productManager = (AddToCartSpecialMessageManager)component.appComponent.productManagerProvider.get();
                    activity.secondaryLanguageProvider = component.createSecondaryLanguageProvider();
                    activity.linkProvider = AppComponent.createAnalyticsTracker(component.appComponent);
                    activity.melvalorAnalytics = (MelvalorClient)component.appComponent.melvalorAnalyticsProvider.get();
                    activity.appConfig = component.appComponent.createRemoteConfigHelper();
                }
                break;
            // SearchResultActivity, constructor index 6 with hook number 20; same 25 assignments.
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    // Cast to SearchResultActivityInjector, the injector that matches this index.
                    SearchResultActivityInjector injector = (SearchResultActivityInjector)this.generatedComponent();
                    SearchResultActivity activity = (SearchResultActivity)this;
                    ScreenComponent component = (ScreenComponent)injector;
                    activity.firebaseAnalyticsManager = component.appComponent.createEventTracker();
                    activity.measurementProtocolAnalyticsManager = component.appComponent.createMeasurementProtocolTracker();
                    activity.productRepository = (TopBannerRepository)component.appComponent.topBannerRepositoryProvider.get();
                    activity.authService = ((AuthService)component.appComponent.authService.get());
                    activity.userRepository = component.createUserRepository();
                    activity.speechRecognitionManager = (SpeechSearchInitializer)component.appComponent.speechSearchInitializerProvider.get();
                    activity.notificationManager = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentSearchManager = (HomeStatsManager)component.appComponent.homeStatsManagerProvider.get();
                    activity.recentSearchEntity = component.appComponent.createRecentSearchRepository();
                    // dataRefreshManager is assigned here exactly as on every other screen; the
                    // search result screen gets no extra repository.
                    activity.dataRefreshManager = (SearchResultRepository)component.appComponent.dataRefreshManagerProvider.get();
                    activity.supportContactsRepository = (SupportContactsRepository)component.appComponent.supportContactsRepositoryProvider.get();
                    activity.versionCheckManager = (VersionCheckManager)component.appComponent.versionCheckManagerProvider.get();
                    activity.nonBackupableAppPreferences = (AppPreferences)component.appComponent.nonBackupableAppPreferencesProvider.get();
                    activity.cacheSettings = (DebugToolsAppPreferences)component.appComponent.cacheSettingsProvider.get();
                    activity.firebaseRemoteConfigManager = (RemoteConfigFlags)component.appComponent.remoteConfigFlagsProvider.get();
                    activity.webViewFactory = AppComponent.createWebViewFactory(component.appComponent);
                    activity.notificationHelper = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentlyViewedProductsManager = (RecentlyViewedProductsManager)component.appComponent.recentlyViewedProductsManagerProvider.get();
                    // languageProvider is filled from appComponent.createApiClient(), while
                    // secondaryLanguageProvider further down comes from
                    // ScreenComponent.createSecondaryLanguageProvider().
                    activity.languageProvider = component.appComponent.createApiClient();
                    activity.addToCartManager = (AddToCartManager)component.appComponent.addToCartManagerProvider.get();
                    activity.productManager = (AddToCartSpecialMessageManager)component.appComponent.productManagerProvider.get();
                    activity.secondaryLanguageProvider = component.createSecondaryLanguageProvider();
                    activity.linkProvider = AppComponent.createAnalyticsTracker(component.appComponent);
                    activity.melvalorAnalytics = (MelvalorClient)component.appComponent.melvalorAnalyticsProvider.get();
                    activity.appConfig = component.appComponent.createRemoteConfigHelper();
                }
                break;
            // BranchActivity, constructor index 7 with hook number 22; same 25 assignments.
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    // Cast to BranchActivityInjector. BranchActivity and FashionCategoryActivity
                    // at index 9 both sit under the category screens but use separate injector
                    // types.
                    BranchActivityInjector injector = (BranchActivityInjector)this.generatedComponent();
                    BranchActivity activity = (BranchActivity)this;
                    ScreenComponent component = (ScreenComponent)injector;
                    activity.firebaseAnalyticsManager = component.appComponent.createEventTracker();
                    activity.measurementProtocolAnalyticsManager = component.appComponent.createMeasurementProtocolTracker();
                    activity.productRepository = (TopBannerRepository)component.appComponent.topBannerRepositoryProvider.get();
                    activity.authService = ((AuthService)component.appComponent.authService.get());
                    activity.userRepository = component.createUserRepository();
                    activity.speechRecognitionManager = (SpeechSearchInitializer)component.appComponent.speechSearchInitializerProvider.get();
                    activity.notificationManager = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentSearchManager = (HomeStatsManager)component.appComponent.homeStatsManagerProvider.get();
                    activity.recentSearchEntity = component.appComponent.createRecentSearchRepository();
                    activity.dataRefreshManager = (SearchResultRepository)component.appComponent.dataRefreshManagerProvider.get();
                    activity.supportContactsRepository = (SupportContactsRepository)component.appComponent.supportContactsRepositoryProvider.get();
                    activity.versionCheckManager = (VersionCheckManager)component.appComponent.versionCheckManagerProvider.get();
                    // nonBackupableAppPreferences receives an AppPreferences, and cacheSettings on
                    // the next line a DebugToolsAppPreferences from cacheSettingsProvider; they
                    // come from two separate providers.
                    activity.nonBackupableAppPreferences = (AppPreferences)component.appComponent.nonBackupableAppPreferencesProvider.get();
                    activity.cacheSettings = (DebugToolsAppPreferences)component.appComponent.cacheSettingsProvider.get();
                    activity.firebaseRemoteConfigManager = (RemoteConfigFlags)component.appComponent.remoteConfigFlagsProvider.get();
                    activity.webViewFactory = AppComponent.createWebViewFactory(component.appComponent);
                    activity.notificationHelper = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentlyViewedProductsManager = (RecentlyViewedProductsManager)component.appComponent.recentlyViewedProductsManagerProvider.get();
                    activity.languageProvider = component.appComponent.createApiClient();
                    activity.addToCartManager = (AddToCartManager)component.appComponent.addToCartManagerProvider.get();
                    activity.productManager = (AddToCartSpecialMessageManager)component.appComponent.productManagerProvider.get();
                    activity.secondaryLanguageProvider = component.createSecondaryLanguageProvider();
                    activity.linkProvider = AppComponent.createAnalyticsTracker(component.appComponent);
                    activity.melvalorAnalytics = (MelvalorClient)component.appComponent.melvalorAnalyticsProvider.get();
                    activity.appConfig = component.appComponent.createRemoteConfigHelper();
                }
                break;
            // SellerActivity, constructor index 8 with hook number 23; same 25 assignments.
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    // Cast to SellerActivityInjector. This cast makes the branch fail at once if
                    // generatedComponent() belongs to another screen.
                    SellerActivityInjector injector = (SellerActivityInjector)this.generatedComponent();
                    SellerActivity activity = (SellerActivity)this;
                    ScreenComponent component = (ScreenComponent)injector;
                    activity.firebaseAnalyticsManager = component.appComponent.createEventTracker();
                    activity.measurementProtocolAnalyticsManager = component.appComponent.createMeasurementProtocolTracker();
                    activity.productRepository = (TopBannerRepository)component.appComponent.topBannerRepositoryProvider.get();
                    activity.authService = ((AuthService)component.appComponent.authService.get());
                    activity.userRepository = component.createUserRepository();
                    activity.speechRecognitionManager = (SpeechSearchInitializer)component.appComponent.speechSearchInitializerProvider.get();
                    activity.notificationManager = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentSearchManager = (HomeStatsManager)component.appComponent.homeStatsManagerProvider.get();
                    activity.recentSearchEntity = component.appComponent.createRecentSearchRepository();
                    activity.dataRefreshManager = (SearchResultRepository)component.appComponent.dataRefreshManagerProvider.get();
                    activity.supportContactsRepository = (SupportContactsRepository)component.appComponent.supportContactsRepositoryProvider.get();
                    activity.versionCheckManager = (VersionCheckManager)component.appComponent.versionCheckManagerProvider.get();
                    activity.nonBackupableAppPreferences = (AppPreferences)component.appComponent.nonBackupableAppPreferencesProvider.get();
                    activity.cacheSettings = (DebugToolsAppPreferences)component.appComponent.cacheSettingsProvider.get();
                    // firebaseRemoteConfigManager holds the RemoteConfigFlags, while appConfig at
                    // the end of the branch comes from a separate factory,
                    // createRemoteConfigHelper().
                    activity.firebaseRemoteConfigManager = (RemoteConfigFlags)component.appComponent.remoteConfigFlagsProvider.get();
                    activity.webViewFactory = AppComponent.createWebViewFactory(component.appComponent);
                    activity.notificationHelper = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentlyViewedProductsManager = (RecentlyViewedProductsManager)component.appComponent.recentlyViewedProductsManagerProvider.get();
                    activity.languageProvider = component.appComponent.createApiClient();
                    activity.addToCartManager = (AddToCartManager)component.appComponent.addToCartManagerProvider.get();
                    activity.productManager = (AddToCartSpecialMessageManager)component.appComponent.productManagerProvider.get();
                    activity.secondaryLanguageProvider = component.createSecondaryLanguageProvider();
                    activity.linkProvider = AppComponent.createAnalyticsTracker(component.appComponent);
                    // melvalorAnalytics is filled from melvalorAnalyticsProvider and cast to
                    // MelvalorClient.
                    activity.melvalorAnalytics = (MelvalorClient)component.appComponent.melvalorAnalyticsProvider.get();
                    activity.appConfig = component.appComponent.createRemoteConfigHelper();
                }
                break;
            // FashionCategoryActivity, constructor index 9 with hook number 24; same 25
            // assignments.
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    // Cast to FashionCategoryActivityInjector, matching constructor case 9.
                    FashionCategoryActivityInjector injector = (FashionCategoryActivityInjector)this.generatedComponent();
                    FashionCategoryActivity activity = (FashionCategoryActivity)this;
                    ScreenComponent component = (ScreenComponent)injector;
                    activity.firebaseAnalyticsManager = component.appComponent.createEventTracker();
                    activity.measurementProtocolAnalyticsManager = component.appComponent.createMeasurementProtocolTracker();
                    // Provider-backed fields are fetched at the moment inject() runs, so they
                    // reflect the component as it is then, not as it was when the activity was
                    // constructed.
                    activity.productRepository = (TopBannerRepository)component.appComponent.topBannerRepositoryProvider.get();
                    activity.authService = ((AuthService)component.appComponent.authService.get());
                    activity.userRepository = component.createUserRepository();
                    activity.speechRecognitionManager = (SpeechSearchInitializer)component.appComponent.speechSearchInitializerProvider.get();
                    activity.notificationManager = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentSearchManager = (HomeStatsManager)component.appComponent.homeStatsManagerProvider.get();
                    activity.recentSearchEntity = component.appComponent.createRecentSearchRepository();
                    activity.dataRefreshManager = (SearchResultRepository)component.appComponent.dataRefreshManagerProvider.get();
                    activity.supportContactsRepository = (SupportContactsRepository)component.appComponent.supportContactsRepositoryProvider.get();
                    activity.versionCheckManager = (VersionCheckManager)component.appComponent.versionCheckManagerProvider.get();
                    activity.nonBackupableAppPreferences = (AppPreferences)component.appComponent.nonBackupableAppPreferencesProvider.get();
                    activity.cacheSettings = (DebugToolsAppPreferences)component.appComponent.cacheSettingsProvider.get();
                    activity.firebaseRemoteConfigManager = (RemoteConfigFlags)component.appComponent.remoteConfigFlagsProvider.get();
                    activity.webViewFactory = AppComponent.createWebViewFactory(component.appComponent);
                    activity.notificationHelper = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentlyViewedProductsManager = (RecentlyViewedProductsManager)component.appComponent.recentlyViewedProductsManagerProvider.get();
                    activity.languageProvider = component.appComponent.createApiClient();
                    activity.addToCartManager = (AddToCartManager)component.appComponent.addToCartManagerProvider.get();
                    activity.productManager = (AddToCartSpecialMessageManager)component.appComponent.productManagerProvider.get();
                    // secondaryLanguageProvider is one of two values in the plain set that
                    // ScreenComponent builds itself; the other is userRepository.
                    activity.secondaryLanguageProvider = component.createSecondaryLanguageProvider();
                    activity.linkProvider = AppComponent.createAnalyticsTracker(component.appComponent);
                    activity.melvalorAnalytics = (MelvalorClient)component.appComponent.melvalorAnalyticsProvider.get();
                    activity.appConfig = component.appComponent.createRemoteConfigHelper();
                }
                break;
            // WishlistActivity, constructor index 10 with hook number 25; same 25 assignments.
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    // Cast to WishlistActivityInjector, a different type from the
                    // WishlistListActivityInjector used at index 2.
                    WishlistActivityInjector injector = (WishlistActivityInjector)this.generatedComponent();
                    WishlistActivity activity = (WishlistActivity)this;
                    ScreenComponent component = (ScreenComponent)injector;
                    activity.firebaseAnalyticsManager = component.appComponent.createEventTracker();
                    activity.measurementProtocolAnalyticsManager = component.appComponent.createMeasurementProtocolTracker();
                    activity.productRepository = (TopBannerRepository)component.appComponent.topBannerRepositoryProvider.get();
                    activity.authService = ((AuthService)component.appComponent.authService.get());
                    activity.userRepository = component.createUserRepository();
                    activity.speechRecognitionManager = (SpeechSearchInitializer)component.appComponent.speechSearchInitializerProvider.get();
                    activity.notificationManager = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentSearchManager = (HomeStatsManager)component.appComponent.homeStatsManagerProvider.get();
                    activity.recentSearchEntity = component.appComponent.createRecentSearchRepository();
                    activity.dataRefreshManager = (SearchResultRepository)component.appComponent.dataRefreshManagerProvider.get();
                    activity.supportContactsRepository = (SupportContactsRepository)component.appComponent.supportContactsRepositoryProvider.get();
                    activity.versionCheckManager = (VersionCheckManager)component.appComponent.versionCheckManagerProvider.get();
                    activity.nonBackupableAppPreferences = (AppPreferences)component.appComponent.nonBackupableAppPreferencesProvider.get();
                    activity.cacheSettings = (DebugToolsAppPreferences)component.appComponent.cacheSettingsProvider.get();
                    activity.firebaseRemoteConfigManager = (RemoteConfigFlags)component.appComponent.remoteConfigFlagsProvider.get();
                    activity.webViewFactory = AppComponent.createWebViewFactory(component.appComponent);
                    activity.notificationHelper = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentlyViewedProductsManager = (RecentlyViewedProductsManager)component.appComponent.recentlyViewedProductsManagerProvider.get();
                    activity.languageProvider = component.appComponent.createApiClient();
                    // addToCartManager here and productManager next come from two separate
                    // providers, addToCartManagerProvider and productManagerProvider, the latter
                    // cast to AddToCartSpecialMessageManager.
                    activity.addToCartManager = (AddToCartManager)component.appComponent.addToCartManagerProvider.get();
                    activity.productManager = (AddToCartSpecialMessageManager)component.appComponent.productManagerProvider.get();
                    activity.secondaryLanguageProvider = component.createSecondaryLanguageProvider();
                    activity.linkProvider = AppComponent.createAnalyticsTracker(component.appComponent);
                    activity.melvalorAnalytics = (MelvalorClient)component.appComponent.melvalorAnalyticsProvider.get();
                    // appConfig closes the plain set; only indexes 0 and 11 assign anything after
                    // it.
                    activity.appConfig = component.appComponent.createRemoteConfigHelper();
                }
                break;
            // ResolverActivity, constructor index 11 with hook number 5: the plain 25 assignments
            // plus firebaseExceptionLogger, 26 in total.
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    // Cast to ResolverActivityInjector; as elsewhere, the injector reference
                    // exists only to check the component type.
                    ResolverActivityInjector injector = (ResolverActivityInjector)this.generatedComponent();
                    ResolverActivity activity = (ResolverActivity)this;
                    ScreenComponent component = (ScreenComponent)injector;
                    activity.firebaseAnalyticsManager = component.appComponent.createEventTracker();
                    activity.measurementProtocolAnalyticsManager = component.appComponent.createMeasurementProtocolTracker();
                    activity.productRepository = (TopBannerRepository)component.appComponent.topBannerRepositoryProvider.get();
                    activity.authService = ((AuthService)component.appComponent.authService.get());
                    activity.userRepository = component.createUserRepository();
                    activity.speechRecognitionManager = (SpeechSearchInitializer)component.appComponent.speechSearchInitializerProvider.get();
                    activity.notificationManager = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentSearchManager = (HomeStatsManager)component.appComponent.homeStatsManagerProvider.get();
                    activity.recentSearchEntity = component.appComponent.createRecentSearchRepository();
                    activity.dataRefreshManager = (SearchResultRepository)component.appComponent.dataRefreshManagerProvider.get();
                    activity.supportContactsRepository = (SupportContactsRepository)component.appComponent.supportContactsRepositoryProvider.get();
                    activity.versionCheckManager = (VersionCheckManager)component.appComponent.versionCheckManagerProvider.get();
                    activity.nonBackupableAppPreferences = (AppPreferences)component.appComponent.nonBackupableAppPreferencesProvider.get();
                    activity.cacheSettings = (DebugToolsAppPreferences)component.appComponent.cacheSettingsProvider.get();
                    activity.firebaseRemoteConfigManager = (RemoteConfigFlags)component.appComponent.remoteConfigFlagsProvider.get();
                    activity.webViewFactory = AppComponent.createWebViewFactory(component.appComponent);
                    activity.notificationHelper = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentlyViewedProductsManager = (RecentlyViewedProductsManager)component.appComponent.recentlyViewedProductsManagerProvider.get();
                    activity.languageProvider = component.appComponent.createApiClient();
                    activity.addToCartManager = (AddToCartManager)component.appComponent.addToCartManagerProvider.get();
                    activity.productManager = (AddToCartSpecialMessageManager)component.appComponent.productManagerProvider.get();
                    activity.secondaryLanguageProvider = component.createSecondaryLanguageProvider();
                    activity.linkProvider = AppComponent.createAnalyticsTracker(component.appComponent);
                    activity.melvalorAnalytics = (MelvalorClient)component.appComponent.melvalorAnalyticsProvider.get();
                    activity.appConfig = component.appComponent.createRemoteConfigHelper();
                    // Written fully qualified because the simple name VersionCheckManager is
                    // imported from lt.ixnezo.data.manager, and a single-type import wins over the
                    // logging.* wildcard. This is the only field in the method created with new
                    // instead of taken from the component.
                    activity.firebaseExceptionLogger = new logging.VersionCheckManager();
                }
                break;
            // Handles 12 and any unlisted index. It casts to FilterActivity, matching constructor
            // case 12, which passed hook number 6.
            default:
                // Same guard as the other branches; for a FilterActivity the flag is checked only
                // here.
                if (!this.injected) {
                    this.injected = true;
                    // Cast to FilterActivityInjector. For an out-of-range index the constructor
                    // has already cast this to HomeActivity, so reaching this branch with such an
                    // index needs a class that passes both casts.
                    FilterActivityInjector injector = (FilterActivityInjector)this.generatedComponent();
                    FilterActivity activity = (FilterActivity)this;
                    ScreenComponent component = (ScreenComponent)injector;
                    activity.firebaseAnalyticsManager = component.appComponent.createEventTracker();
                    activity.measurementProtocolAnalyticsManager = component.appComponent.createMeasurementProtocolTracker();
                    activity.productRepository = (TopBannerRepository)component.appComponent.topBannerRepositoryProvider.get();
                    activity.authService = ((AuthService)component.appComponent.authService.get());
                    activity.userRepository = component.createUserRepository();
                    activity.speechRecognitionManager = (SpeechSearchInitializer)component.appComponent.speechSearchInitializerProvider.get();
                    activity.notificationManager = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentSearchManager = (HomeStatsManager)component.appComponent.homeStatsManagerProvider.get();
                    activity.recentSearchEntity = component.appComponent.createRecentSearchRepository();
                    activity.dataRefreshManager = (SearchResultRepository)component.appComponent.dataRefreshManagerProvider.get();
                    activity.supportContactsRepository = (SupportContactsRepository)component.appComponent.supportContactsRepositoryProvider.get();
                    activity.versionCheckManager = (VersionCheckManager)component.appComponent.versionCheckManagerProvider.get();
                    activity.nonBackupableAppPreferences = (AppPreferences)component.appComponent.nonBackupableAppPreferencesProvider.get();
                    activity.cacheSettings = (DebugToolsAppPreferences)component.appComponent.cacheSettingsProvider.get();
                    activity.firebaseRemoteConfigManager = (RemoteConfigFlags)component.appComponent.remoteConfigFlagsProvider.get();
                    activity.webViewFactory = AppComponent.createWebViewFactory(component.appComponent);
                    activity.notificationHelper = (PushNotificationManager)component.appComponent.pushNotificationManagerProvider.get();
                    activity.recentlyViewedProductsManager = (RecentlyViewedProductsManager)component.appComponent.recentlyViewedProductsManagerProvider.get();
                    activity.languageProvider = component.appComponent.createApiClient();
                    activity.addToCartManager = (AddToCartManager)component.appComponent.addToCartManagerProvider.get();
                    activity.productManager = (AddToCartSpecialMessageManager)component.appComponent.productManagerProvider.get();
                    activity.secondaryLanguageProvider = component.createSecondaryLanguageProvider();
                    activity.linkProvider = AppComponent.createAnalyticsTracker(component.appComponent);
                    activity.melvalorAnalytics = (MelvalorClient)component.appComponent.melvalorAnalyticsProvider.get();
                    // Closes the FilterActivity set with the same 25 fields as indexes 1 to 10.
                    activity.appConfig = component.appComponent.createRemoteConfigHelper();
                }
                break;
        }
    }
}
