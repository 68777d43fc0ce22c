package lt.ixnezo.data.dto

/** One filter with its fields, as the simple-filter call sends it. */
data class SimpleFilterDto(
    val filter: FilterDto? = null,
)
