/*
 * Builds the objects of a dependency graph on request. get() reads kind to choose a branch. Kind 0
 * is the activity branch, which reads a ScreenComponent's activity. Any other kind is the
 * application branch, which casts the owner to AppComponent wherever a recipe needs collaborators.
 * Within a branch, index selects one recipe, and each recipe pulls its dependencies from the
 * owner's provider fields and accessor methods, so resolving one binding can resolve many others
 * through their own factories. Network recipes come in three layers: HTTP client recipes assemble
 * interceptors, timeouts and a cookie jar; Retrofit recipes read a client from a provider field
 * and add a JSON converter; API recipes call Retrofit.create on a Retrofit provider.
 */
package app.di;

import tracking.AnalyticsTracker;

import android.content.Context;

import remote.api.AuthApi;
import api.ConfigApi;
import remote.api.Ga4Api;
import remote.api.MartailerEventApi;
import remote.api.ShopApi;
import remote.api.UrlFetchApi;

import com.bumptech.glide.d_2;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.q;

import common.IntOption;

import app.config.AppConfig;

import converter.JsonConverterFactory;

import deeplink.state.UrlResolver;

import errors.ApiErrorMapper;
import handler.ApiExceptionHandler;

import melvalor.MelvalorClient;

import graph.ProviderOwner;

import httpclient.DiskCache;
import httpclient.HttpClient;
import httpclient.HttpClientBuilder;

import javax.inject.Provider;

import app.inject.SingleInstance;
import app.link.AuthTokenProvider;

import net.quameren.HeadersInterceptor;
import net.quameren.SupportedHostInterceptor;
import net.quameren.UserAgentInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import json.AdapterFactory;
import app.json.JsonMapper;
import app.json.JsonMapperBuilder;

import logging.LoggingInterceptor;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.NotificationRestorationManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.AddToCartRepository;
import lt.ixnezo.data.repository.CityRepository;
import lt.ixnezo.data.repository.MartailerRepository;
import lt.ixnezo.data.repository.OwoxRepository;
import lt.ixnezo.data.repository.PushNotificationRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.ResolverRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.data.source.remote.interceptor.AccessTokenAuthenticator;
import lt.ixnezo.data.source.remote.interceptor.AccessTokenInterceptor;
import lt.ixnezo.utils.CitySharedPreferenceFieldMigrationHelper;
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;

import app.mapper.AuthInfoMapper;
import app.mapper.BaseMapper2;
import app.mapper.ResolverMapper;
import app.mapper.TopBannerBlockMapper;

import app.navigation.OrderedRegistry;

import retrofit2.Retrofit;

import resources.ResourceProvider;

import okhttp3.logging.HttpLoggingInterceptor;

import platform.CookieHelper;
import platform.DispatcherProvider;
import platform.VibrationHelper;

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;
import preferences.DebugToolsAppPreferences;
import preferences.PreferenceStore;

import push.PushNotificationHelper;
import push.notification.PushNotificationManager;
import push.PushNotificationTracker;

import storage.dao.AnalyticsBridge;

import app.support.NotificationRestorationController;
import app.support.RemoteConfigFlags;
import app.support.SpeechSearchInitializer;
import app.support.SearchResultRepository;

import sync.SyncService;

import tracking.UserGroupTracker;

import app.mapping.BannerMapper;
import transform.MappingFunction;
import transform.Transformer;

import app.home.sections.AppUpdateObserver;

import links.DeferredLinkHandler;
import okhttp3.CookieJar;

/**
 * Creates bindings on demand: kind 0 serves the activity-scoped bindings,
 * any other kind the application-scoped ones, each selected by index.
 */
public final class ProviderFactory implements Provider {
    /**
     * The graph that recipes read from. It must be a ScreenComponent when kind is 0, and an
     * AppComponent for every application recipe that casts it, or get() throws ClassCastException.
     * Application indices 7, 8, 11, 21, 22, 43, 45, 52 and 57 never touch it, so those recipes
     * work with any owner.
     */
    public final ProviderOwner owner;
    /**
     * Selects the recipe within the branch chosen by kind. The activity branch accepts 0 and 1,
     * and the application branch accepts 0 to 58. Any other value makes get() throw an
     * AssertionError that carries the index, so the failure shows which number was requested.
     */
    public final int index;

