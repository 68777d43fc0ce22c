package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A product (and its modification) to add to the wishlist; WishlistPostBodyJsonAdapter writes it. */
@JsonClass(generateAdapter = true)
data class WishlistPostBody(
    @Json(name = "productId") val productId: String,
    @Json(name = "modId") val modId: Int
)
