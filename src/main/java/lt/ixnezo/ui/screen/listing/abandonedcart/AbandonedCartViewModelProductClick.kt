package lt.ixnezo.ui.screen.listing.abandonedcart

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

internal suspend fun AbandonedCartViewModel.sendProductClick(product: Product) {
    // Each call sends one click event for this single product.
    contextProvider.sendMartailerEvent(
        MartailerEventPutBody.Event.CLICK, listOf(product)
    )
}
