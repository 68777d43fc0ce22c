package lt.ixnezo.ui.screen.listing.landing

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

suspend fun sendProductImpressions(viewModel: LandingViewModel, products: List<Product>) {
    // The whole list goes in one event, and an empty list is passed on unchanged.
    viewModel.eventBus.sendEvent(
        MartailerEventPutBody.Event.IMPRESSION,
        products
    )
}
