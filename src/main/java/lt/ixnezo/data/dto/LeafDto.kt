/*
 * Models one page of a product listing response: the products, paging counts, sort options,
 * filters, banner and category data, each left null when its key is absent.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeafDto(
    @Json(name = "products") val products: List<ProductDto>? = null,
    @Json(name = "productCount") val productCount: Int? = null,
    @Json(name = "pageCount") val pageCount: Int? = null,
    @Json(name = "currentPage") val currentPage: Int? = null,
    @Json(name = "orderBy") val orderBy: List<OrderByDto>? = null,
    @Json(name = "filters") val filters: List<FilterDto>? = null,
    @Json(name = "bannerData") val bannerData: ListBannerDataDto? = null,
    @Json(name = "categoryData") val categoryData: CategoryDto? = null,
)
