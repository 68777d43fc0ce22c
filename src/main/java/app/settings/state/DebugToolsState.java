package app.settings.state;

import kotlin.jvm.functions.Function0;

/**
 * The debug tools screen: information fields, network switches, remote config overrides and its
 * four command actions.
 */
public final class DebugToolsState {
    public final DebugInfoState debugInfo;
    public final NetworkSettingsState networkSettings;
    public final RemoteConfigOverridesState remoteConfigOverrides;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public DebugToolsState(DebugInfoState debugInfo, NetworkSettingsState networkSettings, RemoteConfigOverridesState remoteConfigOverrides,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction) {
        this.debugInfo = debugInfo;
        this.networkSettings = networkSettings;
        this.remoteConfigOverrides = remoteConfigOverrides;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    /**
     * A copy in which the network settings (bit 1 clear in keep) or the overrides (bit 2 clear)
     * are replaced.
     */
    public static DebugToolsState copy(DebugToolsState state, NetworkSettingsState networkSettings, RemoteConfigOverridesState remoteConfigOverrides, int keep) {
        return new DebugToolsState(state.debugInfo, (keep & 2) != 0 ? state.networkSettings : networkSettings,
                (keep & 4) != 0 ? state.remoteConfigOverrides : remoteConfigOverrides, state.firstAction, state.secondAction,
                state.thirdAction, state.fourthAction);
    }

    /** The names the debug tools' content (DebugHelpers) reads the three parts by. */
    public DebugInfoState getDeviceInfo() {
        return debugInfo;
    }

    public NetworkSettingsState getSearchState() {
        return networkSettings;
    }

    public RemoteConfigOverridesState getConfigFlags() {
        return remoteConfigOverrides;
    }
}
