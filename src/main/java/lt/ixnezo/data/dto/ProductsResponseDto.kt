package lt.ixnezo.data.dto

/** A plain list of products (recently viewed). */
data class ProductsResponseDto(
    val products: List<ProductDto>? = null,
)
