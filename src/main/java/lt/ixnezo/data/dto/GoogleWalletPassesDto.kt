/*
 * Holds one nullable link decoded from JSON by a Moshi-generated adapter.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleWalletPassesDto(
    @param:Json(name = "link") val link: String? = null
)
