/*
 * Reacts to lifecycle events through the PiguApplication given at construction. On ON_START it
 * logs, launches the update-check, home-stats and one further coroutine, loads top banners,
 * records the system notification setting and fetches remote config. On ON_PAUSE it stores when
 * the app went to the background. The application's lateinit fields it reads must be set before
 * the first event, or the access throws.
 */
package lt.ixnezo;

import C8.z_2;

import push.notification.PushNotificationManager;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.support.RemoteConfigFlags;
import app.support.SearchResultRepository;

import kotlin.jvm.internal.Intrinsics;

import oc.d_2;

import preferences.AppPreferencesImpl;

public final class AppLifecycleObserver implements LifecycleEventObserver {

    public final PiguApplication application;

    public AppLifecycleObserver(PiguApplication application) {
        this.application = application;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int unused = PiguApplication.defaultValue;
        PiguApplication piguApplication = this.application;
        if (event == Lifecycle.Event.ON_START) {
            d_2.a.g("entered foreground");
            kotlinx.coroutines.a_2.f(z_2.b(), null, null, new PiguApplication$checkForMandatoryUpdate$1(piguApplication, null), 3);
            kotlinx.coroutines.a_2.f(z_2.b(), null, null, new PiguApplication$loadHomeStats$1(piguApplication, null), 3);
            piguApplication.loadTopBanners();
            PushNotificationManager pushManager = piguApplication.salesForceNotificationManager;
            // This is the Kotlin lateinit check: an unset field throws
            // UninitializedPropertyAccessException, so the throw null after it is never reached.
            if (pushManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("salesForceNotificationManager");
                throw null;
            }
            SharedPreferences preferences = pushManager.preferences;
            // -1 means no state has been stored yet, as on the very first start, so no change can
            // be detected then.
            int previousState = preferences.getInt("KEY_PUSH_IN_SETTINGS_ENABLED", -1);
            int currentState = pushManager.notificationManagerCompat.areNotificationsEnabled() ? 1 : 0;
            // The new state is committed before the comparison so that the next start compares
            // against it, and commit writes synchronously.
            preferences.edit().putInt("KEY_PUSH_IN_SETTINGS_ENABLED", currentState).commit();
            // When the system notification setting changed: remember when it was switched off, forget it once it is back on
            if (previousState != -1 && previousState != currentState) {
                // Example: stored 1 and now 0 stores the current time under
                // KEY_PUSH_DIALOG_TIMESTAMP, and stored 0 and now 1 removes that key. Stored -1 or
                // an unchanged value touches neither.
                if (currentState != 0) {
                    if (currentState == 1) {
                        preferences.edit().remove("KEY_PUSH_DIALOG_TIMESTAMP").commit();
                    }
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    preferences.edit().putLong("KEY_PUSH_DIALOG_TIMESTAMP", currentTimeMillis).commit();
                }
            }
            RemoteConfigFlags remoteConfigManager = piguApplication.firebaseRemoteConfigManager;
            if (remoteConfigManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfigManager");
                throw null;
            }
            // This runs on every ON_START, so remote config is fetched again each time.
            remoteConfigManager.fetchRemoteConfig();
            kotlinx.coroutines.a_2.f(z_2.b(), null, null, new PiguApplication$lifecycleEventObserver$1$1(piguApplication, null), 3);
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            d_2.a.g("entered background");
            SearchResultRepository dataRefreshManager = piguApplication.dataRefreshManager;
            if (dataRefreshManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataRefreshManager");
                throw null;
            }
            // apply writes asynchronously, unlike the commit calls in the ON_START branch.
            long currentTimeMillis = System.currentTimeMillis();
            ((AppPreferencesImpl) dataRefreshManager.appPreferences).sharedPreferences.edit().putLong("KEY_BACKGROUND_ENTERED_TIMESTAMP", currentTimeMillis).apply();
        }
    }
}
