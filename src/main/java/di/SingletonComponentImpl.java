/*
 * Exposes an AppComponent's providers and factory methods under other names. The constructor
 * copies eleven provider fields from the component once, so those fields keep the provider objects
 * the component held at that moment. The lambda providers further down instead reach the component
 * each time get is called. The static accessors take the instance as an argument and go to its
 * component, and the instance methods call the component's create methods on every call.
 */
package di;

import app.di.AppComponent;

import javax.inject.Provider;

import lt.ixnezo.data.manager.AddToCartManager;

import app.link.UrlResolver;

/** The application component as BoomioGameActivity reads it: AppComponent's bindings under the names that screen uses. */
public final class SingletonComponentImpl {
    public final AppComponent component;
    public final Provider topBannerRepositoryProvider;
    public final Provider authManagerProvider;
    public final Provider speechSearchInitializerProvider;
    public final Provider pushNotificationManagerProvider;
    public final Provider homeStatsManagerProvider;
    public final Provider searchResultRepositoryProvider;
    public final Provider versionCheckManagerProvider;
    public final Provider appPreferencesProvider;
    public final Provider debugToolsAppPreferencesProvider;
    public final Provider remoteConfigFlagsProvider;
    public final Provider nativeJavaScriptInterfaceManagerProvider;

    public SingletonComponentImpl(AppComponent component) {
        this.component = component;
        this.topBannerRepositoryProvider = component.topBannerRepositoryProvider;
        // The component's authService field is kept here under the name authManagerProvider.
        this.authManagerProvider = component.authService;
        this.speechSearchInitializerProvider = component.speechSearchInitializerProvider;
        this.pushNotificationManagerProvider = component.pushNotificationManagerProvider;
        this.homeStatsManagerProvider = component.homeStatsManagerProvider;
        this.searchResultRepositoryProvider = component.searchResultRepositoryProvider;
        this.versionCheckManagerProvider = component.versionCheckManagerProvider;
        this.appPreferencesProvider = component.appPreferencesProvider;
        this.debugToolsAppPreferencesProvider = component.debugToolsAppPreferencesProvider;
        this.remoteConfigFlagsProvider = component.remoteConfigFlagsProvider;
        this.nativeJavaScriptInterfaceManagerProvider = component.nativeJavascriptInterfaceManager;
    }

    public static app.link.UrlResolver analyticsTracker(SingletonComponentImpl singletonComponent) {
        return AppComponent.createAnalyticsTracker(singletonComponent.component);
    }

    /**
     * Reads the component's addToCartManager provider on every call and casts the result, so a
     * provider returning another type fails here with ClassCastException.
     */
    public static AddToCartManager cartManager(SingletonComponentImpl singletonComponent) {
        return (AddToCartManager) singletonComponent.component.addToCartManager.get();
    }

    // The other bindings BoomioGameActivity reads; each provider asks the component when it is read.
    public final Provider bannerManagerProvider = () -> new topbanner.BannerManager();
    /**
     * These lambdas capture this, and component is only assigned in the constructor body after
     * these initialisers run. A get on any of them is therefore only valid once construction has
     * finished, or app() returns null.
     */
    public final Provider sessionManagerProvider = () -> app().recentlyViewedProductsManager.get();
    /**
     * Builds a new FavoritesManager on each get, passing it whatever the component's cart provider
     * returns at that moment.
     */
    public final Provider favoritesManagerProvider = () -> new lt.ixnezo.data.manager.FavoritesManager(app().addToCartManager.get());
    public final Provider featureManagerProvider = () -> app().addToCartSpecialMessageManagerProvider.get();
    public final Provider trackingManagerProvider = () -> app().melvalorClientProvider.get();
    public final Provider webViewServiceProvider = () -> app().orderedRegistry.get();
    public final Provider webSessionManagerProvider = () -> app().vibrationHelperProvider.get();

    public tracking.AnalyticsTracker languageManager() {
        return component.createEventTracker();
    }

    public lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager userManager() {
        return component.createMeasurementProtocolTracker();
    }

    public deeplink.state.UrlResolver appUpdateManager() {
        return component.createLanguageProvider();
    }

    public app.config.AppConfig consentManager() {
        return component.createRemoteConfigHelper();
    }

    /**
     * Used by the field-initialiser providers so that each read of the component happens when get
     * runs, not when the field is set.
     */
    private AppComponent app() {
        return component;
    }
}
