package app.settings.actions;

import androidx.lifecycle.ViewModel;

import app.di.AppComponent;
import app.settings.state.DebugToolsState;
import app.settings.state.NetworkSettingsState;
import app.settings.state.RemoteConfigOverridesState;
import app.support.RemoteConfigFlags;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import preferences.DebugToolsAppPreferences;
import push.notification.PushNotificationManager;
import shared.EventChannel;

/**
 * The debug tools' state and what their actions reach (ConfigActions, ConfigToggleHandler): the
 * network switches and remote config overrides as stored, the four buttons, and the screen's events.
 */
public abstract class RecentlyViewedProductsManager extends ViewModel {
    /** The application graph the "Clear cache" action runs on. */
    public static final class Dependencies {
        public AppComponent appComponent;
    }

    public final DebugToolsAppPreferences preferences;
    public final RemoteConfigFlags remoteConfigFlags;
    public final PushNotificationManager pushManager;
    public final Dependencies dependencies = new Dependencies();
    public final EventChannel events = new EventChannel();
    public final MutableStateFlow uiState;
    public String firstFieldValue = "";
    public String secondFieldValue = "";

    protected RecentlyViewedProductsManager(DebugToolsAppPreferences preferences, RemoteConfigFlags remoteConfigFlags, PushNotificationManager pushManager) {
        this.preferences = preferences;
        this.remoteConfigFlags = remoteConfigFlags;
        this.pushManager = pushManager;
        android.content.SharedPreferences stored = preferences.sharedPreferences;
        NetworkSettingsState network = new NetworkSettingsState(stored.getBoolean("KEY_ELASTIC_SEARCH_ENABLED", false),
                stored.getBoolean("KEY_REQUESTS_CACHE_ENABLED", true), new ConfigActions(this, 1), new ConfigActions(this, 2));
        RemoteConfigOverridesState overrides = new RemoteConfigOverridesState(preferences.isRemoteConfigOverrideEnabled(),
                stored.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_ADD_TO_CART_RECOMMENDER_ENABLED", false),
                stored.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_ENGLISH_LANGUAGE_ENABLED", true),
                stored.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_FAB_FOR_PRODUCT_PAGE_ENABLED", true),
                stored.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_MARTAILER_BUFFERED_TRACKING_ENABLED", false),
                stored.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_OWOX_MEASUREMENT_PROTOCOL_ENABLED", false),
                stored.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_THANKYOU_WOF_ENABLED", false),
                new ConfigToggleHandler(this, 6), new ConfigToggleHandler(this, 7), new ConfigToggleHandler(this, 8),
                new ConfigToggleHandler(this, 0), new ConfigToggleHandler(this, 9), new ConfigToggleHandler(this, 1), new ConfigToggleHandler(this, 2));
        // The buttons in the screen's order: send logs, generate a notification, clear cache, disable debug mode.
        this.uiState = StateFlowKt.MutableStateFlow(new DebugToolsState(null, network, overrides, new ConfigActions(this, 5),
                new ConfigActions(this, 3), new ConfigActions(this, 4), new ConfigActions(this, 0)));
    }

    /** The two text fields are only kept; nothing else reads them. */
    public void onFieldValuesChanged() {
    }
}
