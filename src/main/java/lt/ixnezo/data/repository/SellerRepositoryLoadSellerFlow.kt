/*
 * Fetches one page of a seller's products as a cold flow and turns the response into a single
 * loading-state value. Filter arguments become query parts before the call, an unfiltered empty
 * result is reported as a failure rather than an empty page, and exceptions propagate to the
 * collector, where loadSellerFailure can map them.
 */
package lt.ixnezo.data.repository

import app.data2.SellerProductsPage
import app.mapper.SellerMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Filter
import query.FilterBundleFactory
import query.FilterQueryBuilder
import result.CityLoadState.Failure
import result.CityLoadState as Resource
import result.CityLoadState.Success

internal fun SellerRepository.loadSellerFlow(
    id: Int?,
    locale: String?,
    sortBy: List<*>?,
    showPartnerProducts: Filter.Range?,
    bestSeller: List<*>?,
    page: Int,
    seller: List<*>?
): Flow<Resource<SellerProductsPage>> {
    return flow {
        if (id == null) {
            throw RequiredFieldException("seller id" + " field is required")
        }

        var sellerDto = apiService.getSeller(
            cache.getLanguage(),
            id,
            locale,
            FilterBundleFactory.buildFilterQuery(sortBy, bestSeller),
            FilterQueryBuilder.buildPriceQuery(showPartnerProducts),
            FilterBundleFactory.buildBrandQuery(seller),
            page,
        )

        // Failure is emitted only when no sort, no price range and no seller filter were given and
        // products is null or empty, so a filtered empty page still maps to Success.
        if (((sortBy == null || sortBy.isEmpty())
                && showPartnerProducts == null)
            && (((seller == null || seller.isEmpty())
                    && (sellerDto.products == null || sellerDto.products.isEmpty())))
        ) {
            emit(Failure(EmptyListException()))
            return@flow
        }

        emit(Success(SellerMapper(messaging.d, messaging.e, messaging.f, messaging.g).map(sellerDto) as SellerProductsPage))
        return@flow
    }
}
