/*
 * Holds one banner parsed from JSON by a Moshi-generated adapter, with null for any missing key.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The imageUrl key lands in imgUrl; bannerId alone is var, so it can change after parsing.
 */
@JsonClass(generateAdapter = true)
data class BannerDto(
    @Json(name = "bannerId")      var bannerId:      Int?    = null,
    @Json(name = "bannerName")    val bannerName:    String? = null,
    @Json(name = "imageUrl")      val imgUrl:        String? = null,
    @Json(name = "actionUrl")     val actionUrl:     String? = null,
    @Json(name = "zoneId")        val zoneId:        Int?    = null,
    @Json(name = "campaignInfo")  val campaignInfo:  String? = null,
    @Json(name = "textColor")     val textColor:     String? = null,
)
