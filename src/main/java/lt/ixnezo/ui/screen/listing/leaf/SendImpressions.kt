package lt.ixnezo.ui.screen.listing.leaf

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

private suspend fun LeafViewModel.sendImpressions(products: List<Product>) {
    // The list is passed on as given; an empty one is not filtered out.
    coroutineDispatchers.postMartailerEvent(MartailerEventPutBody.Event.IMPRESSION, products)
}
