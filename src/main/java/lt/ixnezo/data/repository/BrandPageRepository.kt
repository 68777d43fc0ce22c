/*
 * Loads a brand page as a cold flow that runs only when collected. onStart emits Loading, then the
 * body checks the keyword, reads the language, builds the brand/category, price and attribute
 * query parameters and calls the shop API. It emits one mapped Success or a Failure. The trailing
 * catch turns any thrown exception, including the keyword check, into a Failure through the
 * exception handler.
 */
package lt.ixnezo.data.repository

import remote.api.ShopApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import lt.ixnezo.data.dto.BrandPageDto
import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Filter
import query.FilterBundleFactory
import query.FilterQueryBuilder
import result.CityLoadState as Resource
import deeplink.state.UrlResolver as LanguageStorage

class BrandPageRepository(
    private val storage: LanguageStorage,
    private val dispatcherProvider: DispatcherProvider,
    private val apiService: ShopApi,
    private val localDataSource: DtoMapper,
    private val exceptionHandler: ExceptionHandler,
) {
    fun fetchBrandPage(
        brandKeyword: String?,
        sortOrder: String?,
        brands: List<Int>?,
        priceRange: Filter.Range?,
        categories: List<Int>?,
        page: Int,
        attributeValues: List<Int>?,
    ): Flow<Resource<BrandPageDto>> = flow {
        // A null or blank keyword throws before any network call, so the collector sees Loading
        // and then a handled Failure.
        if (brandKeyword.isNullOrBlank()) {
            throw RequiredFieldException("brand page keyword field is required")
        }

        val language = storage.getLanguage()
        val brandsAndCategories = FilterBundleFactory.buildBrandsAndCategories(brands, categories)
        val price = FilterQueryBuilder.build(priceRange)
        val attributes = FilterBundleFactory.buildAttributes(attributeValues)

        val response = apiService.getBrandContent(
            language = language,
            keyword = brandKeyword,
            sorting = sortOrder,
            brandsAndCategories = brandsAndCategories,
            price = price,
            attributes = attributes,
            page = page,
        )

        // An unfiltered page without products is reported as an empty list
        if (brands.isNullOrEmpty() && priceRange == null && attributeValues.isNullOrEmpty() && response.products.isNullOrEmpty()) {
            // Only brands, price and attributes count as filters here. Categories and sorting do
            // not. With all three absent and no products, the result is EmptyListException. With,
            // say, brands = [5] and no products, Success is still emitted.
            emit(Resource.Failure(EmptyListException()))
        } else {
            emit(Resource.Success(localDataSource.map(response)))
        }
    }.onStart {
        // onStart runs before the flow body, so Loading always comes first, even when the body
        // throws at once.
        emit(Resource.Loading)
    }.catch { cause ->
        emit(Resource.Failure(exceptionHandler.handle(cause)))
    }
}
