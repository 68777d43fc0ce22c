/*
 * A Moshi-generated adapter maps the JSON "products" array to productIdList as strings, with a
 * nullable status flag.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistDefaultDto(
    @Json(name = "products")
    val productIdList: List<String>? = null,
    @Json(name = "status")
    val status: Boolean? = null
)
