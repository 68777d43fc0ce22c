/*
 * Sends a ProductAddEvent carrying the product and its index to the event channel.
 */
package lt.ixnezo.data.manager

import app.support.ProductAddEvent as ProductWithIndexEvent
import lt.ixnezo.domain.model.Product

suspend fun AddToCartManager.toProductState2(product: Product, index: Int) {
    eventChannel.send(ProductWithIndexEvent(product, index))
}