    /**
     * Stores the three selectors unchanged and validates nothing. A bad index or a mismatched
     * owner therefore fails only later, when get() first runs, not at construction.
     */
    public ProviderFactory(ProviderOwner owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    /** An application binding whose first instance is kept. */
    public static <T> Provider<T> singleton(ProviderOwner owner, int index) {
        // Passing kind 1 routes every call to the application branch, so this helper cannot
        // produce the activity bindings; those need the public constructor with kind 0.
        return SingleInstance.of(new ProviderFactory(owner, index, 1));
    }

    /**
     * Only 0 is special. get() treats every other value, such as 1, 2 or -1, as the application
     * branch, so no other kind values need to be kept in sync with the switch.
     */
    public final int kind;

    /**
     * Dispatches first on kind and then on index, and returns the constructed object as Object for
     * the caller to cast to the bound type. For example, kind 0 with index 1 yields an
     * AppUpdateObserver for the screen's activity, while kind 1 with index 1 yields a fully wired
     * AuthService. Most recipes construct a new object on every call, so any sharing depends on
     * how the owner wraps this factory.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // With kind 0 the owner must be an activity ScreenComponent, and both bindings wrap
                // its activity field.
                ScreenComponent activityComponent = (ScreenComponent) this.owner;
                // Only indices 0 and 1 exist in the activity branch. Index 2 falls to the default
                // and throws AssertionError(2).
                switch (this.index) {
                    case 0: {
                        // Receives the activity object itself rather than the application context,
                        // so the handler is tied to that one screen.
                        return new DeferredLinkHandler(activityComponent.activity);
                    }
                    case 1: {
                        // Like index 0, this is built around the screen's activity and takes
                        // nothing else from the graph.
                        return new AppUpdateObserver(activityComponent.activity);
                    }
                    default: throw new AssertionError(this.index);
                }
            }
            // Application bindings. Any non-zero kind lands here, and recipes that read
            // collaborators cast owner to AppComponent at their start.
            default: {
                switch (this.index) {
                    case 0: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        // Built from the application's context held by the component, not from a
                        // screen's activity.
                        return new AppPreferencesImpl(context);
                    }
                    case 1: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        // AuthService takes eighteen constructor arguments. The collaborators are
                        // fetched in exactly the order the constructor lists them, so a single
                        // get() here can cascade into building the shop, auth and config APIs, the
                        // city repository, push tracking, the recently-viewed manager and
                        // notification restoration.
                        UrlResolver urlResolver = component.urlResolver();
                        ShopApi shopApi = (ShopApi) component.shopApiProvider.get();
                        AuthApi authApi = (AuthApi) component.authApiProvider.get();
                        AppConfig appConfig = component.appConfig();
                        ConfigApi configApi = (ConfigApi) component.configApiProvider.get();
                        CityRepository cityRepository = (CityRepository) component.cityRepositoryProvider.get();
                        PushNotificationTracker pushNotificationTracker = (PushNotificationTracker) component.pushNotificationTrackerProvider.get();
                        AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProviderProvider.get();
                        // IntOption, AuthInfoMapper and MappingFunction are created here for this
                        // AuthService instead of being drawn from providers, so no other binding
                        // shares these instances.
                        IntOption intOption = new IntOption(10);
                        AnalyticsTracker analyticsTracker = component.analyticsTracker();
                        MelvalorClient melvalorClient = (MelvalorClient) component.melvalorClientProvider.get();
                        AuthInfoMapper authInfoMapper = new AuthInfoMapper();
                        MappingFunction mappingFunction = new MappingFunction(7);
                        ApiExceptionHandler apiExceptionHandler = (ApiExceptionHandler) component.apiExceptionHandlerProvider.get();
                        RecentlyViewedProductsManager recentlyViewedProductsManager = (RecentlyViewedProductsManager) component.recentlyViewedProductsManagerProvider.get();
                        NotificationRestorationManager notificationRestorationManager = (NotificationRestorationManager) component.notificationRestorationManagerProvider.get();
                        return new AuthService(context, urlResolver, shopApi, authApi, appConfig, configApi, cityRepository, pushNotificationTracker, appPreferences, dispatcherProvider, intOption, analyticsTracker, melvalorClient, authInfoMapper, mappingFunction, apiExceptionHandler, recentlyViewedProductsManager, notificationRestorationManager);
                    }
                    case 2: {
                        AppComponent component = (AppComponent) this.owner;
                        DebugToolsAppPreferences debugToolsAppPreferences = (DebugToolsAppPreferences) component.debugToolsAppPreferencesProvider.get();
                        // RemoteConfigFlags reads through the debug-tools preferences binding
                        // rather than the regular AppPreferences binding.
                        return new RemoteConfigFlags(debugToolsAppPreferences);
                    }
                    case 3: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        // Built from the same application context as index 0 but as a separate
                        // type, DebugToolsAppPreferences, which index 2 and the headers
                        // interceptor read.
                        return new DebugToolsAppPreferences(context);
                    }
                    case 4: {
                        Retrofit retrofit = (Retrofit) ((AppComponent) this.owner).shopRetrofitProvider.get();
                        // Retrofit.create returns a dynamic proxy that implements ShopApi and
                        // routes its calls through the Retrofit read from shopRetrofitProvider.
                        // Indices 14, 17, 34, 49 and 53 follow the same pattern with other
                        // Retrofit providers and interfaces.
                        Object api = retrofit.create(ShopApi.class);
                        return (ShopApi) api;
                    }
                    case 5: {
                        AppComponent component = (AppComponent) this.owner;
                        HttpClient okHttpClient = (HttpClient) component.shopHttpClientProvider.get();
                        AppConfig appConfig = component.appConfig();
                        // This JSON setup is repeated verbatim in indices 15, 18, 35, 50 and 54: a
                        // JsonMapperBuilder(0) given one AdapterFactory(6), then wrapped in a
                        // JsonConverterFactory. A change here does not reach the other five
                        // recipes.
                        JsonMapperBuilder jsonConfigBuilder = new JsonMapperBuilder(0);
                        jsonConfigBuilder.add(new AdapterFactory(6));
                        JsonMapper jsonConfig = new JsonMapper(jsonConfigBuilder);
                        q retrofitBuilder = new q(10);
                        // The string handed to f is apiUrl with '/' appended, so an apiUrl of "A"
                        // produces "A/". The six Retrofit recipes differ only in the client
                        // provider and in which config field goes into this string.
                        retrofitBuilder.f(String.valueOf((new StringBuilder()).append(appConfig.apiUrl).append('/')));
                        // The client is whatever shopHttpClientProvider returns, so this
                        // Retrofit's network behaviour follows that client's interceptors,
                        // timeouts and cache.
                        retrofitBuilder.d = okHttpClient;
                        retrofitBuilder.d(new JsonConverterFactory(jsonConfig));
                        return retrofitBuilder.h();
                    }
                    case 6: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        // CookieHelper is asked for a jar on each run of this recipe, and the jar
                        // is assigned to the builder at the end.
                        CookieJar cookieJar = CookieHelper.createCookieJar();
                        LoggingInterceptor httpLoggingInterceptor = (LoggingInterceptor) component.loggingInterceptorProvider.get();
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                        HeadersInterceptor headerInterceptor = (HeadersInterceptor) component.headersInterceptorProvider.get();
                        AccessTokenInterceptor accessTokenInterceptor = (AccessTokenInterceptor) component.accessTokenInterceptorProvider.get();
                        AccessTokenAuthenticator accessTokenAuthenticator = (AccessTokenAuthenticator) component.accessTokenAuthenticatorProvider.get();
                        UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) component.userAgentInterceptorProvider.get();
                        AppPreferences nonBackupableAppPreferences = (AppPreferences) component.appPreferencesProvider.get();
                        // Responses for this client use a DiskCache rooted in the app's cache
                        // directory. Among the six client recipes, only this one sets
                        // builder.cache.
                        File cacheDir = context.getCacheDir();
                        DiskCache cache = new DiskCache(cacheDir);
                        HttpClientBuilder builder = new HttpClientBuilder();
                        builder.cache = cache;
                        TimeUnit unit = TimeUnit.SECONDS;
                        // Both timeouts come from the request-timeout preference, read separately
                        // for connect and read and interpreted in seconds; a value of 30 gives
                        // 30-second connect and read timeouts. The cast requires the
                        // AppPreferences binding to be an AppPreferencesImpl, otherwise
                        // ClassCastException.
                        builder.connectTimeout(((AppPreferencesImpl) nonBackupableAppPreferences).getRequestTimeout(), unit);
                        builder.readTimeout(((AppPreferencesImpl) nonBackupableAppPreferences).getRequestTimeout(), unit);
                        // Application interceptors are added in the order access token, headers,
                        // user agent. This is the only client recipe that attaches the
                        // access-token interceptor and an authenticator, so token handling covers
                        // requests made through this client alone.
                        builder.addInterceptor(accessTokenInterceptor);
                        builder.addInterceptor(headerInterceptor);
                        builder.addInterceptor(userAgentInterceptor);
                        builder.authenticator = accessTokenAuthenticator;
                        // Logging and then Stetho are registered as network interceptors after the
                        // application interceptors, the same pair that every other client recipe
                        // registers.
                        builder.addNetworkInterceptor(httpLoggingInterceptor);
                        builder.addNetworkInterceptor(stethoInterceptor);
                        builder.cookieJar = cookieJar;
                        return new HttpClient(builder);
                    }
                    case 7: {
                        // A fresh logger on each get(), with its level field set directly to BODY,
                        // the okhttp logging level that includes headers and bodies.
                        LoggingInterceptor httpLoggingInterceptor = new LoggingInterceptor();
                        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY;
                        return httpLoggingInterceptor;
                    }
                    case 8: {
                        // Needs no collaborators; the client recipes read it through
                        // stethoInterceptorProvider.
                        return new StethoInterceptor();
                    }
                    case 9: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        // HeadersInterceptor receives both preference bindings plus AppConfig and
                        // the URL resolver. Client recipes 6, 16, 19 and 51 add it, but the owox
                        // client (36) and the URL-fetch client (55) do not.
                        AppPreferences nonBackupableAppPreferences = (AppPreferences) component.appPreferencesProvider.get();
                        DebugToolsAppPreferences debugToolsAppPreferences = (DebugToolsAppPreferences) component.debugToolsAppPreferencesProvider.get();
                        AppConfig appConfig = component.appConfig();
                        UrlResolver urlResolver = component.urlResolver();
                        return new HeadersInterceptor(context, appConfig, urlResolver, nonBackupableAppPreferences, debugToolsAppPreferences);
                    }
                    case 10: {
                        AppComponent component = (AppComponent) this.owner;
                        AuthTokenProvider accessTokenProvider = (AuthTokenProvider) component.accessTokenProviderProvider.get();
                        // The interceptor wraps whatever accessTokenProviderProvider returns.
                        // Whether it and the authenticator of index 12 see the same holder depends
                        // on that provider returning one instance.
                        return new AccessTokenInterceptor(accessTokenProvider);
                    }
                    case 11: {
                        // Takes no collaborators and never reads owner.
                        return new AuthTokenProvider();
                    }
                    case 12: {
                        AppComponent component = (AppComponent) this.owner;
                        // Keep this on the same provider as index 10. A separately constructed
                        // AuthTokenProvider here would give the authenticator a different holder
                        // from the interceptor's.
                        AuthTokenProvider accessTokenProvider = (AuthTokenProvider) component.accessTokenProviderProvider.get();
                        return new AccessTokenAuthenticator(accessTokenProvider);
                    }
                    case 13: {
                        AppComponent component = (AppComponent) this.owner;
                        // The user-agent string is computed by AppComponent.userAgent() when the
                        // interceptor is built and passed in as a String.
                        String userAgent = component.userAgent();
                        return new UserAgentInterceptor(userAgent);
                    }
                    case 14: {
                        Retrofit retrofit = (Retrofit) ((AppComponent) this.owner).authRetrofitProvider.get();
                        // Same pattern as index 4, over authRetrofitProvider and AuthApi.
                        Object api = retrofit.create(AuthApi.class);
                        return (AuthApi) api;
                    }
                    case 15: {
                        AppComponent component = (AppComponent) this.owner;
                        HttpClient okHttpClient = (HttpClient) component.authHttpClientProvider.get();
                        AppConfig appConfig = component.appConfig();
                        JsonMapperBuilder jsonConfigBuilder = new JsonMapperBuilder(0);
                        jsonConfigBuilder.add(new AdapterFactory(6));
                        JsonMapper jsonConfig = new JsonMapper(jsonConfigBuilder);
                        q retrofitBuilder = new q(10);
                        // The shop (5) and config (18) Retrofits use apiUrl, but this one appends
                        // '/' to webHost, so a webHost of "W" produces "W/".
                        retrofitBuilder.f(String.valueOf((new StringBuilder()).append(appConfig.webHost).append('/')));
                        retrofitBuilder.d = okHttpClient;
                        retrofitBuilder.d(new JsonConverterFactory(jsonConfig));
                        return retrofitBuilder.h();
                    }
                    case 16: {
                        // This client has the same logging, Stetho, headers and user-agent
                        // interceptors as the shop client, but lacks the access-token interceptor,
                        // the authenticator and the disk cache. Here the network interceptors are
                        // registered before the application ones, the reverse of the call order in
                        // index 6.
                        CookieJar cookieJar = CookieHelper.createCookieJar();
                        AppComponent component = (AppComponent) this.owner;
                        LoggingInterceptor httpLoggingInterceptor = (LoggingInterceptor) component.loggingInterceptorProvider.get();
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                        HeadersInterceptor headerInterceptor = (HeadersInterceptor) component.headersInterceptorProvider.get();
                        UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) component.userAgentInterceptorProvider.get();
                        AppPreferences nonBackupableAppPreferences = (AppPreferences) component.appPreferencesProvider.get();
                        HttpClientBuilder builder = new HttpClientBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        // Same preference-based timeouts and AppPreferencesImpl cast as index 6,
                        // with the same ClassCastException risk.
                        builder.connectTimeout(((AppPreferencesImpl) nonBackupableAppPreferences).getRequestTimeout(), unit);
                        builder.readTimeout(((AppPreferencesImpl) nonBackupableAppPreferences).getRequestTimeout(), unit);
                        builder.addNetworkInterceptor(httpLoggingInterceptor);
                        builder.addNetworkInterceptor(stethoInterceptor);
                        builder.addInterceptor(headerInterceptor);
                        builder.addInterceptor(userAgentInterceptor);
                        builder.cookieJar = cookieJar;
                        return new HttpClient(builder);
                    }
                    case 17: {
                        Retrofit retrofit = (Retrofit) ((AppComponent) this.owner).configRetrofitProvider.get();
                        // Same pattern as index 4, over configRetrofitProvider and ConfigApi.
                        Object api = retrofit.create(ConfigApi.class);
                        return (ConfigApi) api;
                    }
                    case 18: {
                        AppComponent component = (AppComponent) this.owner;
                        HttpClient okHttpClient = (HttpClient) component.configHttpClientProvider.get();
                        AppConfig appConfig = component.appConfig();
                        JsonMapperBuilder jsonConfigBuilder = new JsonMapperBuilder(0);
                        jsonConfigBuilder.add(new AdapterFactory(6));
                        JsonMapper jsonConfig = new JsonMapper(jsonConfigBuilder);
                        q retrofitBuilder = new q(10);
                        // Uses the same apiUrl string as the shop Retrofit (5) but takes its
                        // client from configHttpClientProvider, so the two Retrofits target the
                        // same string through different clients.
                        retrofitBuilder.f(String.valueOf((new StringBuilder()).append(appConfig.apiUrl).append('/')));
                        retrofitBuilder.d = okHttpClient;
                        retrofitBuilder.d(new JsonConverterFactory(jsonConfig));
                        return retrofitBuilder.h();
                    }
                    case 19: {
                        // Line for line the same recipe as indices 16 and 51. A change meant for
                        // all of these plain clients has to be made in each copy.
                        CookieJar cookieJar = CookieHelper.createCookieJar();
                        AppComponent component = (AppComponent) this.owner;
                        LoggingInterceptor httpLoggingInterceptor = (LoggingInterceptor) component.loggingInterceptorProvider.get();
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                        HeadersInterceptor headerInterceptor = (HeadersInterceptor) component.headersInterceptorProvider.get();
                        UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) component.userAgentInterceptorProvider.get();
                        AppPreferences nonBackupableAppPreferences = (AppPreferences) component.appPreferencesProvider.get();
                        HttpClientBuilder builder = new HttpClientBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(((AppPreferencesImpl) nonBackupableAppPreferences).getRequestTimeout(), unit);
                        builder.readTimeout(((AppPreferencesImpl) nonBackupableAppPreferences).getRequestTimeout(), unit);
                        builder.addNetworkInterceptor(httpLoggingInterceptor);
                        builder.addNetworkInterceptor(stethoInterceptor);
                        builder.addInterceptor(headerInterceptor);
                        builder.addInterceptor(userAgentInterceptor);
                        builder.cookieJar = cookieJar;
                        return new HttpClient(builder);
                    }
                    case 20: {
                        AppComponent component = (AppComponent) this.owner;
                        ShopApi shopApi = (ShopApi) component.shopApiProvider.get();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProviderProvider.get();
                        UrlResolver urlResolver = component.urlResolver();
                        // CityRepository's MappingFunction is built over a Transformer(5) created
                        // here, which is separate from the MappingFunction(7) that AuthService
                        // receives.
                        Transformer transformer = new Transformer(5);
                        MappingFunction mappingFunction = new MappingFunction(transformer);
                        ApiExceptionHandler apiExceptionHandler = (ApiExceptionHandler) component.apiExceptionHandlerProvider.get();
                        AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
                        return new CityRepository(shopApi, dispatcherProvider, urlResolver, mappingFunction, apiExceptionHandler, appPreferences);
                    }
                    case 21: {
                        // Takes no arguments. Most repositories and managers in this factory read
                        // it through dispatcherProviderProvider.
                        return new DispatcherProvider();
                    }
                    case 22: {
                        Transformer transformer = new Transformer(10);
                        // ApiExceptionHandler and ApiErrorMapper (57) are each built over their
                        // own Transformer(10), so they never share a transformer instance.
                        return new ApiExceptionHandler(transformer);
                    }
                    case 23: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        AppConfig appConfig = component.appConfig();
                        UrlResolver urlResolver = component.urlResolver();
                        PushNotificationManager pushNotificationManager = (PushNotificationManager) component.pushNotificationManagerProvider.get();
                        // PushNotificationHelper is created here and handed to this tracker alone.
                        // The tracker's PushNotificationManager comes from a provider and pulls in
                        // notification-restoration bindings in turn.
                        PushNotificationHelper pushNotificationHelper = new PushNotificationHelper();
                        return new PushNotificationTracker(context, appConfig, urlResolver, pushNotificationManager, pushNotificationHelper);
                    }
                    case 24: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        AnalyticsTracker analyticsTracker = component.analyticsTracker();
                        AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
                        NotificationRestorationManager notificationRestorationManager = (NotificationRestorationManager) component.notificationRestorationManagerProvider.get();
                        NotificationRestorationController notificationRestorationController = (NotificationRestorationController) component.notificationRestorationControllerProvider.get();
                        // The manager receives the restoration manager and the restoration
                        // controller from two separate providers, and index 28 builds its
                        // controller from notificationRestorationManagerProvider as well.
                        return new PushNotificationManager(context, analyticsTracker, appPreferences, notificationRestorationManager, notificationRestorationController);
                    }
                    case 25: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        // FirebaseAnalytics.getInstance returns the app-wide Firebase Analytics
                        // instance for the context, so repeated calls here yield the same object.
                        return FirebaseAnalytics.getInstance(context);
                    }
                    case 26: {
                        AppComponent component = (AppComponent) this.owner;
                        PushNotificationRepository pushNotificationRepository = (PushNotificationRepository) component.pushNotificationRepositoryProvider.get();
                        // Wraps the repository read from pushNotificationRepositoryProvider and
                        // nothing else.
                        return new NotificationRestorationManager(pushNotificationRepository);
                    }
                    case 27: {
                        AppComponent component = (AppComponent) this.owner;
                        // The DAO comes from the database returned by component.buildDatabase(),
                        // which is called on each run of this recipe.
                        AnalyticsBridge analyticsBridge = component.buildDatabase().getAnalyticsBridge();
                        d_2.m(analyticsBridge);
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProviderProvider.get();
                        return new PushNotificationRepository(analyticsBridge, dispatcherProvider);
                    }
                    case 28: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        NotificationRestorationManager notificationRestorationManager = (NotificationRestorationManager) component.notificationRestorationManagerProvider.get();
                        // Takes the application context and the restoration manager provided
                        // through notificationRestorationManagerProvider.
                        return new NotificationRestorationController(context, notificationRestorationManager);
                    }
                    case 29: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        // The second MelvalorClient argument comes from the static helper
                        // AppComponent.createNotificationHelper rather than from a provider field.
                        ResourceProvider notificationHelper = AppComponent.createNotificationHelper(component);
                        return new MelvalorClient(context, notificationHelper);
                    }
                    case 30: {
                        AppComponent component = (AppComponent) this.owner;
                        ShopApi shopApi = (ShopApi) component.shopApiProvider.get();
                        UrlResolver urlResolver = component.urlResolver();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProviderProvider.get();
                        ApiExceptionHandler apiExceptionHandler = (ApiExceptionHandler) component.apiExceptionHandlerProvider.get();
                        // BaseMapper2(6) is created here for this manager. The constructor takes
                        // urlResolver first and shopApi fourth, which differs from the order in
                        // which the values are fetched, so reordering arguments needs care.
                        BaseMapper2 recentlyViewedMapper = new BaseMapper2(6);
                        return new RecentlyViewedProductsManager(urlResolver, recentlyViewedMapper, apiExceptionHandler, shopApi, dispatcherProvider);
                    }
                    case 31: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        UrlResolver urlResolver = component.urlResolver();
                        ShopApi shopApi = (ShopApi) component.shopApiProvider.get();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProviderProvider.get();
                        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
                        BannerMapper blockTransformer = new BannerMapper();
                        // BannerMapper is wrapped by TopBannerBlockMapper, and both are created
                        // here, so no other binding shares them.
                        TopBannerBlockMapper topBannerBlockMapper = new TopBannerBlockMapper(blockTransformer);
                        return new TopBannerRepository(context, urlResolver, shopApi, dispatcherProvider, preferenceStore, topBannerBlockMapper);
                    }
                    case 32: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        // A third preference-style object from the application context, distinct
                        // in type from indices 0 and 3. TopBannerRepository receives a
                        // PreferenceStore through preferenceStoreProvider.
                        return new PreferenceStore(context);
                    }
                    case 33: {
                        AppComponent component = (AppComponent) this.owner;
                        Ga4Api ga4Api = (Ga4Api) component.ga4ApiProvider.get();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProviderProvider.get();
                        AppConfig appConfig = component.appConfig();
                        // OwoxRepository receives its Ga4Api from ga4ApiProvider together with the
                        // dispatcher and AppConfig, and takes no error handler, unlike the
                        // shop-backed repositories.
                        return new OwoxRepository(ga4Api, dispatcherProvider, appConfig);
                    }
                    case 34: {
                        Retrofit retrofit = (Retrofit) ((AppComponent) this.owner).owoxRetrofitProvider.get();
                        // Same pattern as index 4, over owoxRetrofitProvider and Ga4Api.
                        Object api = retrofit.create(Ga4Api.class);
                        return (Ga4Api) api;
                    }
                    case 35: {
                        AppComponent component = (AppComponent) this.owner;
                        HttpClient okHttpClient = (HttpClient) component.owoxHttpClientProvider.get();
                        AppConfig appConfig = component.appConfig();
                        JsonMapperBuilder jsonConfigBuilder = new JsonMapperBuilder(0);
                        jsonConfigBuilder.add(new AdapterFactory(6));
                        JsonMapper jsonConfig = new JsonMapper(jsonConfigBuilder);
                        q retrofitBuilder = new q(10);
                        // Appends '/' to owoxMeasurementProtocolBaseUrl, so a value "M" produces
                        // "M/".
                        retrofitBuilder.f(String.valueOf((new StringBuilder()).append(appConfig.owoxMeasurementProtocolBaseUrl).append('/')));
                        retrofitBuilder.d = okHttpClient;
                        retrofitBuilder.d(new JsonConverterFactory(jsonConfig));
                        return retrofitBuilder.h();
                    }
                    case 36: {
                        // The owox client omits HeadersInterceptor and reads no preferences. It
                        // keeps logging, Stetho and the user-agent interceptor.
                        CookieJar cookieJar = CookieHelper.createCookieJar();
                        AppComponent component = (AppComponent) this.owner;
                        LoggingInterceptor httpLoggingInterceptor = (LoggingInterceptor) component.loggingInterceptorProvider.get();
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                        UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) component.userAgentInterceptorProvider.get();
                        HttpClientBuilder builder = new HttpClientBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        // connectTimeout and readTimeout receive only the unit, with no preference
                        // value, so this client does not follow the request-timeout preference and
                        // never needs the AppPreferencesImpl cast.
                        builder.connectTimeout(unit);
                        builder.readTimeout(unit);
                        builder.addNetworkInterceptor(httpLoggingInterceptor);
                        builder.addNetworkInterceptor(stethoInterceptor);
                        builder.addInterceptor(userAgentInterceptor);
                        builder.cookieJar = cookieJar;
                        return new HttpClient(builder);
                    }
                    case 37: {
                        AppComponent component = (AppComponent) this.owner;
                        // SearchResultRepository combines the regular preferences with the
                        // AuthService binding.
                        AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
                        // SearchResultRepository, UserGroupTracker (42) and AddToCartManager (44) all
                        // reach AuthService through authServiceProvider, so they share one only if
                        // that provider caches.
                        AuthService authService = (AuthService) component.authServiceProvider.get();
                        return new SearchResultRepository(appPreferences, authService);
                    }
                    case 38: {
                        AppComponent component = (AppComponent) this.owner;
                        AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
                        ShopApi shopApi = (ShopApi) component.shopApiProvider.get();
                        UrlResolver urlResolver = component.urlResolver();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProviderProvider.get();
                        // HomeStatsManager receives the preferences, shop API, URL resolver and
                        // dispatcher, with no error handler.
                        return new HomeStatsManager(appPreferences, shopApi, urlResolver, dispatcherProvider);
                    }
                    case 39: {
                        AppComponent component = (AppComponent) this.owner;
                        ShopApi shopApi = (ShopApi) component.shopApiProvider.get();
                        UrlResolver urlResolver = component.urlResolver();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProviderProvider.get();
                        Transformer transformer = new Transformer(4);
                        // VersionCheckManager receives its own Transformer(4) as a constructor
                        // argument, alongside the shop API, URL resolver and dispatcher.
                        return new VersionCheckManager(shopApi, urlResolver, dispatcherProvider, transformer);
                    }
                    case 40: {
                        AppComponent component = (AppComponent) this.owner;
                        AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
                        CityRepository cityRepository = (CityRepository) component.cityRepositoryProvider.get();
                        // CitySharedPreferenceFieldMigrationHelper depends on CityRepository (20), which in turn pulls
                        // in the shop API, the dispatcher, the error handler and preferences.
                        return new CitySharedPreferenceFieldMigrationHelper(appPreferences, cityRepository);
                    }
                    case 41: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
                        // Takes the application context and the regular preferences binding.
                        return new SpeechSearchInitializer(context, appPreferences);
                    }
                    case 42: {
                        AppComponent component = (AppComponent) this.owner;
                        AuthService authService = (AuthService) component.authServiceProvider.get();
                        // Wraps the AuthService from authServiceProvider and nothing else.
                        return new UserGroupTracker(authService);
                    }
                    case 43: {
                        // Takes no collaborators and never reads owner.
                        return new NativeJavaScriptInterfaceManager();
                    }
                    case 44: {
                        AppComponent component = (AppComponent) this.owner;
                        AddToCartSpecialMessageManager addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) component.addToCartSpecialMessageManagerProvider.get();
                        AddToCartRepository addToCartRepository = (AddToCartRepository) component.addToCartRepositoryProvider.get();
                        // The recommender repository and the sync service come from static
                        // AppComponent helpers. The other seven constructor arguments come from
                        // provider fields or accessor methods.
                        RecommenderRepository recommenderRepository = AppComponent.createProductRepository(component);
                        VibrationHelper vibrationHelper = (VibrationHelper) component.vibrationHelperProvider.get();
                        AnalyticsTracker analyticsTracker = component.analyticsTracker();
                        MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager = component.measurementProtocolAnalyticsManager();
                        AuthService authService = (AuthService) component.authServiceProvider.get();
                        RemoteConfigFlags remoteConfigFlags = (RemoteConfigFlags) component.remoteConfigFlagsProvider.get();
                        SyncService syncService = AppComponent.createSyncService(component);
                        // AddToCartManager takes nine arguments, in the order they were fetched
                        // above.
                        return new AddToCartManager(addToCartSpecialMessageManager, addToCartRepository, recommenderRepository, vibrationHelper, analyticsTracker, measurementProtocolAnalyticsManager, authService, remoteConfigFlags, syncService);
                    }
                    case 45: {
                        // Takes no collaborators; AddToCartManager reads it through
                        // addToCartSpecialMessageManagerProvider.
                        return new AddToCartSpecialMessageManager();
                    }
                    case 46: {
                        AppComponent component = (AppComponent) this.owner;
                        ShopApi shopApi = (ShopApi) component.shopApiProvider.get();
                        UrlResolver urlResolver = component.urlResolver();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProviderProvider.get();
                        ApiExceptionHandler apiExceptionHandler = (ApiExceptionHandler) component.apiExceptionHandlerProvider.get();
                        // AddToCartRepository shares the shop API, URL resolver, dispatcher and
                        // error handler providers with the other shop-backed repositories in this
                        // factory.
                        return new AddToCartRepository(shopApi, urlResolver, dispatcherProvider, apiExceptionHandler);
                    }
                    case 47: {
                        AppComponent component = (AppComponent) this.owner;
                        Context context = component.application.context;
                        d_2.m(context);
                        return new VibrationHelper(context);
                    }
                    case 48: {
                        AppComponent component = (AppComponent) this.owner;
                        MartailerEventApi martailerEventApi = (MartailerEventApi) component.martailerEventApiProvider.get();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProviderProvider.get();
                        AppConfig appConfig = component.appConfig();
                        ApiExceptionHandler apiExceptionHandler = (ApiExceptionHandler) component.apiExceptionHandlerProvider.get();
                        // MartailerRepository takes its API from martailerEventApiProvider and
                        // reads AppConfig directly, together with the shared dispatcher and error
                        // handler.
                        return new MartailerRepository(martailerEventApi, dispatcherProvider, appConfig, apiExceptionHandler);
                    }
                    case 49: {
                        Retrofit retrofit = (Retrofit) ((AppComponent) this.owner).martailerRetrofitProvider.get();
                        // Same pattern as index 4, over martailerRetrofitProvider and
                        // MartailerEventApi.
                        Object api = retrofit.create(MartailerEventApi.class);
                        return (MartailerEventApi) api;
                    }
                    case 50: {
                        AppComponent component = (AppComponent) this.owner;
                        HttpClient okHttpClient = (HttpClient) component.martailerHttpClientProvider.get();
                        AppConfig appConfig = component.appConfig();
                        JsonMapperBuilder jsonConfigBuilder = new JsonMapperBuilder(0);
                        jsonConfigBuilder.add(new AdapterFactory(6));
                        JsonMapper jsonConfig = new JsonMapper(jsonConfigBuilder);
                        q retrofitBuilder = new q(10);
                        // Appends '/' to martailerUrl, so a value "R" produces "R/".
                        retrofitBuilder.f(String.valueOf((new StringBuilder()).append(appConfig.martailerUrl).append('/')));
                        retrofitBuilder.d = okHttpClient;
                        retrofitBuilder.d(new JsonConverterFactory(jsonConfig));
                        return retrofitBuilder.h();
                    }
                    case 51: {
                        // Identical to the auth (16) and config (19) client recipes, including the
                        // AppPreferencesImpl cast for timeouts.
                        CookieJar cookieJar = CookieHelper.createCookieJar();
                        AppComponent component = (AppComponent) this.owner;
                        LoggingInterceptor httpLoggingInterceptor = (LoggingInterceptor) component.loggingInterceptorProvider.get();
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                        HeadersInterceptor headerInterceptor = (HeadersInterceptor) component.headersInterceptorProvider.get();
                        UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) component.userAgentInterceptorProvider.get();
                        AppPreferences nonBackupableAppPreferences = (AppPreferences) component.appPreferencesProvider.get();
                        HttpClientBuilder builder = new HttpClientBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(((AppPreferencesImpl) nonBackupableAppPreferences).getRequestTimeout(), unit);
                        builder.readTimeout(((AppPreferencesImpl) nonBackupableAppPreferences).getRequestTimeout(), unit);
                        builder.addNetworkInterceptor(httpLoggingInterceptor);
                        builder.addNetworkInterceptor(stethoInterceptor);
                        builder.addInterceptor(headerInterceptor);
                        builder.addInterceptor(userAgentInterceptor);
                        builder.cookieJar = cookieJar;
                        return new HttpClient(builder);
                    }
                    case 52: {
                        // Takes no collaborators and never reads owner.
                        return new OrderedRegistry();
                    }
                    case 53: {
                        Retrofit retrofit = (Retrofit) ((AppComponent) this.owner).urlFetchRetrofitProvider.get();
                        // Same pattern as index 4, over urlFetchRetrofitProvider and UrlFetchApi.
                        Object api = retrofit.create(UrlFetchApi.class);
                        return (UrlFetchApi) api;
                    }
                    case 54: {
                        AppComponent component = (AppComponent) this.owner;
                        HttpClient okHttpClient = (HttpClient) component.urlFetchHttpClientProvider.get();
                        AppConfig appConfig = component.appConfig();
                        JsonMapperBuilder jsonConfigBuilder = new JsonMapperBuilder(0);
                        jsonConfigBuilder.add(new AdapterFactory(6));
                        JsonMapper jsonConfig = new JsonMapper(jsonConfigBuilder);
                        q retrofitBuilder = new q(10);
                        retrofitBuilder.f(String.valueOf((new StringBuilder()).append("https://").append(appConfig.clickEmailHost).append('/')));
                        retrofitBuilder.d = okHttpClient;
                        retrofitBuilder.d(new JsonConverterFactory(jsonConfig));
                        return retrofitBuilder.h();
                    }
                    case 55: {
                        CookieJar cookieJar = CookieHelper.createCookieJar();
                        AppComponent component = (AppComponent) this.owner;
                        LoggingInterceptor httpLoggingInterceptor = (LoggingInterceptor) component.loggingInterceptorProvider.get();
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                        UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) component.userAgentInterceptorProvider.get();
                        // The URL-fetch client adds SupportedHostInterceptor as a third network
                        // interceptor after logging and Stetho, and it omits HeadersInterceptor.
                        // It is the only client recipe that uses this interceptor.
                        SupportedHostInterceptor emailResolverRedirectInterceptor = (SupportedHostInterceptor) component.supportedHostInterceptorProvider.get();
                        AppPreferences nonBackupableAppPreferences = (AppPreferences) component.appPreferencesProvider.get();
                        HttpClientBuilder builder = new HttpClientBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(((AppPreferencesImpl) nonBackupableAppPreferences).getRequestTimeout(), unit);
                        builder.readTimeout(((AppPreferencesImpl) nonBackupableAppPreferences).getRequestTimeout(), unit);
                        builder.addNetworkInterceptor(httpLoggingInterceptor);
                        builder.addNetworkInterceptor(stethoInterceptor);
                        builder.addNetworkInterceptor(emailResolverRedirectInterceptor);
                        builder.addInterceptor(userAgentInterceptor);
                        builder.cookieJar = cookieJar;
                        return new HttpClient(builder);
                    }
                    case 56: {
                        AppComponent component = (AppComponent) this.owner;
                        // The host array is read from AppConfig when the interceptor is built and
                        // passed to its constructor as is.
                        String[] supportedHosts = component.appConfig().supportedHosts;
                        return new SupportedHostInterceptor(supportedHosts);
                    }
                    case 57: {
                        Transformer transformer = new Transformer(10);
                        // Built like ApiExceptionHandler (22), from a Transformer(10), but as the
                        // separate type ApiErrorMapper.
                        return new ApiErrorMapper(transformer);
                    }
                    case 58: {
                        AppComponent component = (AppComponent) this.owner;
                        ShopApi shopApi = (ShopApi) component.shopApiProvider.get();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProviderProvider.get();
                        // ResolverMapper is created here for this repository. The shop API,
                        // dispatcher and error handler come from the shared providers.
                        ResolverMapper resolverMapper = new ResolverMapper();
                        ApiExceptionHandler apiExceptionHandler = (ApiExceptionHandler) component.apiExceptionHandlerProvider.get();
                        return new ResolverRepository(shopApi, dispatcherProvider, resolverMapper, apiExceptionHandler);
                    }
                    // Reached for index 59 and above or for any negative index, and reports the
                    // offending value.
                    default: throw new AssertionError(this.index);
                }
            }
        }
    }
}
