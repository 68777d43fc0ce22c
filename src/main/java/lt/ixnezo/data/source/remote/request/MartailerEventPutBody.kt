package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Product impressions and clicks reported to the retail-media service; MartailerEventPutBodyJsonAdapter
 * writes it.
 */
@JsonClass(generateAdapter = true)
data class MartailerEventPutBody(
    @Json(name = "events") val events: List<MartailerEvent>
) {
    data class MartailerEvent(
        val event: Event,
        val productId: String
    )

    enum class Event { CLICK, IMPRESSION }
}
