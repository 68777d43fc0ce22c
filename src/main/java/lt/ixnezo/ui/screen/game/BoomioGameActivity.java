/*
 * Hosts a game page inside the shared web view screen. The page is a bundled asset whose query
 * string carries the upper-cased language, the user's record id and the configured campaign URL,
 * and the same URL is rebuilt and loaded again on background refresh. onCreate adds a JavaScript
 * interface named "Boomio" when the web view handler wraps a WebView, and onResume closes the
 * screen with a generic error toast whenever the record id is empty. The Compose overrides show
 * the web view container under a close toolbar with an empty bottom bar. injectDependencies fills
 * the base class fields once from the generated components.
 */
package lt.ixnezo.ui.screen.game;

import C.I_2;
import C.W_2;

import Y.D_2;
import Y.h0;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;
import androidx.compose.material3.O_2;
import androidx.compose.runtime.d_2;
import k0.m_2;

import app.config.AppConfigImpl;
import app.deeplink.DeepLinkHandler;
import app.navigation.WebViewHandler;
import app.navigation.WebViewService;
import app.support.RemoteConfigFlags;
import app.support.SearchResultRepository;
import app.support.SpeechSearchInitializer;

import boomiogame.BoomioGameActivityInjector;
import boomiogame.BoomioGameCallback;
import context.ContextAvailableListener;

import di.ActivityComponentImpl;
import di.SingletonComponentImpl;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.auth.AuthManager;
import lt.ixnezo.data.manager.FavoritesManager;
import lt.ixnezo.data.manager.FeatureManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.ui.screen.webview.WebViewActivity;
import lt.ixnezo.webview.javascript.BoomioJavaScriptInterface;
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;

import push.notification.PushNotificationManager;

import preferences.AppPreferences;
import preferences.DebugToolsAppPreferences;

import r0.K_2;

import storage.dao.AnalyticsBridge;

import toolbar.CloseToolbarKt;

import topbanner.BannerManager;
import banner.TopBannerModel;

import tracking.TrackingManager;

import webcontrolimpl.WebViewHandlerImpl;

import websession.WebSessionManager;

import webstate.WebViewUiState;

import webcontent.WebViewContainerKt;

public final class BoomioGameActivity extends WebViewActivity {
    /**
     * Set by the first injectDependencies call, so any later call returns without assigning the
     * fields again.
     */
    public boolean injected = false;

