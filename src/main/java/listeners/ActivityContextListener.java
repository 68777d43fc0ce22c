/*
 * Runs dependency injection for one of four activities once its context becomes available,
 * choosing by kind which activity to cast to and which fields to fill. The app link receiver, deep
 * link receiver and launcher branches pull dependencies from the app component reached through the
 * activity's screen component; the app update branch leaves the work to the activity itself.
 */
package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.config.AppConfig2;
import app.di.AppComponent;
import app.di.ScreenComponent;

import lt.ixnezo.ui.common.activity.AppUpdateActivity;
import lt.ixnezo.ui.common.activity.ApplinkReceiverActivity;
import lt.ixnezo.ui.common.activity.DeeplinkReceiverActivity;
import lt.ixnezo.ui.common.activity.LauncherActivity;

import preferences.AppPreferences;
import preferences.PreferenceStore;

/**
 * Injects its activity once its context is available; kind picks the activity (10 app update,
 * 12 app link receiver, 14 deep link receiver, 15 launcher).
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ActivityContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Any kind other than 10, 12 or 14 is treated as the launcher, so a kind paired with some
        // other activity fails with a ClassCastException in the default branch.
        switch (this.kind) {
            case 10: {
                ((AppUpdateActivity) this.activity).injectDependencies();
                break;
            }
            case 12: {
                ApplinkReceiverActivity activity = (ApplinkReceiverActivity) this.activity;
                // The injected flag makes the branch run once, so a repeated context callback does
                // not replace fields already set.
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent component = ((ScreenComponent) activity.i()).appComponent;
                    activity.nonBackupablePrefs = (AppPreferences) component.nonBackupablePreferences.get();
                }
                break;
            }
            case 14: {
                DeeplinkReceiverActivity activity = (DeeplinkReceiverActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent component = ((ScreenComponent) activity.i()).appComponent;
                    activity.nonBackupablePrefs = (AppPreferences) component.nonBackupablePreferences.get();
                }
                break;
            }
            default: {
                LauncherActivity activity = (LauncherActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent component = ((ScreenComponent) activity.i()).appComponent;
                    // The launcher needs four dependencies: two preference stores, a URL resolver
                    // built from the component, and the remote config helper cast to AppConfig2.
                    activity.piguPrefs = (PreferenceStore) component.preferenceStoreProvider.get();
                    activity.nonBackupablePrefs = (AppPreferences) component.nonBackupablePreferences.get();
                    activity.linkProvider = AppComponent.createUrlResolver(component);
                    activity.appConfig = (AppConfig2) component.createRemoteConfigHelper();
                }
                break;
            }
        }
    }
}
