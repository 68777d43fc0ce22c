/*
 * Logs Firebase Analytics events that share one set of common parameters. The constructor stores a
 * random UUID as the device id if none is saved yet, then subscribes a ScreenActionHandler bound
 * to this tracker to AppState. logInteraction and logScreenView each build fresh common parameters
 * with buildEventParams, merge the event's own bundle over them and log the result. The four short
 * methods at the end only forward to logInteraction. trackCampaign logs UTM query values without
 * the common parameters. Building the parameters reads the auth service from ComposeScreens, so
 * that must be set before anything is logged.
 */
package tracking;

import text.StringUtils;

import deeplink.state.UrlResolver;

import bundles.BundleUtils;

import analytics.events.AnalyticsEvent;

import screens.ComposeScreens;

import app.ui.compose.ScreenActionHandler;

import lt.ixnezo.data.auth.AuthService;

import storage.dao.AnalyticsBridge;

import preferences.AppPreferences;

import preferences.AppPreferencesImpl;

import state.AppState;

import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.UUID;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    public final UrlResolver config;
    public final FirebaseAnalytics firebaseAnalytics;
    public final AppPreferences preferences;
    /**
     * Sent as clientId with every event. setUserId below does not write it; it only passes its
     * argument to Firebase.
     */
    public String userId;

    public AnalyticsTracker(UrlResolver config, FirebaseAnalytics firebaseAnalytics, AppPreferences nonBackupableAppPreferences, AppState appState) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(nonBackupableAppPreferences, "nonBackupableAppPreferences");
        this.config = config;
        this.firebaseAnalytics = firebaseAnalytics;
        this.preferences = nonBackupableAppPreferences;
        // The preferences must be an AppPreferencesImpl, or construction fails with a
        // ClassCastException. buildEventParams casts the same object again to read the device id.
        AppPreferencesImpl storageBackedData = (AppPreferencesImpl) nonBackupableAppPreferences;
        // Generate and store a device id the first time
        if (storageBackedData.getDeviceId().length() == 0) {
            String deviceId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(deviceId, "toString(...)");
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the constructor does not wait on storage.
            storageBackedData.sharedPreferences.edit().putString("KEY_DEVICE_ID", deviceId).apply();
        }
        AppState.subscribe(new ScreenActionHandler(this, 6));
    }

    public final Bundle buildEventParams() {
        Bundle bundle = new Bundle();
        AuthService authService = ComposeScreens.authService;
        if (authService == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // never runs. The same guard repeats before each of the three reads of authService.
            Intrinsics.throwUninitializedPropertyAccessException("authService");
            throw null;
        } else {
            String userId = authService.getUserId();
            if (userId == null) {
                // A null user id is sent as an empty string rather than left out.
                userId = "";
            }
            bundle.putString("userId", BundleUtils.toParamValue(userId));
            AuthService authService2 = ComposeScreens.authService;
            if (authService2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authService");
                throw null;
            } else {
                // The login state goes out as the string "1" or "0", not as a boolean.
                bundle.putString("userAuth", BundleUtils.toParamValue(authService2.isLoggedIn() ? "1" : "0"));
            }
            // userId stays null until something assigns it, and is sent as "" until then.
            String clientId = this.userId;
            if (clientId == null) {
                clientId = "";
            }
            bundle.putString("clientId", BundleUtils.toParamValue(clientId));
            bundle.putString("language", BundleUtils.toParamValue(this.config.getLanguage()));
            bundle.putString("touchPoint", BundleUtils.toParamValue("app_android"));
            bundle.putString("touch_point", BundleUtils.toParamValue("app_android_main"));
            AppPreferences appPreferences = preferences;
            StringBuilder hitId = new StringBuilder();
            // hitId joins the device id and the current time in milliseconds. For example, device
            // id "abc" at 1234 ms gives "abc_1234", so two events logged in the same millisecond
            // get the same hitId.
            hitId.append(((AppPreferencesImpl)appPreferences).getDeviceId());
            hitId.append("_");
            hitId.append(System.currentTimeMillis());
            bundle.putString("hitId", BundleUtils.toParamValue(hitId.toString()));
            AuthService authService3 = ComposeScreens.authService;
            if (authService3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authService");
                throw null;
            } else {
                bundle.putString("visitorId", BundleUtils.toParamValue(authService3.getVisitorId()));
                bundle.putString("deviceId", BundleUtils.toParamValue(((AppPreferencesImpl)appPreferences).getDeviceId()));
                bundle.putString("currency", BundleUtils.toParamValue("EUR"));
                bundle.putInt("bot_score", 99);
                bundle.putBoolean("bot_is_verified", false);
                bundle.putString("ab_test", "");
                return bundle;
            }
        }
    }

    public final void setUserId(String id) {
        firebaseAnalytics.setUserId(id);
    }

    public final void setUserProperty(String name, String value) {
        firebaseAnalytics.setUserProperty(name, value);
    }

    public final void logInteraction(AnalyticsEvent interaction) {
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        Bundle eventParams = buildEventParams();
        // putAll runs after the common parameters are set, so any key the event also defines, such
        // as language, replaces the common value.
        eventParams.putAll(interaction.toBundle());
        firebaseAnalytics.logEvent(interaction.getEventName(), eventParams);
    }

    public final void logScreenView(AnalyticsBridge analytics) {
        Bundle eventParams = buildEventParams();
        eventParams.putAll(analytics.toBundle());
        // Screen views use the fixed event name "screen_view" rather than a name from the bridge.
        // The bridge's bundle overrides common keys the same way.
        firebaseAnalytics.logEvent("screen_view", eventParams);
    }

    public final void trackCampaign(Uri uri) {
        if (uri == null) {
            return;
        }
        String source = uri.getQueryParameter("utm_source");
        if (source == null) {
            source = "";
        }
        String medium = uri.getQueryParameter("utm_medium");
        if (medium == null) {
            medium = "";
        }
        String campaign = uri.getQueryParameter("utm_campaign");
        if (campaign == null) {
            campaign = "";
        }
        // Nothing is logged only when all three values are empty. If any one is present, all three
        // are sent, with missing ones as empty strings.
        if (source.length() <= 0) {
            if (medium.length() <= 0) {
                if (campaign.length() <= 0) {
                    return;
                }
            }
        }
        // Each value goes through StringUtils.take with 100 before it is added under the keys
        // source, medium and campaign.
        Bundle bundle = BundleUtils.bundleOf(new Pair[]{new Pair<>(
                "source",
                StringUtils.take(100, source)
            ), new Pair<>(
                "medium",
                StringUtils.take(100, medium)
            ), new Pair<>(
                "campaign",
                StringUtils.take(100, campaign)
            )});
        // Campaign events carry only these three keys and none of the common parameters from
        // buildEventParams.
        firebaseAnalytics.logEvent("campaign_details", bundle);
    }

    /** Logs an event with the common parameters: the name the screens call logInteraction by. */
    public final void logEvent(AnalyticsEvent event) {
        logInteraction(event);
    }

    /** Logs an event with the common parameters: the name the listing screens call logInteraction by. */
    public final void track(AnalyticsEvent event) {
        logInteraction(event);
    }

    /** Logs an event with the common parameters: the name the base screen's coroutines call it by. */
    public final void log(AnalyticsEvent event) {
        logInteraction(event);
    }

    /** Logs an event with the common parameters: the name the leaf screen calls it by. */
    public final void trackEvent(AnalyticsEvent event) {
        logInteraction(event);
    }
}
