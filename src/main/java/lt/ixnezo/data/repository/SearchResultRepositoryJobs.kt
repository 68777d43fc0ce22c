/*
 * Runs one search request and emits its mapped page as a single Success. The producer stage hands
 * its seven arguments straight to searchBody, which adds the cached language, turns the filter
 * lists and price range into query values and passes the response to searchCache.map. The other
 * two stages are built from an arity and from the repository's exceptionHandler.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import lt.ixnezo.domain.model.Filter
import query.FilterBundleFactory
import query.FilterQueryBuilder
import result.CityLoadState

// The flow stages SearchResultRepository.fetchSearchResults builds.

private suspend fun SearchResultRepository.searchBody(
    collector: FlowCollector<Any?>, query: String?, sort: String?, filters: List<*>?, price: Filter.Range?, sliderFilters: List<*>?, page: Int,
) {
    // filters go into the filter query with null as its second argument, sliderFilters into the
    // brand query and price into the price query; query, sort and page pass through unchanged.
    val response = apiService.search(
        cache.getLanguage(), query, sort,
        FilterBundleFactory.buildFilterQuery(filters, null),
        FilterQueryBuilder.buildPriceQuery(price),
        FilterBundleFactory.buildBrandQuery(sliderFilters),
        page,
    )
    collector.emit(CityLoadState.Success(searchCache.map(response)))
}

internal class `SearchResultRepository$fetchSearchResults$1`(
    repository: SearchResultRepository, query: String?, sort: String?, filters: List<*>?, price: Filter.Range?, sliderFilters: List<*>?, page: Int,
    continuation: Continuation<*>?,
) : ProducerStage({ repository.searchBody(it, query, sort, filters, price, sliderFilters, page) })

internal class `SearchResultRepository$fetchSearchResults$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()

internal class `SearchResultRepository$fetchSearchResults$3`(repository: SearchResultRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)
