package lt.ixnezo.ui.screen.listing.searchresults

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

internal suspend fun sendProductClick(
    viewModel: SearchResultViewModel,
    product: Product
) {
    // Sends one CLICK event for a single-product list.
    viewModel.categoryRepository.trackEvent(MartailerEventPutBody.Event.CLICK, listOf(product))
}
