package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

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
        String json = sharedPreferences.getString("KEY_CITY", null);
        if (json == null) {
            return new City();
        }
        try {
            JSONObject city = new JSONObject(json);
            return new City(city.getString("name"), city.getInt("id"), city.getString("officeName"), city.getBoolean("isOffice"));
        } catch (JSONException e) {
            return new City();
        }
    }

    public final City getCity() {
        return getCachedCity();
    }

    public final void saveCity(City city) {
        try {
            JSONObject json = new JSONObject().put("id", city.id).put("name", city.name)
                    .put("officeName", city.officeName).put("isOffice", city.isOffice);
            sharedPreferences.edit().putString("KEY_CITY", json.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void setCity(City city) {
        saveCity(city);
    }
}
