package lt.ixnezo.data.dto

/** A recommender's products. */
data class RecommenderDto(
    val products: List<ProductDto>? = null,
)
