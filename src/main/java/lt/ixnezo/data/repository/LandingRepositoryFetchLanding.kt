/*
 * Loads one landing page with its sort, filter, price, brand and page parameters, and emits it as
 * a flow state. emitLanding requires an id, builds the query strings with FilterBundleFactory and
 * FilterQueryBuilder, and fetches the page in the cached language. It then emits either Success
 * with the mapped page or Failure carrying EmptyListException. The class holds the arguments and
 * runs emitLanding on a collector.
 */
package lt.ixnezo.data.repository

import query.FilterBundleFactory
import query.FilterQueryBuilder
import result.CityLoadState as FlowState
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Filter
import app.data2.Landing as LandingPage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun LandingRepository.emitLanding(
    collector: FlowCollector<FlowState<LandingPage>>,
    landingPageId: Int?,
    sort: String?,
    filterIds: List<String>?,
    selectedFilterValues: List<String>?,
    price: Filter.Range?,
    brands: List<String>?,
    page: Int
) {
    // A null id throws RequiredFieldException before any network call; it is thrown, not emitted,
    // so it leaves this body as an exception.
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
        // Sort and selectedFilterValues play no part in this check. For example, no filterIds, a
        // null price, no brands and null products give this Failure. The same empty products with
        // one brand selected give Success instead.
        collector.emit(FlowState.Failure(EmptyListException()))
    else
        collector.emit(
            FlowState.Success(
                landingCache.map(landingDto)
            )
        )
}

/** The producer LandingRepository.fetchLanding wraps: emitLanding above, with the arguments in the order the Java passes them. */
internal class `LandingRepository$fetchLanding$1`(
    private val landingPageId: Int?,
    private val repository: LandingRepository,
    private val sort: String?,
    private val filters: List<*>?,
    private val categoryFilters: List<*>?,
    private val price: Filter.Range?,
    private val sliderFilters: List<*>?,
    private val page: Int,
    continuation: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        // Arguments map by position: filters becomes filterIds, categoryFilters becomes
        // selectedFilterValues, and sliderFilters becomes brands. The list casts are unchecked,
        // while the String? cast on sort is checked.
        val block: suspend () -> Unit = {
            repository.emitLanding(collector as FlowCollector<FlowState<LandingPage>>, landingPageId, sort as String?,
                filters as List<String>?, categoryFilters as List<String>?, price, sliderFilters as List<String>?, page)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
