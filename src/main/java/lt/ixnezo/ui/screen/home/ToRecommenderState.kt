package lt.ixnezo.ui.screen.home

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

/**
 * Sends one impression event that covers the whole product list.
 */
private suspend fun HomePageViewModel.toRecommenderState(products: List<Product>) {
    eventSender.sendEvent(MartailerEventPutBody.Event.IMPRESSION, products)
}
