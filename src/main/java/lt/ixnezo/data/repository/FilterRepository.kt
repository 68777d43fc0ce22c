/*
 * Turns the price, facet and slider selections in a FilterQueryHolder into request parameters,
 * fetches filter data from ShopApi for the given page type using the session id, and exposes each
 * request as a cold Flow of Resource states. Both flows emit Loading first. They then emit either
 * Success or Failure. Success carries the filters returned by FilterCache, or the simple-filter
 * response mapped by LandingCache. Failure carries the error after ExceptionHandler has processed
 * it. A missing id or keyword raises RequiredFieldException inside the flow, and catch turns it
 * into Failure instead of throwing it to the collector.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import lt.ixnezo.data.cache.ExceptionHandler
import lt.ixnezo.data.cache.FilterCache
import lt.ixnezo.data.cache.LandingCache
import lt.ixnezo.data.cache.SessionCache
import lt.ixnezo.data.dto.SimpleFilterDto
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Filter
import lt.ixnezo.domain.model.FilterFields
import lt.ixnezo.domain.model.FilterQueryHolder
import lt.ixnezo.domain.model.FilterablePageType
import platform.DispatcherProvider
import query.FilterBundleFactory
import query.FilterQueryBuilder
import remote.api.ShopApi
import result.CityLoadState as Resource

class FilterRepository(
    private val apiService: ShopApi,
    private val dispatcherProvider: DispatcherProvider,
    private val cache: SessionCache,
    private val filterCache: FilterCache,
    private val landingCache: LandingCache,
    private val exceptionHandler: ExceptionHandler
) {

    /**
     * The required input depends on pageType. LEAF, LANDING and SELLER need a non-null pageId,
     * SEARCH needs a non-blank query, and BRAND needs a non-blank brandKeyword. Arguments the
     * chosen branch does not use are ignored. Nothing runs until the flow is collected.
     */
    fun loadFilters(
        pageId: Int?,
        query: String?,
        brandKeyword: String?,
        pageType: FilterablePageType,
        holder: FilterQueryHolder,
    ): Flow<Resource<List<Filter>>> = flow<Resource<List<Filter>>> {
        // The three parameter values are built once from holder and shared by every branch, so all
        // page types send the same selection.
        val priceParam = FilterQueryBuilder.buildSortParams(holder.priceFilter)
        val filterParam = FilterBundleFactory.buildFacetParams(holder.filters, holder.listingCategoryFilters)
        val sliderParam = FilterBundleFactory.buildRangeParams(holder.sliderFilters)
        // A page type with no matching branch falls through to an empty list, which still goes
        // through filterCache.store and ends in Success rather than Failure.
        val result = when (pageType) {
            // The network call runs on the IO dispatcher. A RequiredFieldException thrown inside
            // withContext propagates out of the flow block to the catch below.
            FilterablePageType.LEAF -> withContext(dispatcherProvider.io) {
                pageId?.let {
                    apiService.getLeafFilters(cache.getSessionId(), it, filterParam, priceParam, sliderParam)
                } ?: throw RequiredFieldException("filterable page leaf id field is required")
            }

            FilterablePageType.LANDING -> withContext(dispatcherProvider.io) {
                pageId?.let {
                    apiService.getLandingFilters(cache.getSessionId(), it, filterParam, priceParam, sliderParam)
                } ?: throw RequiredFieldException("filterable page landing id field is required")
            }

            FilterablePageType.SELLER -> withContext(dispatcherProvider.io) {
                pageId?.let {
                    apiService.getSellerProductFilters(cache.getSessionId(), it, filterParam, priceParam, sliderParam)
                } ?: throw RequiredFieldException("filterable page seller id field is required")
            }

            FilterablePageType.SEARCH -> withContext(dispatcherProvider.io) {
                if (query == null || query.isNullOrBlank()) {
                    throw RequiredFieldException("filterable page query field is required")
                }

                apiService.getSearchFilters(cache.getSessionId(), filterParam, query, priceParam, sliderParam)
            }

            FilterablePageType.BRAND -> withContext(dispatcherProvider.io) {
                if (brandKeyword.isNullOrBlank()) {
                    throw RequiredFieldException("filterable page keyword field is required")
                }

                apiService.getBrandContentFilters(cache.getSessionId(), brandKeyword, filterParam, priceParam, sliderParam)
            }

            else -> emptyList()
        }

        // The value emitted is whatever store returns, not the raw API result.
        val filters = filterCache.store(result)
        emit(Resource.Success(filters))
    }.onStart {
        // Loading is emitted before the block runs, so collectors receive it even when validation
        // fails at once.
        emit(Resource.Loading)
    }.catch { error ->
        val throwable = exceptionHandler.handle(error)
        emit(Resource.Failure(throwable))
    }


    fun loadSimpleFilterFields(
        pageId: Int?,
        keyword: String,
        pageType: FilterablePageType,
        holder: FilterQueryHolder
    ): Flow<Resource<FilterFields>> = flow<Resource<FilterFields>> {
        // Unlike in loadFilters, pageId is checked before the page type is. For example, SEARCH
        // with a null pageId yields Loading and then Failure, even though SEARCH never calls the
        // API here.
        val filterable = pageId ?: throw RequiredFieldException("filterable page id field is required")
        val priceParam = FilterQueryBuilder.buildSortParams(holder.priceFilter)
        val filterParam = FilterBundleFactory.buildFacetParams(holder.filters, holder.listingCategoryFilters)
        val sliderParam = FilterBundleFactory.buildRangeParams(holder.sliderFilters)
        // Only LEAF calls the API. Every other type maps an empty default SimpleFilterDto.
        val response = when (pageType) {
            FilterablePageType.LEAF -> {
                apiService.getLeafSimpleFilter(
                    cache.getSessionId(),
                    filterable,
                    keyword,
                    filterParam,
                    priceParam,
                    sliderParam
                )
            }

            else -> SimpleFilterDto()
        }
        // landingCache converts the DTO into the FilterFields model that is emitted.
        val model = landingCache.toModel(response)
        emit(Resource.Success(model))
    }.onStart {
        emit(Resource.Loading)
    }.catch { error ->
        val throwable = exceptionHandler.handle(error)
        emit(Resource.Failure(throwable))
    }

}
