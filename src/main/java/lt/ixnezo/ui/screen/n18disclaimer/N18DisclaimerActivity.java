/*
 * Activity for the page reported to analytics as "home / restricted", with no content group or
 * tracking title. On creation it keeps the EXTRA_URL intent extra. injectDependencies fills the
 * inherited service fields once, from the screen and app components. Its Content composable
 * remembers two DisclaimerClickAction callbacks, variants 0 and 1, and passes them with the list
 * items provider to B0.c_2.c. City change, cart refresh and background refresh do nothing on this
 * screen.
 */
package lt.ixnezo.ui.screen.n18disclaimer;

import C.I_2;

import Y.D_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;
import androidx.compose.material3.O_2;

import app.base.BaseActivity;

import context.ContextAvailableListener;

import app.di.ScreenComponent;
import app.di.AppComponent;

import components.ComponentHolder;
import disclaimer.DisclaimerClickAction;

import melvalor.MelvalorClient;

import k0.m_2;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;

import contacts.SupportContactsRepository;
import banner.TopBannerModel;

import preferences.AppPreferences;
import preferences.DebugToolsAppPreferences;

import push.notification.PushNotificationManager;

import app.support.RemoteConfigFlags;
import app.support.SearchResultRepository;
import app.support.SpeechSearchInitializer;

import storage.dao.AnalyticsBridge;

public final class N18DisclaimerActivity extends BaseActivity {
    public static final int $stable;
    public String extraUrl;
    public boolean injected = false;

    static {
        $stable = 0;
    }

    @Override
    public final String getContentGroup() {
        return null;
    }

    @Override
    public final String getPageType() {
        return "home / restricted";
    }

    @Override
    public final String getTrackingTitle() {
        return null;
    }

    /**
     * A new AnalyticsBridge is built on each call from the fixed screen name and the three
     * getters, so its content group and tracking title are null.
     */
    @Override
    public final AnalyticsBridge getAnalyticsEvent() {
        return new AnalyticsBridge("N18DisclaimerActivity", getPageType(), getContentGroup(), getTrackingTitle());
    }

    /**
     * These flags are constant for every instance: isNotCityScreen and isNotCategoriesFilterScreen
     * answer false, and isBottomNavVisible answers true.
     */
    @Override
    public final boolean isNotCityScreen() {
        return false;
    }

    @Override
    public final boolean isNotCategoriesFilterScreen() {
        return false;
    }

    @Override
    public final boolean isBottomNavVisible() {
        return true;
    }

