/*
 * Two independent flows back city selection. fetchCities loads the localized city list and puts a
 * blank City in front of it. selectCity posts the chosen city id to the API, then stores the city
 * in preferences.
 */
package lt.ixnezo.data.repository

import remote.api.ShopApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import lt.ixnezo.data.source.remote.request.CityPostBody
import lt.ixnezo.domain.model.City
import mapper.LocalDataSource
import preferences.AppPreferencesImpl
import result.CityLoadState as Resource
import deeplink.state.UrlResolver as LanguageStorage

class CityRepository(
    private val apiService: ShopApi,
    private val dispatcherProvider: DispatcherProvider,
    private val cache: LanguageStorage,
    private val localDataSource: LocalDataSource,
    private val apiExceptionHandler: ExceptionHandler,
    private val nonBackupableAppPreferences: AppPreferencesImpl,
) {
    fun fetchCities(): Flow<Resource<List<City>>> = flow {
        emit(Resource.Loading)

        val language = cache.getLanguage()
        val cities = apiService.getCities(language)

        // The converted list is copied into a mutable list so the placeholder can go in at index
        // 0. For example, 12 cities become 13 entries.
        val asMutableList = localDataSource.convert(cities).toMutableList()
        // Empty entry at the top of the list
        asMutableList.add(0, City())

        emit(Resource.Success(asMutableList))
    }.catch { cause ->
        emit(Resource.Failure(apiExceptionHandler.handle(cause)))
    }

    /**
     * Unlike fetchCities, this flow's catch passes the raw cause to Failure without going through
     * the exception handler.
     */
    fun selectCity(
        city: City,
    ): Flow<Resource<Boolean>> = flow {
        val response = apiService.setUserCity(CityPostBody(cityId = city.id))

        // The city is stored only after the API call returns without throwing. If the request
        // fails, the saved city is left unchanged.
        nonBackupableAppPreferences.setCity(city)

        // The API's success flag is forwarded as is. It can be false even though the city was
        // already saved locally.
        emit(Resource.Success(response.success))
    }.onStart {
        emit(Resource.Loading)
    }.catch { cause ->
        emit(Resource.Failure(cause))
    }
}
