package lt.ixnezo.data.repository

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
    locale: String,
    sortBy: List<SortBy?>?,
    showPartnerProducts: Filter.Range<Float?>?,
    bestSeller: List<String?>?,
    page: Int,
    seller: List<String?>?
): Flow<Resource<ShopModel>> {
    return flow {
        // The check runs inside the flow, so a missing id is thrown when the flow is collected,
        // not when it is built, and reaches an upstream catch.
        if (id == null) {
            throw RequiredFieldException("seller id" + " field is required")
        }

        var sellerDto = apiService.getSeller(
            sessionToken = cache.getCode(),
            id = id,
            language =locale,
            sortBy = FilterBundleFactory.joinFilters(sortBy, bestSeller),
            price = FilterQueryBuilder.formatRange(showPartnerProducts),
            colors = FilterBundleFactory.joinValues(seller),
            page = page,
        )

        // An empty product list is a failure only when no sort, price range or seller filter is
        // set; bestSeller is not checked. With a filter, an empty list is still a success.
        if (((sortBy == null || sortBy.isEmpty())
                && showPartnerProducts == null)
            && (((seller == null || seller.isEmpty())
                    && (sellerDto.products == null || sellerDto.products.isEmpty())))
        ) {
            emit(Failure(EmptyListException()))
            return@flow
        }

        emit(Success(messaging.map(sellerDto)))
        return@flow
    }
}
