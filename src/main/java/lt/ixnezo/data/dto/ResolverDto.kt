/*
 * Maps a resolver JSON response through Moshi's generated adapters into a top-level status, page
 * type, language and flag, plus a nested page-data object. Every property is nullable with a null
 * default, so a key missing from the JSON leaves null instead of failing the parse, and callers
 * must null-check each value.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// --- Resolver Response ---

@JsonClass(generateAdapter = true)
data class ResolverDto(
    @Json(name = "status") val status: Boolean? = null,
    @Json(name = "pageType") val pageType: String? = null,
    @Json(name = "pageLang") val pageLang: String? = null,
    @Json(name = "pageData") val pageData: PageDataDto? = null,
    @Json(name = "pageN18") val pageN18: Boolean? = null
) {
    /**
     * Nested, so callers refer to it as ResolverDto.PageDataDto; it holds paging, ordering, filter
     * and search values, with priceFilter read as a RangeDto object.
     */
    @JsonClass(generateAdapter = true)
    data class PageDataDto(
        @Json(name = "id") val id: Int? = null,
        @Json(name = "actionUrl") val actionUrl: String? = null,
        @Json(name = "orderBy") val orderBy: String? = null,
        @Json(name = "page") val page: Int? = null,
        @Json(name = "filters") val filters: List<String>? = null,
        @Json(name = "priceFilter") val priceFilter: RangeDto? = null,
        @Json(name = "sliderFilters") val sliderFilters: List<String>? = null,
        @Json(name = "query") val query: String? = null,
        @Json(name = "letter") val letter: String? = null,
        @Json(name = "keyword") val keyword: String? = null,
        @Json(name = "uiType") val uiType: String? = null
    )
}
