/*
 * Moshi model of the abandoned carts answer: a list of carts, each with a title, a product count
 * and product entries that carry images.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The user's abandoned carts; read by the generated AbandonedCartsDto*JsonAdapter classes.
 */
@JsonClass(generateAdapter = true)
data class AbandonedCartsDto(
    @Json(name = "abandonedCarts") val abandonedCarts: List<AbandonedCartDto>? = null,
) {
    /**
     * Every field is nullable with a null default, so a key missing from the JSON leaves that
     * field null.
     */
    @JsonClass(generateAdapter = true)
    data class AbandonedCartDto(
        @Json(name = "id") val id: String? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "product_count") val productCount: Int? = null,
        @Json(name = "products") val products: List<AbandonedCartProductDto>? = null,
    ) {
        /**
         * images holds the product's images as plain strings.
         */
        @JsonClass(generateAdapter = true)
        data class AbandonedCartProductDto(
            @Json(name = "id") val id: String? = null,
            @Json(name = "images") val images: List<String>? = null,
        )
    }
}
