package lt.ixnezo.data.dto

/** The shop's review statistics. */
data class TestimonialStatsDto(
    val rating: Float? = null,
    val count: Int? = null,
)
