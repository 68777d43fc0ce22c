/*
 * Holds a filter decoded from JSON, with Moshi generating the adapter for it and for its nested
 * field entries. Its options arrive as a list of FieldDto, and it can carry two RangeDto values,
 * under the keys range and selectedRange.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property is nullable and defaults to null, so a key missing from the JSON decodes as null
 * instead of failing.
 */
@JsonClass(generateAdapter = true)
data class FilterDto(
    @param:Json(name = "id") val id: String? = null,
    @param:Json(name = "title") val title: String? = null,
    @param:Json(name = "enabled") val enabled: Boolean? = null,
    @param:Json(name = "type") val type: String? = null,
    @param:Json(name = "fields") val fields: List<FieldDto>? = null,
    @param:Json(name = "range") val range: RangeDto? = null,
    @param:Json(name = "selectedRange") val selectedRange: RangeDto? = null,
    @param:Json(name = "tooltipText") val tooltipText: String? = null,
    @param:Json(name = "queries") val queries: List<String>? = null,
    @param:Json(name = "placeholderTitle") val placeholderTitle: String? = null,
) {
    /**
     * The JSON key selected maps to the property isSelected; as in the parent, an absent key reads
     * as null.
     */
    @JsonClass(generateAdapter = true)
    data class FieldDto(
        @param:Json(name = "id") val id: String? = null,
        @param:Json(name = "title") val title: String? = null,
        @param:Json(name = "selected") val isSelected: Boolean? = null,
        @param:Json(name = "count") val count: Int? = null,
        @param:Json(name = "color") val color: String? = null,
        @param:Json(name = "label") val label: String? = null,
        @param:Json(name = "upperCase") val upperCase: Boolean? = null
    )
}
