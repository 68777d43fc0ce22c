package lt.ixnezo.utils

import preferences.AppPreferencesImpl
import result.CityLoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.migrateSelectedCity(helper: CitySharedPreferenceFieldMigrationHelper, selectedCityId: Int) {
    helper.nonBackupableAppPreferences.let { preferences ->
        val state = helper.cityRepository.getCities().first()
        if (state is CityLoadState.Success) {
            state.cities?.firstOrNull { city -> selectedCityId == city.id }?.let { city ->
                (preferences as AppPreferencesImpl).selectCity(city)
            }
            (preferences as AppPreferencesImpl).preferences.edit().putInt("KEY_SELECTED_CITY_ID", 0).apply()
        }
        cancel(null)
    }
}