    public BoomioGameActivity() {
        // The listener is registered in the constructor so it is already in place when the
        // activity's context becomes available; it is built with this activity and 0.
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    @Override
    public final AnalyticsBridge getAnalyticsEvent() {
        // The page type string doubles as the event's second value, the content group serves as
        // referrer, and the last argument is null.
        return new AnalyticsBridge("BoomioGameActivity", "boomio_2024_christmas", getAnalyticsReferrer(), null);
    }

    @Override
    public final DeepLinkHandler createIntentRouter() {
        Intent intent = getIntent();
        // Throws before the router is built if getIntent() gives null, rather than passing null on
        // to DeepLinkHandler.
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        return new DeepLinkHandler(this, intent, 0, getUrlResolver(), getAppConfig());
    }

    @Override
    public final String getInitialUrl() {
        // Locale.ROOT makes the upper-casing independent of the device locale; with a Turkish
        // default locale, for example, "i" would otherwise become a dotted capital.
        String upperCase = getLocaleProvider().getLanguage().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String str = getAuthService().getSfRecordId();
        // The cast is needed to read campaignUrl; any other AppConfig implementation would throw
        // ClassCastException here.
        AppConfigImpl appConfig = (AppConfigImpl) getAppConfig();
        return androidx.collection.w_2.w("file:///android_asset/boomio_game.html?language=", upperCase, "&user_id=", str, "&campaign_url=").append(appConfig.campaignUrl).toString();
    }

    @Override
    public final String getPageType() {
        return "boomio_2024_christmas";
    }

    @Override
    public final String getTrackingTitle() {
        // This screen has no tracking title, so callers of this override receive null.
        return null;
    }

    @Override
    public final boolean isNotCategoriesFilterActivity() {
        // All three isNot checks answer false for this screen.
        return false;
    }

    @Override
    public final boolean isNotCategoriesFilterScreen() {
        return false;
    }

    @Override
    public final boolean isNotCityScreen() {
        return false;
    }

    @Override
    public final void onBackgroundRefresh() {
        // The URL is rebuilt on every refresh, so a changed language, record id or campaign URL is
        // picked up.
        loadUrl(getInitialUrl());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        WebViewHandler webViewHandler;
        super.onCreate(bundle);
        WebViewHandlerImpl boomioWebViewHandler = null;
        // The Boomio bridge is added only when the handler is a WebViewHandlerImpl that holds a
        // WebView; any other handler loads the page without it.
        if (getWebView() instanceof WebViewHandlerImpl) {
            webViewHandler = getWebView();
        } else {
            webViewHandler = null;
        }
        // This second instanceof test only performs the cast; it holds exactly when the first test
        // did.
        if (webViewHandler instanceof WebViewHandlerImpl) {
            boomioWebViewHandler = (WebViewHandlerImpl) webViewHandler;
        }
        if (boomioWebViewHandler != null) {
            WebView webView = boomioWebViewHandler.webView;
            // A WebViewHandlerImpl whose webView field is null gets no interface.
            if (webView != null) {
                // A new BoomioJavaScriptInterface is exposed to page scripts as "Boomio"; Android
                // makes an interface added this way visible to pages loaded after the call.
                webView.addJavascriptInterface(new BoomioJavaScriptInterface(), "Boomio");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first. When the user id is non-null, a
        // NoSFRecordIdException naming it is passed to a6.c_2.a().b before the toast; with a null
        // user id only the toast and finish happen.
        if (getAuthService().getSfRecordId().length() == 0) {
            String userId = getAuthService().getUserId();
            if (userId != null) {
                a6.c_2.a().b(new NoSFRecordIdException("SF record id exception user id: ".concat(userId)));
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, fi.hobbyhall.R.string.ERROR_GENERIC, 0).show();
            finish();
        }
    }

    @Override
    public final void refreshCart() {
    }

    @Override
    public final boolean shouldLoadInitialUrl() {
        // The initial URL is loaded only when the auth service reports a user.
        return getAuthService().isUser();
    }

    @Override
    public final void Content(m_2 modifier, I_2 lazyList, C0.a_2 nestedScrollConnection, e_2 lazyListState, g_2 lazyGridState, O_2 snackbarHostState, TopBannerModel bannerData, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function1 isLoading, d_2 composer, int i) {
        h0 webViewStateHolder;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        composer.U(-514997401);
        webViewStateHolder = androidx.compose.runtime.e_2.c(getViewModel().getState(), composer, 0);
        m_2 background = androidx.compose.foundation.c_2.d(modifier, r0.t_2.b, K_2.a);
        m_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.b_2.a(background, new WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1()), lazyList);
        WebViewHandler webViewHandler = getWebView();
        // Throws if the base class has no web view handler yet, so Content must not run before one
        // exists.
        Intrinsics.checkNotNull(webViewHandler);
        WebViewUiState webViewState = (WebViewUiState) webViewStateHolder.getValue();
        composer.U(-1234230068);
        boolean changed = composer.f(this);
        Object o = composer.J();
        // The BoomioGameCallback with mode 2 is reused from composer.J() unless composer.f(this)
        // is true or the held value is the Y.e_2.a marker; in either of those cases a new one
        // replaces it through composer.e0.
        if (changed || o == Y.e_2.a) {
            o = new BoomioGameCallback(this, 2);
            composer.e0(o);
        }
        Function0 callback = (Function0) o;
        composer.q(false);
        WebViewContainerKt.WebViewContainer(paddedModifier, webViewHandler, webViewState, false, callback);
        composer.q(false);
    }

    @Override
    public final void BottomBar(int i, W_2 paddingValues, d_2 composer, int changed) {
        composer.U(18286555);
        // Nothing is drawn between these composer calls, so this screen has no bottom bar.
        composer.q(false);
    }

    @Override
    public final void SearchToolbar(String productCount, boolean showCount, String query, Function0 onVoiceSearchClick, Function0 onBackClick, Function0 onSearchClick, float scrollOffset, boolean collapsed, W_2 paddingValues, d_2 composer) {
        Intrinsics.checkNotNullParameter(productCount, "productCount");
        Intrinsics.checkNotNullParameter(onVoiceSearchClick, "onVoiceSearchClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        composer.U(2087742497);
        String title = t8.a_2.Z(fi.hobbyhall.R.string.BUTTON_CLOSE, composer);
        composer.U(-1240854994);
        boolean firstChanged = composer.f(this);
        Object obj = composer.J();
        D_2 empty = Y.e_2.a;
        // Callbacks 0 and 1 are each kept on the same rule as the one in Content and replaced when
        // composer.f(this) reports true or the slot holds the empty marker.
        if (firstChanged || obj == empty) {
            obj = new BoomioGameCallback(this, 0);
            composer.e0(obj);
        }
        Function0 firstCallback = (Function0) obj;
        composer.q(false);
        composer.U(-1240852818);
        boolean secondChanged = composer.f(this);
        Object obj2 = composer.J();
        if (secondChanged || obj2 == empty) {
            obj2 = new BoomioGameCallback(this, 1);
            composer.e0(obj2);
        }
        Function0 secondCallback = (Function0) obj2;
        composer.q(false);
        CloseToolbarKt.CloseToolbar(null, title, null, firstCallback, secondCallback, false, null, composer, 0, 101);
        composer.q(false);
    }

    // Field injection from the generated components, done only once
    @Override
    public final void injectDependencies() {
        // Because of the injected flag, each field is assigned at most once per instance, however
        // often this method is called.
        if (!this.injected) {
            this.injected = true;
            // The double cast throws ClassCastException unless generatedComponent() returns an
            // ActivityComponentImpl.
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) (BoomioGameActivityInjector) generatedComponent();
            SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
            this.languageManager = singletonComponent.languageManager();
            this.userManager = singletonComponent.userManager();
            // Provider-backed bindings are read with get() and then cast to the field's type.
            this.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
            this.authManager = (AuthManager) singletonComponent.authManagerProvider.get();
            this.navigator = activityComponent.navigator();
            this.speechSearchInitializer = (SpeechSearchInitializer) singletonComponent.speechSearchInitializerProvider.get();
            // pushNotificationManagerProvider is read twice, once here and once for
            // notificationManager; whether both get() calls return the same instance depends on
            // that provider.
            this.pushNotificationManager = (PushNotificationManager) singletonComponent.pushNotificationManagerProvider.get();
            this.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
            this.searchResultRepository = (SearchResultRepository) singletonComponent.searchResultRepositoryProvider.get();
            this.bannerManager = (BannerManager) singletonComponent.bannerManagerProvider.get();
            this.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
            this.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
            this.debugToolsAppPreferences = (DebugToolsAppPreferences) singletonComponent.debugToolsAppPreferencesProvider.get();
            this.remoteConfigFlags = (RemoteConfigFlags) singletonComponent.remoteConfigFlagsProvider.get();
            this.analyticsTracker = SingletonComponentImpl.analyticsTracker(singletonComponent);
            this.notificationManager = (PushNotificationManager) singletonComponent.pushNotificationManagerProvider.get();
            this.sessionManager = (SessionManager) singletonComponent.sessionManagerProvider.get();
            this.appUpdateManager = singletonComponent.appUpdateManager();
            this.favoritesManager = (FavoritesManager) singletonComponent.favoritesManagerProvider.get();
            this.featureManager = (FeatureManager) singletonComponent.featureManagerProvider.get();
            this.permissionHelper = activityComponent.permissionHelper();
            this.cartManager = SingletonComponentImpl.cartManager(singletonComponent);
            this.trackingManager = (TrackingManager) singletonComponent.trackingManagerProvider.get();
            this.consentManager = singletonComponent.consentManager();
            this.webViewService = (WebViewService) singletonComponent.webViewServiceProvider.get();
            this.webSessionManager = (WebSessionManager) singletonComponent.webSessionManagerProvider.get();
            this.nativeJavaScriptInterfaceManager = (NativeJavaScriptInterfaceManager) singletonComponent.nativeJavaScriptInterfaceManagerProvider.get();
            // The web view screen and the base read the same bindings under their own names.
            this.firebaseAnalyticsManager = this.languageManager;
            this.measurementProtocolAnalyticsManager = this.userManager;
            this.productRepository = this.topBannerRepository;
            // Several aliases are casts, so a binding of another type would throw here, during
            // injection.
            this.authService = (lt.ixnezo.data.auth.AuthService) this.authManager;
            this.userRepository = this.navigator;
            this.speechRecognitionManager = this.speechSearchInitializer;
            this.recentSearchManager = this.homeStatsManager;
            this.dataRefreshManager = this.searchResultRepository;
            // supportContactsRepository and webViewFactory come from the singleton component's
            // inner component rather than from a field set above.
            this.supportContactsRepository = (contacts.SupportContactsRepository) singletonComponent.component.supportContactsRepositoryProvider.get();
            this.nonBackupableAppPreferences = this.appPreferences;
            this.cacheSettings = this.debugToolsAppPreferences;
            this.firebaseRemoteConfigManager = this.remoteConfigFlags;
            this.webViewFactory = app.di.AppComponent.createWebViewFactory(singletonComponent.component);
            this.notificationHelper = this.pushNotificationManager;
            this.recentlyViewedProductsManager = (lt.ixnezo.data.manager.RecentlyViewedProductsManager) this.sessionManager;
            this.languageProvider = this.appUpdateManager;
            // addToCartManager is read from favoritesManager's own field, not from the cartManager
            // binding assigned above.
            this.addToCartManager = this.favoritesManager.addToCartManager;
            this.productManager = (lt.ixnezo.data.manager.AddToCartSpecialMessageManager) this.featureManager;
            this.secondaryLanguageProvider = this.permissionHelper;
            this.linkProvider = this.analyticsTracker;
            this.melvalorAnalytics = (melvalor.MelvalorClient) this.trackingManager;
            this.appConfig = this.consentManager;
            this.webViewPool = (app.navigation.OrderedRegistry) this.webViewService;
            this.vibrationService = (platform.VibrationHelper) this.webSessionManager;
            this.nativeJavascriptInterfaceManager = this.nativeJavaScriptInterfaceManager;
        }
    }

    // The bindings as this screen's component hands them out (injectDependencies).
    public tracking.AnalyticsTracker languageManager;
    public lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager userManager;
    public TopBannerRepository topBannerRepository;
    public AuthManager authManager;
    public lt.ixnezo.data.auth.AuthService navigator;
    public SpeechSearchInitializer speechSearchInitializer;
    public PushNotificationManager pushNotificationManager;
    public HomeStatsManager homeStatsManager;
    public SearchResultRepository searchResultRepository;
    public BannerManager bannerManager;
    public AppPreferences appPreferences;
    public DebugToolsAppPreferences debugToolsAppPreferences;
    public RemoteConfigFlags remoteConfigFlags;
    public app.link.UrlResolver analyticsTracker;
    public SessionManager sessionManager;
    public deeplink.state.UrlResolver appUpdateManager;
    public FavoritesManager favoritesManager;
    public FeatureManager featureManager;
    public deeplink.state.UrlResolver permissionHelper;
    public lt.ixnezo.data.manager.AddToCartManager cartManager;
    public TrackingManager trackingManager;
    public app.config.AppConfig consentManager;
    public WebViewService webViewService;
    public WebSessionManager webSessionManager;
    public NativeJavaScriptInterfaceManager nativeJavaScriptInterfaceManager;

    /** The screen's content group, the referrer of its analytics event. */
    public final String getAnalyticsReferrer() {
        return getContentGroup();
    }

    /** The internal router under the name this screen reads it by. */
    public final app.link.UrlResolver getUrlResolver() {
        return getInternalRouter();
    }

    /** The language provider under the name this screen reads it by. */
    public final deeplink.state.UrlResolver getLocaleProvider() {
        return getLanguageProvider();
    }
}
