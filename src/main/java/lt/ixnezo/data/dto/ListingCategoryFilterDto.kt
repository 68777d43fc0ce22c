package lt.ixnezo.data.dto

/** A category a listing can be narrowed to, with its subcategories. */
data class ListingCategoryFilterDto(
    val id: String? = null,
    val selected: Boolean? = null,
    val title: String? = null,
    val subFilters: List<ListingCategoryFilterDto>? = null,
)
