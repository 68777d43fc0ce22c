/*
 * Exposes a cold flow that emits Loading when collected, then posts the query to
 * apiService.resolve, maps the response through resolverCache and emits Success; exceptionHandler
 * turns any exception from the call or the mapping into a Failure.
 */
package lt.ixnezo.data.repository

import remote.api.ShopApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import lt.ixnezo.data.source.remote.request.ResolverPostBody
import app.mapper.ResolverMapper
import result.CityLoadState as Resource

class ResolverRepository(
    private val apiService: ShopApi,
    private val resolverCache: ResolverMapper,
    private val exceptionHandler: ExceptionHandler,
) {
    fun resolve(query: String) = flow {
        val body = ResolverPostBody(query)
        val result = resolverCache.map(apiService.resolve(body))
        emit(Resource.Success(result))
    }.onStart {
        emit(Resource.Loading)
    }.catch {
        emit(Resource.Failure(exceptionHandler.handle(it)))
    }
}
