package lt.ixnezo.data.dto

/** A catalog category as the menu, branch and search calls send it. */
data class CategoryDto(
    val id: Int? = null,
    val type: String? = null,
    val title: String? = null,
    val nativeDepartmentTitle: String? = null,
    val actionUrl: String? = null,
    val imgUrl: String? = null,
    val n18: Boolean? = null,
    val subcategories: List<CategoryDto>? = null,
    val uiIcon: String? = null,
    val uiType: String? = null,
)
