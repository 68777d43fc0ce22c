package app.settings.actions;

import androidx.lifecycle.ViewModel;

import app.support.RemoteConfigFlags;
import lt.ixnezo.data.auth.AuthService;
import preferences.AppPreferences;
import preferences.DebugToolsAppPreferences;
import push.notification.PushNotificationManager;
import scope.AppScope;

/** The debug tools' view model, bound under "pa.j" (ProviderFactory2 index 9): what it is built with. */
public final class SettingsActions extends ViewModel {
    public final AuthService authService;
    public final DebugToolsAppPreferences preferences;
    public final AppPreferences appPreferences;
    public final RemoteConfigFlags remoteConfigFlags;
    public final PushNotificationManager pushNotificationManager;
    public final AppScope appScope;

    public SettingsActions(AuthService authService, DebugToolsAppPreferences preferences, AppPreferences appPreferences,
            RemoteConfigFlags remoteConfigFlags, PushNotificationManager pushNotificationManager, AppScope appScope) {
        this.authService = authService;
        this.preferences = preferences;
        this.appPreferences = appPreferences;
        this.remoteConfigFlags = remoteConfigFlags;
        this.pushNotificationManager = pushNotificationManager;
        this.appScope = appScope;
    }
}
