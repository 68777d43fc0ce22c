package lt.ixnezo.data.dto

/** A home page row of category tiles. */
data class CategoriesCarouselDto(
    val subcategories: List<CategoryCarouselDto>? = null,
) {
    data class CategoryCarouselDto(
        val title: String? = null,
        val image: String? = null,
        val url: String? = null,
    )
}
