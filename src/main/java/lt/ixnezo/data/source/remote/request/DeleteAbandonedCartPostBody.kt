/*
 * Request body that names an abandoned cart to delete by its string id, with a reply that holds
 * only a status.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAbandonedCartPostBody(
    @Json(name = "cartId") val cartId: String
) {
    /**
     * A missing status key leaves success false.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "status") val success: Boolean? = false
    )
}
