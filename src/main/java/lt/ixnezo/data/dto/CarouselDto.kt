package lt.ixnezo.data.dto

/** A home page product carousel. */
data class CarouselDto(
    val id: Int? = null,
    val title: String? = null,
    val titleColor: String? = null,
    val backgroundColor: String? = null,
    val placement: String? = null,
    val position: String? = null,
    val type: String? = null,
    val products: List<ProductDto>? = null,
)
