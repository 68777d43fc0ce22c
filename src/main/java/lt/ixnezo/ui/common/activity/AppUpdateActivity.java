/*
 * Provides a BaseActivity screen whose window content is a composable built from
 * ComposableContent. Its BaseActivity hooks get minimal answers: bottom navigation reports false,
 * the city and cart callbacks are empty, and the four tracking getters return null.
 * injectDependencies fills every collaborator field from the AppComponent held by the object i()
 * returns, guarded by the injected flag so it runs once per instance. createIntentRouter combines
 * the launch intent with the link provider and app config getters into a DeepLinkHandler.
 */
package lt.ixnezo.ui.common.activity;

import C.I_2;

import listeners.ActivityContextListener;

import app.deeplink.DeepLinkHandler;

import push.notification.PushNotificationManager;

import app.base.BaseActivity;
import app.base.ComposableContent;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;
import androidx.compose.material3.O_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;
import k0.m_2;

import app.support.RemoteConfigFlags;
import app.support.SearchResultRepository;
import app.support.SpeechSearchInitializer;

import app.link.UrlResolver;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;

import storage.dao.AnalyticsBridge;

import preferences.AppPreferences;
import preferences.DebugToolsAppPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import di.AppComponentHolder;

import app.config.AppConfig;

import d.b_2;

import fi.hobbyhall.R;

import q8.c_2;

import melvalor.MelvalorClient;

import contacts.SupportContactsRepository;
import banner.TopBannerModel;

import lt.ixnezo.data.repository.TopBannerRepository;

import lt.ixnezo.data.auth.AuthService;

import ui.ComponentProvider;

public final class AppUpdateActivity extends BaseActivity {

    /**
     * Guard for injectDependencies. It starts false and is set before any field is assigned, so a
     * second call does nothing even if the first one threw part way.
     */
    public boolean injected;

    public AppUpdateActivity() {
        super();
        injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this, 10));
    }

    @Override
    public final boolean isBottomNavVisible() {
        // Always false, whatever state the activity is in.
        return false;
    }

    /**
     * Left empty, so a city change signalled by the base class has no effect here.
     */
    @Override
    public final void onCityChanged() {

    }

    /**
     * Left empty, so a cart refresh requested by the base class does nothing on this screen.
     */
    @Override
    public final void refreshCart() {

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window animations are switched off with the NoAnimations style before the content is
        // attached, as in the other activities of this package.
        getWindow().setWindowAnimations(R.style.NoAnimations);
        ComposableContent content = new ComposableContent(this, 1);
        // Passes a ComposableContent bound to this activity with code 1, wrapped in a_2 together
        // with the constant 1541567661 and true, to b_2.a.
        b_2.a(this, new a_2(1541567661, content, true));
    }

    @Override
    public final void injectDependencies() {
        if (!injected) {
            this.injected = true;
            // The result of i() must be both a ComponentProvider and an AppComponentHolder, or the
            // cast throws ClassCastException before any field is set but after injected is already
            // true.
            AppComponentHolder holder = (AppComponentHolder) (ComponentProvider) i();
            AppComponent component = holder.component;
            // Each field comes either from a provider's get() or from a factory method on the
            // component or holder; the casts fix each result to the type the base class field
            // expects.
            firebaseAnalyticsManager = component.createEventTracker();
            measurementProtocolAnalyticsManager = component.createMeasurementProtocolTracker();
            productRepository = (TopBannerRepository) component.topBannerRepository.get();
            authService = (AuthService) component.authService.get();
            // userRepository and, further down, secondaryLanguageProvider come from the holder
            // rather than from the component.
            userRepository = holder.createUserRepository();
            speechRecognitionManager = (SpeechSearchInitializer) component.speechSearchInitializer.get();
            // notificationManager and notificationHelper are both read from
            // pushNotificationManager; whether they end up as one object depends on that provider.
            notificationManager = (PushNotificationManager) component.pushNotificationManager.get();
            recentSearchManager = (HomeStatsManager) component.homeStatsManager.get();
            dataRefreshManager = (SearchResultRepository) component.searchResultRepository.get();
            supportContactsRepository = (SupportContactsRepository) component.supportContactsModel.get();
            versionCheckManager = (VersionCheckManager) component.versionCheckManager.get();
            nonBackupableAppPreferences = (AppPreferences) component.nonBackupablePreferences.get();
            cacheSettings = (DebugToolsAppPreferences) component.cacheSettings.get();
            firebaseRemoteConfigManager = (RemoteConfigFlags) component.firebaseRemoteConfigManager.get();
            webViewFactory = AppComponent.createWebViewFactory(component);
            notificationHelper = (PushNotificationManager) component.pushNotificationManager.get();
            recentlyViewedProductsManager = (RecentlyViewedProductsManager) component.recentlyViewedProductsManager.get();
            languageProvider = component.createLanguageProvider();
            addToCartManager = (AddToCartManager) component.addToCartManager.get();
            productManager = (AddToCartSpecialMessageManager) component.productManager.get();
            secondaryLanguageProvider = holder.createSecondaryLanguageProvider();
            linkProvider = AppComponent.createAnalyticsTracker(component);
            melvalorAnalytics = (MelvalorClient) component.melvalorClient.get();
            appConfig = component.createRemoteConfigHelper();
        }
    }

    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        // Orientation requests on API level 26 are dropped, because on that level the platform can
        // throw when an activity that is not fullscreen and opaque requests an orientation.
        if (Build.VERSION.SDK_INT != 26) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Together with the next three getters, returns null, so this screen supplies no page type,
     * tracking title, content group or analytics event.
     */
    @Override
    public final String getPageType() {
        return null;
    }

    @Override
    public final String getTrackingTitle() {
        return null;
    }

    @Override
    public final String getContentGroup() {
        return null;
    }

    @Override
    public final AnalyticsBridge getAnalyticsEvent() {
        return null;
    }

    /**
     * Uses this activity, its launch intent, the code 0, and the values of getLinkProvider and
     * getAppConfig.
     */
    @Override
    public final DeepLinkHandler createIntentRouter() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        UrlResolver linkProvider = getLinkProvider();
        AppConfig appSettings = getAppConfig();
        return new DeepLinkHandler(this, intent, 0, linkProvider, appSettings);
    }

    /**
     * Only the listed parameters are null-checked; items and topBannerModel are not, so null is
     * accepted for them. None of the parameters is used after the checks.
     */
    @Override
    public final void Content(m_2 modifier, I_2 items, C0.a_2 nestedScrollConnection, e_2 lazyListState, g_2 lazyGridState, O_2 snackbarHostState, TopBannerModel topBannerModel, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, kotlin.jvm.functions.Function1 isLoading, d_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        // After the checks, the body's only effects are $composer.U with a constant and
        // $composer.q(false).
        $composer.U(2071255085);
        $composer.q(false);
    }

}
