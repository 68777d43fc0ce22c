package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The default shared preferences: language, theme; the login state is read where AuthService keeps the tokens.
 */
public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;
    public final SharedPreferences tokenPreferences;

    public PreferenceStore(Context context) {
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.preferences = sharedPreferences;
        this.tokenPreferences = context.getSharedPreferences("non_backupable_preferences", Context.MODE_PRIVATE);
    }

    /** True while a user token is stored. */
    public final boolean isLogged() {
        String token = tokenPreferences.getString("KEY_USER_TOKEN", null);
        return token != null && !token.isEmpty();
    }

    /** The app's default shared preferences. */
    public static android.content.SharedPreferences getDefaultPreferences(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
