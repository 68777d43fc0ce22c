package lt.ixnezo.data.dto

/** A sort option of a listing. */
data class OrderByDto(
    val id: String? = null,
    val title: String? = null,
    val selected: Boolean? = null,
)
