/*
 * Moshi-generated adapters decode a wishlist response into nested data classes, all with nullable
 * fields. The outer object holds a status flag and the wishlist. The wishlist carries products,
 * cart-push pairs, list info, paging and availability counts. JSON keys are bound by @Json names,
 * so a Kotlin property can be renamed without breaking parsing.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wishlist data response DTO.
 *
 * @property status The status of the response.
 * @property wishlist The wishlist data.
 * @see WishlistDto
 */
@JsonClass(generateAdapter = true)
data class WishlistDataResponseDto(
    @Json(name = "wishlist")
    val wishlist: WishlistDto? = null,
    @Json(name = "status")
    val status: Boolean? = null
) {
    /**
     * Counts come in mixed types: currentPage and pageCount are Int, productsCount is a String,
     * and the available and not-available counts are Long, so callers must convert productsCount
     * before using it as a number.
     */
    @JsonClass(generateAdapter = true)
    data class WishlistDto(
        @Json(name = "products")
        val products: List<ProductDto>? = null,
        // No default value: this field must always be passed in
        @Json(name = "dataForCartPush")
        val dataForCartPush: List<DataForCartPushDto>?,
        @Json(name = "info")
        val info: WishlistInfoDto? = null,
        @Json(name = "currentPage")
        val currentPage: Int? = null,
        @Json(name = "pageCount")
        val pageCount: Int? = null,
        @Json(name = "productsCount")
        val productsCount: String? = null,
        @Json(name = "notAvailableProducts")
        val notAvailableProducts: Long? = null,
        @Json(name = "availableProducts")
        val availableProducts: Long? = null
    ) {
        /**
         * Each entry pairs a modificationId with a supplierId; a key missing from the JSON leaves
         * that field null.
         */
        @JsonClass(generateAdapter = true)
        data class DataForCartPushDto(
            @Json(name = "modificationId")
            val modificationId: Int? = null,
            @Json(name = "supplierId")
            val supplierId: Int? = null
        )

        /**
         * The Kotlin property wishlistUrl is read from the JSON key "wishlist_url", and count
         * arrives as a String.
         */
        @JsonClass(generateAdapter = true)
        data class WishlistInfoDto(
            @Json(name = "title")
            val title: String? = null,
            @Json(name = "id")
            val id: String? = null,
            @Json(name = "default")
            val default: Boolean? = null,
            @Json(name = "count")
            val count: String? = null,
            @Json(name = "wishlist_url")
            val wishlistUrl: String? = null
        )
    }
}
