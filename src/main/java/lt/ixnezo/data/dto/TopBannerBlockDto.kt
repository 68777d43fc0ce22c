/*
 * Moshi model of the top banner block: one image banner and a list of text lines, with the JSON
 * key bannerText read into the property bannerTextList.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The top banner block: an image banner and the running or static text lines; read by the
 * generated TopBannerBlockDto*JsonAdapter classes.
 */
@JsonClass(generateAdapter = true)
data class TopBannerBlockDto(
    @Json(name = "bannerImage") val bannerImage: BannerDto? = null,
    @Json(name = "bannerText") val bannerTextList: List<TopBannerBlockTextDto>? = null,
) {
    /**
     * Each text line carries its own colours, icon, link and type as strings;
     * countdownTimerDateTill is kept as the raw string and is not parsed into a date here.
     */
    @JsonClass(generateAdapter = true)
    data class TopBannerBlockTextDto(
        @Json(name = "background") val background: String? = null,
        @Json(name = "color") val color: String? = null,
        @Json(name = "iconUrl") val iconUrl: String? = null,
        @Json(name = "id") val id: String? = null,
        @Json(name = "text") val text: String? = null,
        @Json(name = "type") val type: String? = null,
        @Json(name = "url") val url: String? = null,
        @Json(name = "additionalText") val additionalText: String? = null,
        @Json(name = "countdownTimerDateTill") val countdownTimerDateTill: String? = null,
    )
}
