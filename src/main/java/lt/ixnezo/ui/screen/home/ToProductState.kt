package lt.ixnezo.ui.screen.home

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

/**
 * Sends a click event with the single product wrapped in a list.
 */
private suspend fun HomePageViewModel.toProductState(product: Product) {
    eventSender.sendEvent(MartailerEventPutBody.Event.CLICK, listOf(product))
}
