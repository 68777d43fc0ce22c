/*
 * Request body that creates a wishlist from a title; the reply gives a status and the new
 * wishlist's id.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateWishlistPostBody(
    @Json(name = "title") val title: String
) {
    /**
     * A missing status leaves success false, while wishlistId has no default.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "status") val success: Boolean? = false,
        @Json(name = "wishlist_id") val wishlistId: String?
    )
}
