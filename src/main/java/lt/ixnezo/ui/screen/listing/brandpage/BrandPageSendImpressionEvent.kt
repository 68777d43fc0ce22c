package lt.ixnezo.ui.screen.listing.brandpage

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

/**
 * Sends the whole list as a single impression event, not one per product.
 */
private suspend fun BrandPageViewModel.sendProductImpressionEvent(products: List<Product>) =
    dispatcherProvider.sendEvent(MartailerEventPutBody.Event.IMPRESSION, products)
