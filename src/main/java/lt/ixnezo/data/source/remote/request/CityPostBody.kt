/*
 * Posts a chosen city id and parses the status reply.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityPostBody(
    @Json(name = "city_id") val cityId: Int
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "status") val success: Boolean? = false
    )
}
