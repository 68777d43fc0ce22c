/*
 * Moshi model for a wishlist list response with a generated adapter, where every field is nullable
 * and defaults to null, so JSON keys that are absent decode to null instead of failing.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistListDto(
    @Json(name = "wishlists") val wishlists: List<WishlistItemDto>? = null,
) {

    /**
     * Each wishlist nests its products as ProductDto, so decoding a list also uses that class's
     * adapter.
     */
    @JsonClass(generateAdapter = true)
    data class WishlistItemDto(
        @Json(name = "id") val id: String? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "default") val default: Boolean? = null,
        @Json(name = "wishlist_url") val wishlistUrl: String? = null,
        @Json(name = "product_count") val productCount: Int? = null,
        @Json(name = "products") val products: List<ProductDto>? = null,
    )
}