    public N18DisclaimerActivity() {
        // The listener, built from this activity and 29, is registered in the constructor before
        // any context exists, so it runs once a context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 29));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // With no extras, or with extras lacking "EXTRA_URL", extraUrl stays null, since
        // Bundle.getString returns null for a missing key.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            this.extraUrl = extras.getString("EXTRA_URL");
        }
    }

    @Override
    public final void injectDependencies() {
        // The injected flag turns later calls into no-ops, so the fields keep the instances from
        // the first call. Every field assigned here is inherited, since none is declared in this
        // class.
        if (!this.injected) {
            this.injected = true;
            // The cast requires generatedComponent() to yield a ScreenComponent; any other type
            // throws ClassCastException.
            ScreenComponent activityComponent = (ScreenComponent) generatedComponent();
            AppComponent appComponent = activityComponent.appComponent;
            firebaseAnalyticsManager = appComponent.createEventTracker();
            measurementProtocolAnalyticsManager = appComponent.createMeasurementProtocolTracker();
            productRepository = (TopBannerRepository) appComponent.topBannerRepositoryProvider.get();
            authService = (AuthService) appComponent.authServiceProvider.get();
            // Only userRepository and secondaryLanguageProvider come from the screen component;
            // every other field comes from the app component or its providers.
            userRepository = activityComponent.createUserRepository();
            speechRecognitionManager = (SpeechSearchInitializer) appComponent.speechSearchInitializerProvider.get();
            notificationManager = (PushNotificationManager) appComponent.pushNotificationManagerProvider.get();
            recentSearchManager = (HomeStatsManager) appComponent.homeStatsManagerProvider.get();
            dataRefreshManager = (SearchResultRepository) appComponent.searchResultRepositoryProvider.get();
            supportContactsRepository = (SupportContactsRepository) appComponent.supportContactsRepositoryProvider.get();
            versionCheckManager = (VersionCheckManager) appComponent.versionCheckManagerProvider.get();
            nonBackupableAppPreferences = (AppPreferences) appComponent.appPreferencesProvider.get();
            cacheSettings = (DebugToolsAppPreferences) appComponent.debugToolsAppPreferencesProvider.get();
            firebaseRemoteConfigManager = (RemoteConfigFlags) appComponent.remoteConfigFlagsProvider.get();
            webViewFactory = AppComponent.createWebViewFactory(appComponent);
            // notificationManager and notificationHelper each call get() on
            // pushNotificationManagerProvider; whether they share one instance depends on that
            // provider.
            notificationHelper = (PushNotificationManager) appComponent.pushNotificationManagerProvider.get();
            recentlyViewedProductsManager = (RecentlyViewedProductsManager) appComponent.recentlyViewedProductsManagerProvider.get();
            languageProvider = appComponent.createApiClient();
            addToCartManager = (AddToCartManager) appComponent.addToCartManagerProvider.get();
            productManager = (AddToCartSpecialMessageManager) appComponent.addToCartSpecialMessageManagerProvider.get();
            secondaryLanguageProvider = activityComponent.createSecondaryLanguageProvider();
            linkProvider = AppComponent.createAnalyticsTracker(appComponent);
            melvalorAnalytics = (MelvalorClient) appComponent.melvalorClientProvider.get();
            appConfig = appComponent.createRemoteConfigHelper();
        }
    }

    /**
     * No city, cart or background refresh work is done for this screen.
     */
    @Override
    public final void onCityChanged() {
    }

    @Override
    public final void refreshCart() {
    }

    @Override
    public final void onBackgroundRefresh() {
    }

    @Override
    public final void Content(m_2 modifier, I_2 lazyListItemsProvider, C0.a_2 nestedScrollConnection, e_2 lazyListState, g_2 lazyGridState, O_2 snackbarHostState, TopBannerModel topBannerModel, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, kotlin.jvm.functions.Function1 isLoading, androidx.compose.runtime.d_2 composer, int i) {
        r8.g_2.f(modifier, "modifier");
        r8.g_2.f(nestedScrollConnection, "nestedScrollConnection");
        r8.g_2.f(lazyListState, "lazyListState");
        r8.g_2.f(lazyGridState, "lazyGridState");
        r8.g_2.f(snackbarHostState, "snackbarHostState");
        r8.g_2.f(onTopTextBannerClick, "onTopTextBannerClick");
        r8.g_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        r8.g_2.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        r8.g_2.f(isLoading, "isLoading");
        composer.U(52562579);
        composer.U(1566346185);
        // The callbacks handed on below are the two remembered DisclaimerClickAction objects;
        // B0.c_2.c also receives lazyListItemsProvider, null as its first argument and 0 as its
        // last.
        boolean changed = composer.h(this);
        Object remembered = composer.J();
        D_2 empty = Y.e_2.a;
        // Remembered callbacks are recreated only when this activity instance changes
        if (changed || remembered == empty) {
            remembered = new DisclaimerClickAction(this, 0);
            composer.e0(remembered);
        }
        q8.a_2 firstAction = (q8.a_2) remembered;
        composer.q(false);
        composer.U(1566347788);
        boolean changed2 = composer.h(this);
        Object remembered2 = composer.J();
        // Same pattern as the first callback but under its own group key, so each callback keeps a
        // separate remembered slot and neither overwrites the other.
        if (changed2 || remembered2 == empty) {
            remembered2 = new DisclaimerClickAction(this, 1);
            composer.e0(remembered2);
        }
        q8.a_2 secondAction = (q8.a_2) remembered2;
        composer.q(false);
        B0.c_2.c(null, lazyListItemsProvider, firstAction, secondAction, composer, 0);
        composer.q(false);
    }
}
