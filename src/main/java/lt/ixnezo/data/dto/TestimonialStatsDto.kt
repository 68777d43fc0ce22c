package lt.ixnezo.data.dto

/** The shop's review statistics. */
data class TestimonialStatsDto(
    val avgRating: Float? = null,
    val testimonialCount: Int? = null,
    val actionUrl: String? = null,
)
