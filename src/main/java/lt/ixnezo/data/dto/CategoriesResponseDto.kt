package lt.ixnezo.data.dto

/** The menu's categories. */
data class CategoriesResponseDto(
    val categories: List<CategoryDto>? = null,
)
