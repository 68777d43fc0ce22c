/*
 * Copies a selected city stored as an integer id in shared preferences into the cached City. It
 * does this only when an id is present and the cache still equals a default City. The constructor
 * stores the preferences and repository. The work runs in a block launched on a new coroutine
 * scope, which receives this helper and the id.
 */
package lt.ixnezo.utils;

import lt.ixnezo.data.repository.CityRepository;
import lt.ixnezo.domain.model.City;

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

import kotlin.jvm.internal.Intrinsics;

import coroutine.Scopes;

public final class CitySharedPreferenceFieldMigrationHelper {
    public final AppPreferences nonBackupableAppPreferences;
    public final CityRepository cityRepository;

    public CitySharedPreferenceFieldMigrationHelper(AppPreferences nonBackupableAppPreferences, CityRepository cityRepository) {
        Intrinsics.checkNotNullParameter(nonBackupableAppPreferences, "nonBackupableAppPreferences");
        Intrinsics.checkNotNullParameter(cityRepository, "cityRepository");
        this.nonBackupableAppPreferences = nonBackupableAppPreferences;
        this.cityRepository = cityRepository;
    }

    public final void migrateIfNeeded() {
        // The cast requires the injected preferences to be AppPreferencesImpl, because the raw
        // shared preferences are read directly; any other implementation throws ClassCastException
        // here.
        AppPreferencesImpl appPreferences = (AppPreferencesImpl) nonBackupableAppPreferences;
        // An absent key reads as 0, so 0 doubles as "no city selected" and stops the migration.
        int selectedCityId = appPreferences.sharedPreferences.getInt("KEY_SELECTED_CITY_ID", 0);
        City cachedCity = appPreferences.getCachedCity();
        // Only migrate when a city id is stored but no city has been cached yet
        if (selectedCityId == 0 || !cachedCity.equals(new City())) {
            return;
        }
        // The lookup is handed to a fresh scope rather than run inline, so this method returns
        // without waiting for it.
        kotlinx.coroutines.a_2.f(Scopes.INSTANCE.newScope(), null, null, new CitySharedPreferenceFieldMigrationHelper$migrateIfNeeded$1(this, selectedCityId, null), 3);
    }
}
