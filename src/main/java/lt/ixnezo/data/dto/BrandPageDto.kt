/*
 * Maps a brand listing page JSON response through Moshi generated adapters: brand header data,
 * filter and sort options, one page of products and the paging counters. Every field defaults to
 * null, so code using it must handle absent keys.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandPageDto(
    @Json(name = "brandData")
    val brandData: BrandPageDataDto? = null,

    @Json(name = "filters")
    val filters: List<FilterDto>? = null,

    @Json(name = "orderBy")
    val orderBy: List<OrderByDto>? = null,

    @Json(name = "products")
    val products: List<ProductDto>? = null,

    @Json(name = "productCount")
    val productCount: Int? = null,

    @Json(name = "pageCount")
    val pageCount: Int? = null,

    @Json(name = "currentPage")
    val currentPage: Int? = null,

    @Json(name = "categoriesFilters")
    val listingCategoriesFilters: List<ListingCategoryFilterDto>? = null
) {
    /**
     * Brand header holding a title and an actionUrl, each null when absent.
     */
    @JsonClass(generateAdapter = true)
    data class BrandPageDataDto(
        @Json(name = "actionUrl")
        val actionUrl: String? = null,

        @Json(name = "title")
        val title: String? = null
    )
}
