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
        val type: String?,
        val actionUrl: String?,
        val id: String?,
        val engine: String?,
    ) {
        /** The default-arguments form the Java mapper calls: a set bit in mask leaves that field null. */
        constructor(type: String?, actionUrl: String?, id: String?, engine: String?, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) null else type, if (mask and 2 != 0) null else actionUrl,
            if (mask and 4 != 0) null else id, if (mask and 8 != 0) null else engine,
        )
    }

    data class SearchDidYouMeanDto(
        val modified: String?,
        val original: String?,
    ) {
        /** The default-arguments form the Java mapper calls: a set bit in mask leaves that field null. */
        constructor(modified: String?, original: String?, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) null else modified, if (mask and 2 != 0) null else original)
    }

    data class SimilarProductRowDto(
        val searchQuery: String? = null,
        val searchText: String? = null,
        val productCount: Int? = null,
        val products: List<ProductDto>? = null,
    )
}
