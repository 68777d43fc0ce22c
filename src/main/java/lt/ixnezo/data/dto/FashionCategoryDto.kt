package lt.ixnezo.data.dto

/** A fashion branch page: its category, subcategories and banner groups. */
data class FashionCategoryDto(
    val categoryData: CategoryDto? = null,
    val subcategories: List<CategoryDto>? = null,
    val bannersList: List<BannerDto>? = null,
    val brandBannerList: List<BannerDto>? = null,
    val sellersBannerList: List<BannerDto>? = null,
    val slideBannersList: List<BannerDto>? = null,
    val soldOutBanner: BannerDto? = null,
)
