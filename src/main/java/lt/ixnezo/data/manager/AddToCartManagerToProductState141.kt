/*
 * Sends a ProductDismissEvent for the given product, with no index, to the event channel.
 */
package lt.ixnezo.data.manager

import app.support.ProductDismissEvent as ProductEvent
import lt.ixnezo.domain.model.Product

suspend fun AddToCartManager.toProductState4(product: Product) {
    eventChannel.send(ProductEvent(product))
}
