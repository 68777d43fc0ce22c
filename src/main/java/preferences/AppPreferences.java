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

    /** When the adult-content disclaimer was last confirmed; -1 when never. */
    public long getN18DisclaimerTime() {
        return sharedPreferences.getLong("KEY_N18_ALLOW_TIME", -1L);
    }
}
