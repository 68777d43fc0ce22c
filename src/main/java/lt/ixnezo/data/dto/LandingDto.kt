package lt.ixnezo.data.dto

/** A landing page: its title, products, filters and sort options. */
data class LandingDto(
    val title: String? = null,
    val productCount: Int? = null,
    val pageCount: Int? = null,
    val currentPage: Int? = null,
    val products: List<ProductDto>? = null,
    val filters: List<FilterDto>? = null,
    val orderBy: List<OrderByDto>? = null,
)
