package lt.ixnezo.ui.screen.listing.seller

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

internal suspend fun SellerViewModel.sendProductClickEvent(product: Product) {
    // The CLICK event carries only this single product.
    dispatcherProvider.send(MartailerEventPutBody.Event.CLICK, listOf(product))
}
