package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Filter
import query.FilterBundleFactory
import query.FilterQueryBuilder
import result.CityLoadState

// The flow stages LeafRepository.fetchLeaf builds (the body of its Kotlin twin).

private suspend fun LeafRepository.leafBody(
    collector: FlowCollector<Any?>, leafId: Int?, sort: String?, filters: List<*>?, price: Filter.Range?, sliderFilters: List<*>?, page: Int,
) {
    // A missing id fails after Loading, and no request is made.
    if (leafId == null) throw RequiredFieldException("leaf id field is required")
    val dto = apiService.getLeaf(
        cache.getLanguage(), leafId, sort,
        FilterBundleFactory.buildFilterQuery(filters, null),
        FilterQueryBuilder.buildPriceQuery(price),
        FilterBundleFactory.buildBrandQuery(sliderFilters),
        page,
    )
    // A leaf without any filter and without products is reported as empty; a filtered empty
    // result is still a Success.
    if (filters.isNullOrEmpty() && price == null && sliderFilters.isNullOrEmpty() && dto.products.isNullOrEmpty()) {
        collector.emit(CityLoadState.Failure(EmptyListException()))
    } else {
        collector.emit(CityLoadState.Success(leafStore.toDomain(dto)))
    }
}

internal class `LeafRepository$fetchLeaf$1`(
    leafId: Int?, repository: LeafRepository, sort: String?, filters: List<*>?, price: Filter.Range?, sliderFilters: List<*>?, page: Int,
    continuation: Continuation<*>?,
) : ProducerStage({ repository.leafBody(it, leafId, sort, filters, price, sliderFilters, page) })

internal class `LeafRepository$fetchLeaf$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()

internal class `LeafRepository$fetchLeaf$3`(repository: LeafRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)
