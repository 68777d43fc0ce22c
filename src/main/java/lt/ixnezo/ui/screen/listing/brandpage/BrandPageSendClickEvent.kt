package lt.ixnezo.ui.screen.listing.brandpage

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

/**
 * Sends the click as a one-product list through the shared event sender.
 */
private suspend fun BrandPageViewModel.sendProductClickEvent(product: Product) =
    dispatcherProvider.sendEvent(MartailerEventPutBody.Event.CLICK, listOf(product))
