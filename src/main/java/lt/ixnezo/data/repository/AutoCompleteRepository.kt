/*
 * Streams search suggestions for a query as a cold flow. The flow emits Loading first and then the
 * mapped suggestions. Any exception, from the API call or from the mapper, reaches the catch
 * operator and is emitted as a Failure through the exception handler.
 */
package lt.ixnezo.data.repository

import platform.DispatcherProvider
import handler.ApiExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import app.mapper.SearchSuggestionsMapper
import remote.api.ShopApi
import deeplink.state.UrlResolver
import result.CityLoadState as Resource

class AutoCompleteRepository(
    private val storage: UrlResolver,
    private val apiService: ShopApi,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionHandler: ApiExceptionHandler,
    private val mapper: SearchSuggestionsMapper
) {

    fun getSuggestions(
        query: String?,
    ) = flow<Resource<Any?>> {
        // A null or blank query ends the flow without a value, so collectors see only the Loading
        // emitted by onStart.
        query ?: run {
            return@flow
        }
        if (query.isNullOrBlank()) {
            return@flow
        }
        val mapper = mapper
        // Only the network call runs on the IO dispatcher, and emit runs after withContext
        // returns, because a flow may only emit from its own collecting context.
        withContext(dispatcherProvider.io) {
            apiService.getSearchSuggestions(
                storage.language,
                query,
                0
            )
        }.let { resp ->
            emit(Resource.Success(mapper.map(resp)))
        }

    }.onStart {
        emit(Resource.Loading)
    }.catch { e ->
        emit(Resource.Failure(exceptionHandler.handle(e)))
    }

}
