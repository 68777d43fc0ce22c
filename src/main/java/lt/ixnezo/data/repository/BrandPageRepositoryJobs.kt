/*
 * Builds the one flow behind fetchBrandPage. The producer checks the keyword, requests the brand
 * content and emits either Success or an empty-list Failure. LoadingStage emits Loading first, and
 * the shared FailureStage takes thrown errors, the missing-keyword one included.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Filter
import query.FilterBundleFactory
import query.FilterQueryBuilder
import result.CityLoadState

// The flow stages BrandPageRepository.fetchBrandPage builds (the body of its Kotlin twin).

private suspend fun BrandPageRepository.brandBody(
    collector: FlowCollector<Any?>, keyword: String?, sort: String?, filters: List<*>?, attributes: List<*>?, price: Filter.Range?, categories: List<*>?, page: Int,
) {
    // A null or blank keyword stops before any request is made.
    if (keyword.isNullOrBlank()) throw RequiredFieldException("brand page keyword field is required")
    // filters and categories are merged into one filter query, while attributes become the brand
    // query.
    val response = apiService.getBrandContent(
        storage.getLanguage(), keyword, sort,
        FilterBundleFactory.buildFilterQuery(filters, categories),
        FilterQueryBuilder.buildPriceQuery(price),
        FilterBundleFactory.buildBrandQuery(attributes),
        page,
    )
    // An unfiltered page without products is reported as an empty list.
    if (filters.isNullOrEmpty() && price == null && attributes.isNullOrEmpty() && response.products.isNullOrEmpty()) {
        // categories is not part of the emptiness test: with only categories set and no products
        // returned, the page still fails as empty.
        collector.emit(CityLoadState.Failure(EmptyListException()))
    } else {
        collector.emit(CityLoadState.Success(localDataSource.map(response)))
    }
}

internal class `BrandPageRepository$fetchBrandPage$1`(
    keyword: String?, repository: BrandPageRepository, sort: String?, filters: List<*>?, attributes: List<*>?, price: Filter.Range?, categories: List<*>?, page: Int,
    continuation: Continuation<*>?,
) : ProducerStage({ repository.brandBody(it, keyword, sort, filters, attributes, price, categories, page) })

internal class `BrandPageRepository$fetchBrandPage$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()

/**
 * A blank keyword's RequiredFieldException also ends here, passed through the handler like a
 * request error.
 */
internal class `BrandPageRepository$fetchBrandPage$3`(repository: BrandPageRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)
