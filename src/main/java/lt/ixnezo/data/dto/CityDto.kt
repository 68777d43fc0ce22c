package lt.ixnezo.data.dto

/** A delivery city. */
data class CityDto(
    val id: Int? = null,
    val name: String? = null,
    val officeName: String? = null,
    val isOffice: Boolean? = null,
)
