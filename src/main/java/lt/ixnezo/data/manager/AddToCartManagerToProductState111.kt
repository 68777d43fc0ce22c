/*
 * Sends a product click event carrying its list index to the event channel, then tracks a CLICK
 * for that single product.
 */
package lt.ixnezo.data.manager

import app.support.ProductClickEvent
import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

suspend fun AddToCartManager.toProductState1(product: Product, index: Int) {
    eventChannel.send(ProductClickEvent(product, index))
    connectivityMonitor.trackEvent(
        MartailerEventPutBody.Event.CLICK,
        listOf(product),
    )
}
