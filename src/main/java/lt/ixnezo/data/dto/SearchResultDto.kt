package lt.ixnezo.data.dto

/** A search answer: products, filters, sort options and what the engine made of the query. */
data class SearchResultDto(
    val productCount: Int? = null,
    val pageCount: Int? = null,
    val currentPage: Int? = null,
    val searchData: SearchDataDto? = null,
    val searchLinks: List<CategoryDto>? = null,
    val filters: List<FilterDto>? = null,
    val orderBy: List<OrderByDto>? = null,
    val products: List<ProductDto>? = null,
    val didYouMean: SearchDidYouMeanDto? = null,
    val similarProducts: List<SimilarProductRowDto>? = null,
    val suggestionProductsCount: Int? = null,
    val originalSearchQuery: String? = null,
    val searchQuery: String? = null,
) {
    data class SearchDataDto(
        val type: String? = null,
        val actionUrl: String? = null,
        val id: String? = null,
        val engine: String? = null,
    )

    data class SearchDidYouMeanDto(
        val modified: String? = null,
        val original: String? = null,
    )

    data class SimilarProductRowDto(
        val searchQuery: String? = null,
        val searchText: String? = null,
        val productCount: Int? = null,
        val products: List<ProductDto>? = null,
    )
}
