/*
 * Turns a Product into a one-item cart push body.
 */
@file:JvmName("CartPushBodyKt")

package lt.ixnezo.data.source.remote.request

import lt.ixnezo.domain.model.Product

fun Product.toCartPushBody(amount: Int = 1): CartPushBody {
    // Only seller products send their supplyId; for any other product supplierId stays null.
    val supplierId = if (isSeller) supplyId else null
    return CartPushBody(variant, supplierId, amount)
}
