/*
 * Supplies two filter flows, each made of a producer, LoadingStage and the shared FailureStage.
 * The filter-list producer builds the filter, price and slider queries from the holder, picks the
 * request by page type, checks the field that type needs and emits the mapped list. The
 * simple-filter producer requires a page id and sends a request only for LEAF pages.
 * Required-field errors are thrown inside the producers, so they reach the failure stage like
 * request errors.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import lt.ixnezo.data.dto.SimpleFilterDto
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.FilterQueryHolder
import lt.ixnezo.domain.model.FilterablePageType
import query.FilterBundleFactory
import query.FilterQueryBuilder
import result.CityLoadState

// The flow stages FilterRepository.java builds (the bodies of its Kotlin twin): the filters of the
// page the holder's choices narrow, and one simple filter's fields.

private suspend fun FilterRepository.filtersBody(
    collector: FlowCollector<Any?>, holder: FilterQueryHolder, pageType: FilterablePageType, pageId: Int?, query: String?, brandKeyword: String?,
) {
    // All three queries and the language are built before the page type is checked, so they are
    // built even when a required field then fails or no request is sent.
    val price = FilterQueryBuilder.buildPriceQuery(holder.priceFilter)
    // Listing-category filters are merged into the same query as the plain filters.
    val filters = FilterBundleFactory.buildFilterQuery(holder.filters, holder.listingCategoryFilters)
    val sliders = FilterBundleFactory.buildBrandQuery(holder.sliderFilters)
    val language = cache.getLanguage()
    // Any page type not listed sends nothing and falls to an empty list, which still ends in
    // Success of the mapped empty list.
    val result: List<*> = when (pageType) {
        // LEAF, LANDING and SELLER each need pageId and throw with their own message when it is
        // null.
        FilterablePageType.LEAF -> apiService.getLeafFilters(language, pageId ?: throw RequiredFieldException("filterable page leaf id field is required"), filters, price, sliders)
        FilterablePageType.LANDING -> apiService.getLandingFilters(language, pageId ?: throw RequiredFieldException("filterable page landing id field is required"), filters, price, sliders)
        FilterablePageType.SELLER -> apiService.getSellerProductFilters(language, pageId ?: throw RequiredFieldException("filterable page seller id field is required"), filters, price, sliders)
        FilterablePageType.SEARCH -> {
            // A null or blank query fails before any request is made.
            if (query.isNullOrBlank()) throw RequiredFieldException("filterable page query field is required")
            // Search ignores pageId and sends the query instead.
            apiService.getSearchFilters(language, filters, query, price, sliders)
        }
        FilterablePageType.BRAND -> {
            if (brandKeyword.isNullOrBlank()) throw RequiredFieldException("filterable page keyword field is required")
            apiService.getBrandContentFilters(language, brandKeyword, filters, price, sliders)
        }
        else -> emptyList<Any>()
    }
    // filterCache maps the result of every branch, the empty one included.
    collector.emit(CityLoadState.Success(filterCache.mapList(result)))
}

private suspend fun FilterRepository.simpleFilterBody(
    collector: FlowCollector<Any?>, pageId: Int?, holder: FilterQueryHolder, pageType: FilterablePageType, simpleFilterId: String?,
) {
    // The id is required for every page type, including those that send no request.
    val id = pageId ?: throw RequiredFieldException("filterable page id field is required")
    // Only LEAF sends a request; any other type maps an empty SimpleFilterDto after pageId has
    // still been checked.
    val response = when (pageType) {
        // simpleFilterId is passed on as it is, null included.
        FilterablePageType.LEAF -> apiService.getLeafSimpleFilter(
            cache.getLanguage(), id, simpleFilterId,
            FilterBundleFactory.buildFilterQuery(holder.filters, holder.listingCategoryFilters),
            FilterQueryBuilder.buildPriceQuery(holder.priceFilter),
            FilterBundleFactory.buildBrandQuery(holder.sliderFilters),
        )
        else -> SimpleFilterDto()
    }
    // The simple filter uses landingCache as its mapper, not filterCache.
    collector.emit(CityLoadState.Success(landingCache.map(response)))
}

internal class `FilterRepository$loadFilters$1`(
    repository: FilterRepository, holder: FilterQueryHolder, pageType: FilterablePageType, pageId: Int?, query: String?, brandKeyword: String?,
    continuation: Continuation<*>?,
) : ProducerStage({ repository.filtersBody(it, holder, pageType, pageId, query, brandKeyword) })

internal class `FilterRepository$loadFilters$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()

internal class `FilterRepository$loadFilters$3`(repository: FilterRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)

internal class `FilterRepository$loadSimpleFilterFields$1`(
    pageId: Int?, repository: FilterRepository, holder: FilterQueryHolder, pageType: FilterablePageType, simpleFilterId: String?,
    continuation: Continuation<*>?,
) : ProducerStage({ repository.simpleFilterBody(it, pageId, holder, pageType, simpleFilterId) })

internal class `FilterRepository$loadSimpleFilterFields$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()

/**
 * A missing page id's RequiredFieldException also ends here, passed through the handler.
 */
internal class `FilterRepository$loadSimpleFilterFields$3`(repository: FilterRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)
