package lt.ixnezo.data.repository

import query.FilterBundleFactory
import query.FilterQueryBuilder
import result.CityLoadState as FlowState
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Filter

/**
 * Throws when landingPageId is null; request and mapping exceptions also propagate.
 */
private suspend fun LandingRepository.emitLanding(
    collector: FlowCollector<FlowState<LandingPage>>,
    landingPageId: Int?,
    sort: String,
    filterIds: List<String>?,
    selectedFilterValues: List<String>?,
    price: Filter.Range?,
    brands: List<String>?,
    page: Int
) {
    // Checked first, so no request is sent without an id.
    val landingId = landingPageId ?: throw RequiredFieldException("landing id field is required")
    val landingDto = apiService.getLanding(
        cache.getLanguage(),
        landingId,
        sort,
        FilterBundleFactory.buildFilterQuery(filterIds, selectedFilterValues),
        FilterQueryBuilder.buildPriceQuery(price),
        FilterBundleFactory.buildBrandQuery(brands),
        page
    )
    // An unfiltered landing without products is reported as empty
    if (filterIds.isNullOrEmpty() && price == null && brands.isNullOrEmpty() && (landingDto.products.isNullOrEmpty()))
        // With any filter, price or brand set, an empty product list is still mapped and emitted
        // as Success.
        collector.emit(FlowState.Failure(EmptyListException()))
    else
        collector.emit(
            FlowState.Success(
                landingCache.map(landingDto)
            )
        )
}
