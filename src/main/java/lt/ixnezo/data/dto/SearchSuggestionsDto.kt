/*
 * Describes a search-suggestions JSON response for Moshi, imported here as i_2 (Json) and l_2
 * (JsonClass). Every field is nullable with a null default, so a key missing from the payload
 * parses as null.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class SearchSuggestionsDto(
    @i_2(name = "suggestions") val suggestions: List<SuggestionDto>? = null,
    @i_2(name = "categories") val categories: List<SuggestionCategoryDto>? = null,
    @i_2(name = "products") val products: List<ProductDto>? = null,
    @i_2(name = "approximateProductsCount") val approximateProductsCount: Int? = null,
    @i_2(name = "provider") val provider: String? = null,
) {
    /**
     * Each nested type carries its own l_2 annotation, so Moshi codegen builds a separate adapter
     * for it.
     */
    @l_2(generateAdapter = true)
    data class SuggestionDto(
        @i_2(name = "highlight") val highlight: String? = null,
        @i_2(name = "query") val query: String? = null,
    )

    @l_2(generateAdapter = true)
    data class SuggestionCategoryDto(
        @i_2(name = "id") val id: Int? = null,
        @i_2(name = "title") val title: String? = null,
    )
}
