/*
 * Fetches the menu for the stored language as a flow. It emits Loading first, then Success with
 * the converted categories. A thrown error instead becomes Failure holding whatever the exception
 * handler returns.
 */
package lt.ixnezo.data.repository

import platform.DispatcherProvider
import handler.ApiExceptionHandler
import remote.api.ShopApi
import deeplink.state.UrlResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import lt.ixnezo.data.dto.CategoryDto
import app.mapper.BaseMapper2
import result.CityLoadState.Failure
import result.CityLoadState.Loading
import result.CityLoadState as Resource
import result.CityLoadState.Success

class MenuRepository(
    private val storage: UrlResolver,
    private val apiService: ShopApi,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionHandler: ApiExceptionHandler,
    private val localDataSource: BaseMapper2
) {

    fun fetchMenu(): Flow<Resource<Any?>> = flow<Resource<Any?>> {
        val language = storage.getLanguage()
        val catalogDto = apiService.getMenu(language)

        // A null categories field produces Success(null) rather than Failure, and a non-null list
        // is converted as a whole in one call.
        val items = catalogDto.categories?.let {
            localDataSource.convertAll(it)
        }

        emit(Success(items))
    }
        .onStart { emit(Loading) }
        .catch { throwable ->
            emit(Failure(exceptionHandler.handle(throwable)))
        }
}
