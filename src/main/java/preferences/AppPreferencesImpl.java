package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import lt.ixnezo.domain.model.City;

/**
 * Preferences kept out of backups: device id, the selected city, the adult-content consent time and
 * the onboarding flag.
 */
public final class AppPreferencesImpl extends AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferencesImpl(Context context) {
        super(context.getSharedPreferences("non_backupable_preferences", Context.MODE_PRIVATE));
        this.preferences = sharedPreferences;
    }

    public final String getDeviceId() {
        String deviceId = sharedPreferences.getString("KEY_DEVICE_ID", "");
        return deviceId != null ? deviceId : "";
    }

    /** -1 when the adult-content consent was never given. */
    public final long getN18AllowTime() {
        return sharedPreferences.getLong("KEY_N18_ALLOW_TIME", -1L);
    }

    public final long getDisclaimerShownAt() {
        return sharedPreferences.getLong("KEY_DISCLAIMER_SHOWN_AT", 0L);
    }

    /** The cached city, or a default City() when none was saved. */
    public final City getCachedCity() {
        String name = sharedPreferences.getString("KEY_CITY_NAME", null);
        if (name == null) {
            return new City();
        }
        return new City(name, sharedPreferences.getInt("KEY_CITY_ID", 0),
                sharedPreferences.getString("KEY_CITY_OFFICE_NAME", ""), sharedPreferences.getBoolean("KEY_CITY_IS_OFFICE", false));
    }

    public final City getCity() {
        return getCachedCity();
    }

    public final void saveCity(City city) {
        sharedPreferences.edit().putInt("KEY_CITY_ID", city.id).putString("KEY_CITY_NAME", city.name)
                .putString("KEY_CITY_OFFICE_NAME", city.officeName).putBoolean("KEY_CITY_IS_OFFICE", city.isOffice).apply();
    }

    public final void setCity(City city) {
        saveCity(city);
    }

    /** What the tester saved under key in the test settings (TestSettingsSaver); while nothing or "" is saved, the fallback. */
    public final String getTestSetting(String key, String fallback) {
        String saved = sharedPreferences.getString(key, "");
        return saved.isEmpty() ? fallback : saved;
    }

    /** The tester's request timeout in seconds (KEY_REQUEST_TIMEOUT); 10, the test settings' value, while none is saved. */
    public final long getRequestTimeout() {
        return sharedPreferences.getLong("KEY_REQUEST_TIMEOUT", 10L);
    }
}
