/*
 * Maps a category page JSON response through Moshi generated adapters: category data,
 * subcategories, a banner and four offer groups that share one nested type, with each outer field
 * defaulting to null when its key is absent.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only category is a var, so it can be replaced after parsing.
 */
@JsonClass(generateAdapter = true)
data class BranchDto(
    @Json(name = "categoryData")
    var category: CategoryDto? = null,

    @Json(name = "subcategories")
    val subcategories: List<CategoryDto>? = null,

    @Json(name = "categoryBanner")
    val categoryBanner: BannerDto? = null,

    @Json(name = "topOffers")
    val topOffers: BranchProductsDto? = null,

    @Json(name = "bestSellersOffers")
    val bestSellersOffers: BranchProductsDto? = null,

    @Json(name = "mainstreamOffers")
    val mainstreamOffers: BranchProductsDto? = null,

    @Json(name = "newOffers")
    val newOffers: BranchProductsDto? = null
) {
    @JsonClass(generateAdapter = true)
    data class BranchProductsDto(
        @Json(name = "products")
        val products: List<ProductDto>? = null,

        @Json(name = "title")
        val title: String?
    )
}
