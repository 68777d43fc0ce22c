/*
 * Handles debug-screen input on a RecentlyViewedProductsManager, with one branch per kind. Most
 * boolean kinds follow one order: write the flag to preferences, push it into remoteConfigFlags,
 * then rebuild uiState with new remote-config overrides through a compareAndSet loop. Kind 6 is
 * the master override switch. It either clears the six flags or restores them from the same
 * preference keys, so those key strings must match across branches. Kinds 3 to 5 take strings
 * instead: a field click event, or the two field values that feed onFieldValuesChanged.
 */
package app.settings.actions;

import android.content.SharedPreferences;

import app.debug.DebugModeFieldClickEvent;
import app.support.RemoteConfigFlags;
import app.settings.state.DebugToolsState;
import app.settings.state.RemoteConfigOverridesState;
import preferences.DebugToolsAppPreferences;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigToggleHandler implements Function1 {

    public final int kind;
    public final RecentlyViewedProductsManager owner;

    public ConfigToggleHandler(RecentlyViewedProductsManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // Product-page FAB flag. The preference is written before the runtime flag so that
            // kind 6 can later restore the same value from this key.
            case 0: {
                // A null or non-Boolean argument throws at this cast, before anything is stored.
                boolean enabled = (Boolean) p1;
                RecentlyViewedProductsManager manager = this.owner;
                manager.preferences.sharedPreferences.edit().putBoolean(
                        "KEY_FIREBASE_REMOTE_CONFIG_FAB_FOR_PRODUCT_PAGE_ENABLED",
                        enabled).apply();
                manager.remoteConfigFlags.setFabForProductPageEnabled(enabled);

                // Each pass copies the overrides from the state just read, so other parts of
                // DebugToolsState that changed concurrently are kept.
                MutableStateFlow stateFlow;
                Object current;
                DebugToolsState state;
                // Retries until the state update is applied atomically.
                do {
                    stateFlow = manager.uiState;
                    current = stateFlow.getValue();
                    state = (DebugToolsState) current;
                } while (!stateFlow.compareAndSet(current,
                        DebugToolsState.copy(state, null,
                                RemoteConfigOverridesState.copy(state.remoteConfigOverrides, false, false, false,
                                        enabled, false, false, false, 16375), 123)));

                return
                        Unit.INSTANCE;
            }
            // OWOX measurement protocol flag, handled in the same order as kind 0. Kind 6 assumes
            // off when this key was never written.
            case 1: {
                boolean enabled = (Boolean) p1;
                RecentlyViewedProductsManager manager = this.owner;
                manager.preferences.sharedPreferences.edit().putBoolean(
                        "KEY_FIREBASE_REMOTE_CONFIG_OWOX_MEASUREMENT_PROTOCOL_ENABLED",
                        enabled).apply();
                manager.remoteConfigFlags.setOwoxMeasurementProtocolEnabled(enabled);

                MutableStateFlow stateFlow;
                Object current;
                DebugToolsState state;
                // compareAndSet compares against the exact snapshot read above. If another update
                // landed in between, it returns false and the loop reads again.
                do {
                    stateFlow = manager.uiState;
                    current = stateFlow.getValue();
                    state = (DebugToolsState) current;
                } while (!stateFlow.compareAndSet(current,
                        DebugToolsState.copy(state, null,
                                RemoteConfigOverridesState.copy(state.remoteConfigOverrides, false, false, false,
                                        false, false, enabled, false, 16351), 123)));

                return
                        Unit.INSTANCE;
            }
            // Thank-you WOF flag; kind 6 restores it from this key, with false as the fallback.
            case 2: {
                boolean enabled = (Boolean) p1;
                RecentlyViewedProductsManager manager = this.owner;
                manager.preferences.sharedPreferences.edit().putBoolean(
                        "KEY_FIREBASE_REMOTE_CONFIG_THANKYOU_WOF_ENABLED",
                        enabled).apply();
                manager.remoteConfigFlags.setThankyouWofEnabled(enabled);

                MutableStateFlow stateFlow;
                Object current;
                DebugToolsState state;
                do {
                    stateFlow = manager.uiState;
                    current = stateFlow.getValue();
                    state = (DebugToolsState) current;
                } while (!stateFlow.compareAndSet(current,
                        DebugToolsState.copy(state, null,
                                RemoteConfigOverridesState.copy(state.remoteConfigOverrides, false, false, false,
                                        false, false, false, enabled, 16319), 123)));

                return
                        Unit.INSTANCE;
            }
            // Passes the clicked text on as a DebugModeFieldClickEvent. The parameter check throws
            // on a null string before anything is sent.
            case 3: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                this.owner.events.send(new DebugModeFieldClickEvent(text));

                return
                        Unit.INSTANCE;
            }
            // Stores the first field's text and lets the manager react. Kind 5 does the same for
            // the second field, so both values are current whenever onFieldValuesChanged runs.
            case 4: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                RecentlyViewedProductsManager manager = this.owner;
                manager.firstFieldValue = text;
                manager.onFieldValuesChanged();

                return
                        Unit.INSTANCE;
            }
            case 5: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                RecentlyViewedProductsManager manager = this.owner;
                manager.secondFieldValue = text;
                manager.onFieldValuesChanged();

                return
                        Unit.INSTANCE;
            }
            // Master override switch. Turning it off forces all six runtime flags off and
            // refetches remote config. Their stored preference values are left unchanged, so
            // turning the switch back on restores them.
            case 6: {
                boolean enabled = (Boolean) p1;
                RecentlyViewedProductsManager manager = this.owner;
                if (!enabled) {
                    manager.remoteConfigFlags.setAddToCartRecommenderEnabled(false);

                    RemoteConfigFlags flags = manager.remoteConfigFlags;

                    flags.setEnglishLanguageEnabled(false);
                    flags.setMartailerBufferedTrackingEnabled(false);
                    flags.setFabForProductPageEnabled(false);
                    flags.setOwoxMeasurementProtocolEnabled(false);
                    flags.setThankyouWofEnabled(false);

                    // The fetch runs only on the disable path, after every flag has been cleared.
                    flags.fetchRemoteConfig();
                } else {
                    // Restores each flag from its preference key. With no stored values, English
                    // and the product-page FAB come back on and the other four come back off,
                    // because only those two keys default to true.
                    RemoteConfigFlags flags = manager.remoteConfigFlags;
                    DebugToolsAppPreferences preferences = manager.preferences;

                    flags.setAddToCartRecommenderEnabled(preferences.sharedPreferences
                            .getBoolean("KEY_FIREBASE_REMOTE_CONFIG_ADD_TO_CART_RECOMMENDER_ENABLED",
                                    false));

                    SharedPreferences sharedPreferences = preferences.sharedPreferences;
                    boolean englishLanguageEnabled = sharedPreferences.getBoolean(
                            "KEY_FIREBASE_REMOTE_CONFIG_ENGLISH_LANGUAGE_ENABLED",
                            true);

                    RemoteConfigFlags remoteConfigFlags = manager.remoteConfigFlags;

                    remoteConfigFlags.setEnglishLanguageEnabled(englishLanguageEnabled);

                    remoteConfigFlags.setMartailerBufferedTrackingEnabled(sharedPreferences
                            .getBoolean(
                                    "KEY_FIREBASE_REMOTE_CONFIG_MARTAILER_BUFFERED_TRACKING_ENABLED",
                                    false));

                    remoteConfigFlags.setFabForProductPageEnabled(sharedPreferences
                            .getBoolean("KEY_FIREBASE_REMOTE_CONFIG_FAB_FOR_PRODUCT_PAGE_ENABLED",
                                    true));

                    remoteConfigFlags.setOwoxMeasurementProtocolEnabled(sharedPreferences
                            .getBoolean(
                                    "KEY_FIREBASE_REMOTE_CONFIG_OWOX_MEASUREMENT_PROTOCOL_ENABLED",
                                    false));

                    remoteConfigFlags.setThankyouWofEnabled(sharedPreferences
                            .getBoolean("KEY_FIREBASE_REMOTE_CONFIG_THANKYOU_WOF_ENABLED",
                                    false));
                }

                // The switch itself is stored after the flags are applied, in both directions.
                manager.preferences.sharedPreferences.edit().putBoolean("KEY_FIREBASE_REMOTE_CONFIG_OVERRIDE_ENABLED",
                        enabled).apply();

                MutableStateFlow stateFlow;
                Object current;
                DebugToolsState state;
                // As in the other branches, a failed compareAndSet means the state changed
                // underneath, so the overrides are copied again from the newer value.
                do {
                    stateFlow = manager.uiState;
                    current = stateFlow.getValue();
                    state = (DebugToolsState) current;
                } while (!stateFlow.compareAndSet(current,
                        DebugToolsState.copy(state, null,
                                RemoteConfigOverridesState.copy(state.remoteConfigOverrides, enabled, false, false,
                                        false, false, false, false, 16382), 123)));

                return
                        Unit.INSTANCE;
            }
            // Add-to-cart recommender flag; kind 6 falls back to false for this key.
            case 7: {
                boolean enabled = (Boolean) p1;
                RecentlyViewedProductsManager manager = this.owner;
                manager.preferences.sharedPreferences.edit().putBoolean(
                        "KEY_FIREBASE_REMOTE_CONFIG_ADD_TO_CART_RECOMMENDER_ENABLED",
                        enabled).apply();
                manager.remoteConfigFlags.setAddToCartRecommenderEnabled(enabled);

                MutableStateFlow stateFlow;
                Object current;
                DebugToolsState state;
                do {
                    stateFlow = manager.uiState;
                    current = stateFlow.getValue();
                    state = (DebugToolsState) current;
                } while (!stateFlow.compareAndSet(current,
                        DebugToolsState.copy(state, null,
                                RemoteConfigOverridesState.copy(state.remoteConfigOverrides, false, enabled, false,
                                        false, false, false, false, 16381), 123)));

                return
                        Unit.INSTANCE;
            }
            // English language flag. Unlike most flags, kind 6 falls back to true when this key
            // was never written.
            case 8: {
                boolean enabled = (Boolean) p1;
                RecentlyViewedProductsManager manager = this.owner;
                manager.preferences.sharedPreferences.edit().putBoolean(
                        "KEY_FIREBASE_REMOTE_CONFIG_ENGLISH_LANGUAGE_ENABLED",
                        enabled).apply();
                manager.remoteConfigFlags.setEnglishLanguageEnabled(enabled);

                MutableStateFlow stateFlow;
                Object current;
                DebugToolsState state;
                do {
                    stateFlow = manager.uiState;
                    current = stateFlow.getValue();
                    state = (DebugToolsState) current;
                } while (!stateFlow.compareAndSet(current,
                        DebugToolsState.copy(state, null,
                                RemoteConfigOverridesState.copy(state.remoteConfigOverrides, false, false, enabled,
                                        false, false, false, false, 16379), 123)));

                return
                        Unit.INSTANCE;
            }
            // Every remaining kind, negatives included, handles the buffered tracking flag; kind 6
            // restores it with false as the fallback.
            default: {
                boolean enabled = (Boolean) p1;
                RecentlyViewedProductsManager manager = this.owner;
                manager.preferences.sharedPreferences.edit().putBoolean(
                        "KEY_FIREBASE_REMOTE_CONFIG_MARTAILER_BUFFERED_TRACKING_ENABLED",
                        enabled).apply();
                manager.remoteConfigFlags.setMartailerBufferedTrackingEnabled(enabled);

                MutableStateFlow stateFlow;
                Object current;
                DebugToolsState state;
                do {
                    stateFlow = manager.uiState;
                    current = stateFlow.getValue();
                    state = (DebugToolsState) current;
                } while (!stateFlow.compareAndSet(current,
                        DebugToolsState.copy(state, null,
                                RemoteConfigOverridesState.copy(state.remoteConfigOverrides, false, false, false,
                                        false, enabled, false, false, 16367), 123)));

                return
                        Unit.INSTANCE;
            }
        }
    }
}
