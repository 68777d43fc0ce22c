package lt.ixnezo.ui.screen.listing

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import productcard.ProductState

internal suspend fun ListViewModel.sendImpression(productState: ProductState) {
    // Each call sends one impression event carrying only this card's product.
    repository.sendMartailerEvent(
        event = MartailerEventPutBody.Event.IMPRESSION,
        products = listOf(productState.product)
    )
}
