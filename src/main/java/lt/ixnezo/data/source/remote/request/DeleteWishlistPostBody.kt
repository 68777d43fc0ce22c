/*
 * Request body that deletes a wishlist by its string id; the reply maps status to success, which
 * is false when the key is absent.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteWishlistPostBody(
    @Json(name = "id") val id: String
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "status") val success: Boolean? = false
    )
}
