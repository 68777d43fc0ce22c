package preferences;

import android.content.SharedPreferences;

/**
 * The app's preferences as DI hands them out; AppPreferencesImpl is the one implementation.
 */
public abstract class AppPreferences {
    public final SharedPreferences sharedPreferences;

    protected AppPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
