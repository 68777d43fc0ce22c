/*
 * Describes a seller's JSON record for Moshi, with a score, links, texts, a rating and a nested
 * extra-info object. Every field defaults to null when its key is absent.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * Only one property is renamed: the JSON key sellerCompanyInfo is read into companyInfo.
 */
@l_2(generateAdapter = true)
data class SellerDataDto(
    @i_2(name = "score") val score: Double? = null,
    @i_2(name = "imageUrl") val imageUrl: String? = null,
    @i_2(name = "actionUrl") val actionUrl: String? = null,
    @i_2(name = "reviewActionUrl") val reviewActionUrl: String? = null,
    @i_2(name = "infoActionUrl") val infoActionUrl: String? = null,
    @i_2(name = "id") val id: Int? = null,
    @i_2(name = "title") val title: String? = null,
    @i_2(name = "sample") val sample: Int? = null,
    @i_2(name = "disclaimer") val disclaimer: String? = null,
    @i_2(name = "sellerCompanyInfo") val companyInfo: String? = null,
    @i_2(name = "description") val description: String? = null,
    @i_2(name = "rating") val rating: Int? = null,
    @i_2(name = "extraInfo") val extraInfo: ExtraInfoDto? = null,
) {
    /**
     * Both values stay raw strings, so callers must parse the date and count themselves.
     */
    @l_2(generateAdapter = true)
    data class ExtraInfoDto(
        @i_2(name = "firstOrderDate") val firstOrderDate: String? = null,
        @i_2(name = "sellingCount") val sellingCount: String? = null,
    )
}
