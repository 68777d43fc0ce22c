package app.settings.state;

import kotlin.jvm.functions.Function0;

/**
 * The debug tools' network switches (elastic search, request cache) and their toggles.
 */
public final class NetworkSettingsState {
    public final boolean elasticSearchEnabled;
    public final boolean requestsCacheEnabled;
    public final Function0 onElasticSearchToggle;
    public final Function0 onRequestsCacheToggle;

    public NetworkSettingsState(boolean elasticSearchEnabled, boolean requestsCacheEnabled, Function0 onElasticSearchToggle, Function0 onRequestsCacheToggle) {
        this.elasticSearchEnabled = elasticSearchEnabled;
        this.requestsCacheEnabled = requestsCacheEnabled;
        this.onElasticSearchToggle = onElasticSearchToggle;
        this.onRequestsCacheToggle = onRequestsCacheToggle;
    }

    /**
     * A copy in which each value whose bit is clear in keep is replaced (bit 0 the elastic search
     * flag, bit 1 the request cache flag).
     */
    public static NetworkSettingsState copy(NetworkSettingsState state, boolean elasticSearchEnabled, boolean requestsCacheEnabled, int keep) {
        return new NetworkSettingsState((keep & 1) != 0 ? state.elasticSearchEnabled : elasticSearchEnabled,
                (keep & 2) != 0 ? state.requestsCacheEnabled : requestsCacheEnabled, state.onElasticSearchToggle, state.onRequestsCacheToggle);
    }

    /** The names the debug tools' content (DebugHelpers) reads the two switches by. */
    public boolean getElasticSearch() {
        return elasticSearchEnabled;
    }

    public boolean getRequestsCache() {
        return requestsCacheEnabled;
    }
}
