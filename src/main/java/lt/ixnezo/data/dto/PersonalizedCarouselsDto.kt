package lt.ixnezo.data.dto

/** The home page carousels picked for the user. */
data class PersonalizedCarouselsDto(
    val widgets: List<CarouselDto>? = null,
)
