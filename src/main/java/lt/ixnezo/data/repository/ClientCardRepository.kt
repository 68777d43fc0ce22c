/*
 * Fetches the wallet passes for the current language as a cold flow. It emits Loading, then a
 * converted Success, and the handler maps any exception into Failure.
 */
package lt.ixnezo.data.repository

import platform.DispatcherProvider
import handler.ApiExceptionHandler as ExceptionHandler
import remote.api.ShopApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import factory.ObjectFactory as WalletPassesMapper
import model.TransactionalActions
import result.CityLoadState as Resource
import deeplink.state.UrlResolver as LanguageStorage

class ClientCardRepository(
    private val storage: LanguageStorage,
    private val apiService: ShopApi,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionHandler: ExceptionHandler,
    private val localDataSource: WalletPassesMapper,
) {
    fun fetchAndroidWalletPasses(): Flow<Resource<TransactionalActions>> = flow {
        emit(Resource.Loading)
        val language = storage.getLanguage()
        val response = apiService.getGoogleWalletPasses(language)
        // The raw API response is converted by the injected object factory before it is emitted,
        // so collectors get TransactionalActions and not the response type.
        emit(Resource.Success(localDataSource.convert(response)))
    }.catch { exception ->
        emit(Resource.Failure(exceptionHandler.handle(exception)))
    }
}
