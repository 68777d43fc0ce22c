/*
 * Reads two independent switches from the private "debug_tools_preferences" file, and each stays
 * false until something stores true under its key. isEnabled only delegates to
 * isDebugToolsEnabled.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Switches of the debug tools screen.
 */
public final class DebugToolsAppPreferences {
    public final SharedPreferences sharedPreferences;
    /**
     * Holds the same instance as sharedPreferences, so both fields read one file.
     */
    public final SharedPreferences preferences;

    public DebugToolsAppPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences("debug_tools_preferences", Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
    }

    public final boolean isDebugToolsEnabled() {
        return sharedPreferences.getBoolean("KEY_DEV_MODE", false);
    }

    public final boolean isEnabled() {
        return isDebugToolsEnabled();
    }

    /**
     * Uses its own key, so this can be true while KEY_DEV_MODE is false.
     */
    public final boolean isRemoteConfigOverrideEnabled() {
        return sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_OVERRIDE_ENABLED", false);
    }
}
