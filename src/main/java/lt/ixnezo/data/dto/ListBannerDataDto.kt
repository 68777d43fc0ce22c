package lt.ixnezo.data.dto

/** The banner over a listing, with its title strip and countdown; the fields of BannerData. */
data class ListBannerDataDto(
    val title: String? = null,
    val titleTextColor: String? = null,
    val titleBackgroundColor: String? = null,
    val bannerImageUrl: String? = null,
    val bannerUrl: String? = null,
    val bannerDisclaimer: String? = null,
    val bannerInfoIconColor: String? = null,
    val countdown: String? = null,
    val countdownText: String? = null,
    val countdownDisclaimer: String? = null,
)
