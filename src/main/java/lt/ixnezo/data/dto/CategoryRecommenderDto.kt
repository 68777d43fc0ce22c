/*
 * Recommended category tiles, each with an id, title, colours, image and link.
 */
package lt.ixnezo.data.dto

/** The category tiles recommended to the user. */
data class CategoryRecommenderDto(
    val categories: List<CategoryRecommenderDto_2>? = null,
) {
    /**
     * All fields default to null; colours stay unparsed strings.
     */
    data class CategoryRecommenderDto_2(
        val id: Int? = null,
        val title: String? = null,
        val titleColor: String? = null,
        val backgroundColor: String? = null,
        val imageUrl: String? = null,
        val url: String? = null,
    )
}
