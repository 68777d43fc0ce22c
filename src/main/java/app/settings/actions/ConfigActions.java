/*
 * Runs no-argument debug-screen actions on a RecentlyViewedProductsManager, chosen by kind. Kind 0
 * sends DebugDisableDevMode. Kinds 1 and 2 flip a network preference and mirror it into the
 * uiState flow. Kind 3 builds a test Marketing Cloud push and hands it to the push manager. Kind 4
 * runs the app component's execute. Any other kind sends DebugSendLogs. Every branch returns Unit.
 */
package app.settings.actions;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import java.time.OffsetDateTime;
import java.util.Map;
import java.util.Set;

import app.data.JsonMapCodec;
import app.debug.DebugDisableDevMode;
import app.debug.DebugSendLogs;
import app.di.AppComponent;
import app.settings.state.DebugToolsState;
import app.settings.state.NetworkSettingsState;
import preferences.DebugToolsAppPreferences;
import app.util.StringConcat;
import compose.function.ActionCallback;
import kotlinx.coroutines.flow.MutableStateFlow;
import push.notification.PushNotificationManager;
import push.notification.SdkReadyAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.random.RandomSource;

public final class ConfigActions implements ActionCallback {

    public final int kind;
    public final RecentlyViewedProductsManager owner;

    public ConfigActions(RecentlyViewedProductsManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.events.send(DebugDisableDevMode.INSTANCE);

                return
                        Unit.INSTANCE;
            // Flips the stored Elastic Search flag. A missing key counts as false, so the first
            // toggle stores true. apply() updates the in-memory preferences at once, which lets
            // the loop below read the new value back.
            case 1: {
                RecentlyViewedProductsManager manager = this.owner;
                DebugToolsAppPreferences preferences = manager.preferences;
                boolean elasticSearchEnabled = !preferences.sharedPreferences.getBoolean("KEY_ELASTIC_SEARCH_ENABLED", false);
                preferences.sharedPreferences.edit().putBoolean("KEY_ELASTIC_SEARCH_ENABLED", elasticSearchEnabled).apply();

                // On each pass the new DebugToolsState is built from the state just read, with
                // network settings that take the flag as re-read from preferences. A concurrent
                // change to other parts of the state is therefore kept rather than overwritten.
                MutableStateFlow stateFlow;
                Object current;
                DebugToolsState state;
                // Retries until the state update is applied atomically.
                do {
                    stateFlow = manager.uiState;
                    current = stateFlow.getValue();
                    state = (DebugToolsState) current;
                } while (!stateFlow.compareAndSet(current,
                        DebugToolsState.copy(state,
                                NetworkSettingsState.copy(state.networkSettings,
                                        manager.preferences.sharedPreferences.getBoolean("KEY_ELASTIC_SEARCH_ENABLED",
                                                false), false, 14),
                                null,
                                125)));

                return
                        Unit.INSTANCE;
            }
            // Same flip for the requests cache, but a missing key counts as true here, so the
            // first toggle stores false.
            case 2: {
                RecentlyViewedProductsManager manager = this.owner;
                DebugToolsAppPreferences preferences = manager.preferences;
                boolean requestsCacheEnabled = !preferences.sharedPreferences.getBoolean("KEY_REQUESTS_CACHE_ENABLED", true);
                preferences.sharedPreferences.edit().putBoolean("KEY_REQUESTS_CACHE_ENABLED", requestsCacheEnabled).apply();

                MutableStateFlow stateFlow;
                Object current;
                DebugToolsState state;
                // compareAndSet fails when another writer replaced the state between getValue and
                // the swap; the loop then rebuilds from the newer value.
                do {
                    stateFlow = manager.uiState;
                    current = stateFlow.getValue();
                    state = (DebugToolsState) current;
                } while (!stateFlow.compareAndSet(current,
                        DebugToolsState.copy(state,
                                NetworkSettingsState.copy(state.networkSettings, false,
                                        manager.preferences.sharedPreferences.getBoolean("KEY_REQUESTS_CACHE_ENABLED",
                                                true), 13),
                                null,
                                125)));

                return
                        Unit.INSTANCE;
            }
            // A random id and the current time go into a JSON payload. That payload is parsed back
            // into a map and copied into the Bundle that a RemoteMessage is built from.
            case 3: {
                RecentlyViewedProductsManager manager = this.owner;
                // The id appears twice, as _m and inside the alert text. Every value is quoted
                // because fromJson2 only parses into a map of String to String.
                int messageId = RandomSource.DEFAULT.nextInt();

                String now = OffsetDateTime.now().toString();

                Intrinsics.checkNotNullExpressionValue(now, "toString(...)");

                // Builds a test Marketing Cloud push payload and delivers it as a remote message.
                Map data = JsonMapCodec.fromJson2(StringConcat.concat("{\"sfmc_channel\":\"push\",\"_m\":\"", messageId,
                                "\",\"_sid\":\"SFMC\",\"alert\":\"id: ", messageId, "\",\"sound\":\"default\",\"title\":\"")
                        .append(now).append("\"}").toString());

                Bundle extras = new Bundle();
                Map messageData = new ArrayMap(0);

                if (TextUtils.isEmpty("SFMC")) {
                    throw new IllegalArgumentException("Invalid to: SFMC");
                }
                // The recipient entry is copied into the message bundle after the payload entries,
                // so it replaces any payload key of the same name.
                extras.putString("google.to", "SFMC");

                messageData.clear();
                messageData.putAll(data);

                Bundle messageBundle = new Bundle();
                // Each payload value is stored as a string, which matches the String map that the
                // codec returns.
                for (Map.Entry entry : (Set<Map.Entry>) messageData.entrySet()) {
                    messageBundle.putString((String) entry.getKey(), (String) entry.getValue());
                }

                messageBundle.putAll(extras);
                extras.remove("from");

                RemoteMessage message = new RemoteMessage(messageBundle);
                PushNotificationManager pushManager = manager.pushManager;

                // Active notifications are trimmed before the new message is passed on.
                pushManager.trimActiveNotifications();

                // Only a message that the Marketing Cloud library recognizes goes further. It
                // travels inside an SdkReadyAction given to requestSdk, so delivery waits for the
                // SDK instance.
                if (PushMessageManager.isMarketingCloudPush(message)) {
                    SFMCSdk.Companion.requestSdk(new SdkReadyAction(0, pushManager, message));
                }

                return
                        Unit.INSTANCE;
            }
            // Calls execute only when the dependencies hold an app component. Any exception is
            // printed and swallowed, so the action still returns Unit.
            case 4: {
                RecentlyViewedProductsManager manager = this.owner;
                try {
                    AppComponent appComponent = manager.dependencies.appComponent;

                    if (appComponent != null) {
                        appComponent.execute();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                return
                        Unit.INSTANCE;
            }
            // Every kind not matched above, negatives included, sends DebugSendLogs.
            default:
                this.owner.events.send(DebugSendLogs.INSTANCE);

                return
                        Unit.INSTANCE;
        }
    }
}
