package app.settings.actions;

import app.data2.AuthInfo;
import app.settings.state.DebugInfoState;
import app.settings.state.DebugToolsState;
import app.support.RemoteConfigFlags;
import lt.ixnezo.data.auth.AuthService;
import preferences.AppPreferences;
import preferences.AppPreferencesImpl;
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
        showInfo();
    }

    /**
     * The information rows: this device and the signed-in user; a click copies one (ConfigToggleHandler 3). The push
     * token and installation id rows stay empty: Firebase's messaging and installations components are not registered here.
     */
    private void showInfo() {
        AuthInfo user = authService.userState.getValue();
        DebugInfoState info = new DebugInfoState(((AppPreferencesImpl) appPreferences).getDeviceId(), "", "",
                authService.getVisitorId(), authService.getUserId(), authService.getUserEmail(), user != null ? user.userGroup : null,
                new ConfigToggleHandler(this, 3));
        DebugToolsState state = (DebugToolsState) uiState.getValue();
        uiState.setValue(new DebugToolsState(info, state.networkSettings, state.remoteConfigOverrides, state.firstAction, state.secondAction,
                state.thirdAction, state.fourthAction));
    }
}
