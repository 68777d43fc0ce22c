package lt.ixnezo.data.dto

/** A seller's page: the seller, its products, filters, sort options and category filters. */
data class SellerDto(
    val sellerData: SellerDataDto? = null,
    val productCount: Int? = null,
    val pageCount: Int? = null,
    val currentPage: Int? = null,
    val products: List<ProductDto>? = null,
    val filters: List<FilterDto>? = null,
    val orderBy: List<OrderByDto>? = null,
    val categoriesFilters: List<ListingCategoryFilterDto>? = null,
)
