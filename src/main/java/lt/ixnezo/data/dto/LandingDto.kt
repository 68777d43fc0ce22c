/*
 * Two holder types sit inside the landing answer: LandingDataDto for the page's status, link,
 * promo text, countdown and filter colours, and PopupDataDto for a popup. Every field defaults to
 * null, so a partial answer still builds.
 */
package lt.ixnezo.data.dto

/** A landing page: its title, products, filters and sort options, its header, banner, popup and category filters. */
data class LandingDto(
    val title: String? = null,
    val productCount: Int? = null,
    val pageCount: Int? = null,
    val currentPage: Int? = null,
    val products: List<ProductDto>? = null,
    val filters: List<FilterDto>? = null,
    val orderBy: List<OrderByDto>? = null,
    val landingData: LandingDataDto? = null,
    val bannerData: ListBannerDataDto? = null,
    val popupData: PopupDataDto? = null,
    val categoriesFilters: List<ListingCategoryFilterDto>? = null,
    val landingLinks: List<CategoryDto>? = null,
) {
    /**
     * countdownExpire is a plain Int and the two filter colours are strings; nothing here converts
     * them.
     */
    data class LandingDataDto(
        val id: Int? = null,
        val status: String? = null,
        val actionUrl: String? = null,
        val promoDescription: String? = null,
        val countdownExpire: Int? = null,
        val listingCategoryFiltersBackgroundColor: String? = null,
        val listingCategoryFiltersTextColor: String? = null,
    )

    /**
     * A popup with no keys present still builds, with every value null.
     */
    data class PopupDataDto(
        val title: String? = null,
        val content: String? = null,
        val actionUrl: String? = null,
    )
}
