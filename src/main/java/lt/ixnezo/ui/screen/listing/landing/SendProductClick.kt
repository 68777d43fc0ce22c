package lt.ixnezo.ui.screen.listing.landing

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

suspend fun sendProductClick(
    viewModel: LandingViewModel,
    product: Product
) {
    // The click is sent as a one-item list, the same shape as impressions.
    viewModel.eventBus.sendEvent(MartailerEventPutBody.Event.CLICK, listOf(product))
}
