/*
 * Request body that pushes several cart entries in one call, each a modification with an optional
 * supplier, and the nested reply that Moshi parses.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartMultiplePushBody(
    @Json(name = "cartId") val cartId: Int?,
    @Json(name = "dataForCartPush") val cartPushData: List<CartPushData>
) {
    @JsonClass(generateAdapter = true)
    data class CartPushData(
        @Json(name = "modificationId") val modificationId: Int?,
        @Json(name = "supplierId") val supplierId: Int?
    )

    /**
     * Both fields are nullable with no default, so a missing key parses as null.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "status") val status: Boolean?,
        @Json(name = "count") val count: Long?
    )
}
