/*
 * Builds a cold flow for one page of search results. It emits Loading first, then either the
 * apiService.search response mapped through searchCache as Success, or a Failure. The filters are
 * converted to query parameters, and the session key is read from cache each time the flow is
 * collected.
 */
package lt.ixnezo.data.repository

import remote.api.ShopApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import lt.ixnezo.data.repository.exception.EmptySearchListException
import lt.ixnezo.domain.model.Filter
import app.mapper.DtoMapper
import query.toQueryParam
import query.toRangeParam
import result.CityLoadState as Resource

class SearchResultRepository(
    private val cache: SearchResultCache,
    private val apiService: ShopApi,
    private val searchCache: DtoMapper,
    private val exceptionHandler: ExceptionHandler,
) {
    fun fetchSearchResults(
        searchQuery: String,
        sortBy: String,
        categories: List<Int>?,
        priceRange: Filter.Range?,
        brands: List<Int>?,
        page: Int
    ) = flow {
        val result = apiService.search(
            sessionKey = cache.sessionKey(),
            searchQuery = searchQuery,
            sortBy = sortBy,
            categories = categories.toQueryParam(),
            priceRange = priceRange.toRangeParam(),
            brands = brands.toQueryParam(),
            page = page
        )
        // An unfiltered search that returns no products and no similar products fails with
        // EmptySearchListException. If any category, brand or price filter is set, empty results
        // still map to Success.
        if ((categories.isNullOrEmpty() && priceRange == null && brands.isNullOrEmpty()) &&
            (result.products.isNullOrEmpty() && result.similarProducts.isNullOrEmpty())) {
            emit(Resource.Failure(EmptySearchListException()))
            return@flow
        }
        emit(Resource.Success(searchCache.map(result)))
    }.onStart {
        emit(Resource.Loading)
    }.catch {
        emit(Resource.Failure(exceptionHandler.handle(it)))
    }
}
