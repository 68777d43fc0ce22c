package lt.ixnezo.ui.screen.listing.seller

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

internal suspend fun SellerViewModel.sendImpressionEvent(products: List<Product>) {
    // The whole list goes out in a single IMPRESSION call.
    dispatcherProvider.send(MartailerEventPutBody.Event.IMPRESSION, products)
}
