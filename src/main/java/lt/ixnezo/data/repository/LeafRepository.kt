/*
 * Loads one page of a leaf listing as a flow of load states. It checks the id, turns the optional
 * attribute, price and brand filters into query arguments, and calls the shop API with the stored
 * language. The response is then mapped to a domain object. The flow emits Loading first, then
 * Success or Failure. Any exception thrown while building or fetching, including the missing-id
 * check, is passed through the exception handler and emitted as Failure.
 */
package lt.ixnezo.data.repository

import remote.api.ShopApi
import deeplink.state.UrlResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Filter
import query.FilterBundleFactory
import query.FilterQueryBuilder
import result.CityLoadState.Failure
import result.CityLoadState.Loading
import result.CityLoadState as Resource
import result.CityLoadState.Success

class LeafRepository(
    private val cache: UrlResolver,
    private val dispatcherProvider: DispatcherProvider,
    private val apiService: ShopApi,
    private val leafStore: LeafStore,
    private val exceptionHandler: ApiExceptionHandler
) {

    fun fetchLeaf(
        leafId: Int?,
        sort: String?,
        attributes: List<String>?,
        priceRange: Filter.Range?,
        brands: List<String>?,
        page: Int
    ): Flow<Resource> =
        flow {
            // Because the throw happens inside the flow block, the caller still sees Loading
            // first, and the catch below turns the missing id into Failure rather than letting it
            // escape.
            if (leafId == null) {
                throw RequiredFieldException("leaf id field is required")
            }

            val attributesMap = FilterBundleFactory.create(attributes)
            val priceFilter = FilterQueryBuilder.build(priceRange)
            val brandsMap = FilterBundleFactory.create(brands)

            val dto = apiService.getLeaf(
                language = cache.getLanguage(),
                leafId = leafId,
                sort = sort,
                attributes = attributesMap,
                priceFilter = priceFilter,
                brands = brandsMap,
                page = page
            )

            // Each flag is true when its filter is absent (null or empty), despite its name, so
            // all three true means no filter was sent. Example: attributes = [], priceRange =
            // null, brands = null and no products gives Failure(EmptyListException). With one
            // brand selected, the same empty product list still gives Success from the mapper.
            val attributesHasOneSelected = attributes.isNullOrEmpty()
            val priceFilterHasOneSelected = priceRange == null
            val brandsFilterHasOneSelected = brands.isNullOrEmpty()

            // A leaf without any filters applied and without products is reported as empty
            if (attributesHasOneSelected &&
                priceFilterHasOneSelected &&
                brandsFilterHasOneSelected &&
                dto.products.isNullOrEmpty()
            ) {
                emit(Failure(EmptyListException()))
            } else {
                emit(Success(leafStore.toDomain(dto)))
            }
        }
            .onStart {
                emit(Loading)
            }
            .catch { throwable ->
                emit(Failure(exceptionHandler.handle(throwable)))
            }
}
