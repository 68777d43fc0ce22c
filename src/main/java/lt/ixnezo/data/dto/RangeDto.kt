package lt.ixnezo.data.dto

/** A numeric filter range; a missing bound is null. */
data class RangeDto(
    val min: Float? = null,
    val max: Float? = null,
)
