/*
 * Moves a stored selected-city id into a saved city record. It waits for the city repository to
 * finish loading, saves the city whose id matches, then zeroes the stored id. The wrapper class
 * lets the launched coroutine run this as a suspend block with its scope as receiver.
 */
package lt.ixnezo.utils

import preferences.AppPreferencesImpl
import result.CityLoadState
import lt.ixnezo.domain.model.City
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun CoroutineScope.migrateSelectedCity(helper: CitySharedPreferenceFieldMigrationHelper, selectedCityId: Int) {
    helper.nonBackupableAppPreferences.let { preferences ->
        val state = helper.cityRepository.fetchCities().first { it !is CityLoadState.Loading }
        // The stored id is reset only on Success; any other final state leaves it untouched.
        if (state is CityLoadState.Success<*>) {
            (state.data as List<City>?)?.firstOrNull { city -> selectedCityId == city.id }?.let { city ->
                (preferences as AppPreferencesImpl).saveCity(city)
            }
            (preferences as AppPreferencesImpl).preferences.edit().putInt("KEY_SELECTED_CITY_ID", 0).apply()
        }
        // Cancels the scope this runs in, whatever the outcome.
        cancel(null)
    }
}

/** The coroutine CitySharedPreferenceFieldMigrationHelper.migrateIfNeeded launches: runs migrateSelectedCity. */
internal class `CitySharedPreferenceFieldMigrationHelper$migrateIfNeeded$1`(
    private val helper: CitySharedPreferenceFieldMigrationHelper,
    private val selectedCityId: Int,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { migrateSelectedCity(helper, selectedCityId) }
        // Starts the block on the caller's continuation without an interceptor and returns either
        // its result or the suspension marker.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
