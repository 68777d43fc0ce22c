/*
 * Moshi-generated JSON request body carrying a product id, a modId and an optional wishlist id
 * sent as "id", which defaults to null.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistRemovePostBody(
    @Json(name = "id") val wishlistId: String? = null,
    @Json(name = "productId") val productId: String,
    @Json(name = "modId") val modId: Int
)
