/*
 * Models the homepage JSON payload for Moshi as banner, carousel, selling-point and
 * extra-communication blocks, with two nested item types. Every property is nullable and defaults
 * to null, so a key missing from the response leaves that block null instead of failing the parse.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomepageDto(
    @Json(name = "heroBanner") val heroBanners: List<BannerDto>? = null,
    @Json(name = "uspItems") val uspItems: List<UspDto>? = null,
    @Json(name = "appOnlyBanner") val appOnlyBanner: BannerDto? = null,
    @Json(name = "carouselsBottom") val carouselsBottom: List<CarouselDto>? = null,
    @Json(name = "extraBlock") val extraBlock: List<ExtraCommunicationDto>? = null,
    @Json(name = "carouselsTop") val carouselsTop: List<CarouselDto>? = null,
    @Json(name = "bannerBlock") val bannerBlock: List<BannerDto>? = null,
    @Json(name = "bannerBlock2") val bannerBlock2: List<BannerDto>? = null,
    @Json(name = "marketplaceFooter") val marketplaceFooter: BannerDto? = null,
) {
    @JsonClass(generateAdapter = true)
    data class UspDto(
        @Json(name = "title") var title: String? = null,
        @Json(name = "uiIcon") val uiIcon: String? = null,
        @Json(name = "url") val url: String? = null,
    )

    @JsonClass(generateAdapter = true)
    data class ExtraCommunicationDto(
        @Json(name = "url") val url: String? = null,
        @Json(name = "imageUrl") val imageUrl: String? = null,
        @Json(name = "text") val text: String? = null,
        @Json(name = "textColor") val textColor: String? = null,
        @Json(name = "nativeText") val nativeText: String? = null,
    )
}
