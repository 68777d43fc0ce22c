/*
 * Request body that puts one modification into the cart with an amount and an optional supplier;
 * its reply carries a success flag and the supplier's minimum price.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import lt.ixnezo.domain.model.SupplierMinPrice

@JsonClass(generateAdapter = true)
data class CartPushBody(
    @Json(name = "modificationId") val modificationId: Int,
    @Json(name = "supplierId") val supplierId: Int? = null,
    @Json(name = "amount") val amount: Int
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "success") val success: Boolean? = null,
        @Json(name = "supplierMinPrice") val supplierMinPrice: SupplierMinPrice? = null
    )
}
