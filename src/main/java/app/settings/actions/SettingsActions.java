package app.settings.actions;

import app.support.RemoteConfigFlags;
import lt.ixnezo.data.auth.AuthService;
import preferences.AppPreferences;
import preferences.DebugToolsAppPreferences;
import push.notification.PushNotificationManager;
import scope.AppScope;

/** The debug tools' view model, bound under "pa.j" (ProviderFactory2 index 9): what it is built with. */
public final class SettingsActions extends RecentlyViewedProductsManager {
    public final AuthService authService;
    public final AppPreferences appPreferences;
    public final PushNotificationManager pushNotificationManager;
    public final AppScope appScope;

    public SettingsActions(AuthService authService, DebugToolsAppPreferences preferences, AppPreferences appPreferences,
            RemoteConfigFlags remoteConfigFlags, PushNotificationManager pushNotificationManager, AppScope appScope) {
        super(preferences, remoteConfigFlags, pushNotificationManager);
        this.authService = authService;
        this.appPreferences = appPreferences;
        this.pushNotificationManager = pushNotificationManager;
        this.appScope = appScope;
    }
}
