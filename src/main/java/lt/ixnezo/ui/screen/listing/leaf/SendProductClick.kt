package lt.ixnezo.ui.screen.listing.leaf

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product
import util.singleList

private suspend fun LeafViewModel.sendProductClick(product: Product) {
    // A click is sent as a one-element list, like impressions.
    coroutineDispatchers.postMartailerEvent(MartailerEventPutBody.Event.CLICK, product.singleList())
}
