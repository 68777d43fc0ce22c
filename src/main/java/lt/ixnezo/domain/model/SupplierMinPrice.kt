/*
 * Moshi-parsed minimum order amount and remaining amount for a supplier, each nullable and left
 * null when its key is absent from the JSON.
 */
package lt.ixnezo.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupplierMinPrice(
    @Json(name = "minOrderAmount") val minOrderAmount: Double? = null,
    @Json(name = "remainingAmount") val remainingAmount: Double? = null
)
