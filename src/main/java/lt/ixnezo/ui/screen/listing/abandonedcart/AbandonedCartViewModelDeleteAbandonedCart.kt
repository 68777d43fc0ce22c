package lt.ixnezo.ui.screen.listing.abandonedcart

import app.flow.FlowActionHandler

internal suspend fun AbandonedCartViewModel.deleteAbandonedCart(cartId: String, cartKey: String, onSuccess: (it: Unit) -> Unit) {
    // Suspends until the delete flow completes; onSuccess runs through FlowActionHandler.
    repository2.deleteAbandonedCart(cartId, cartKey)
        .collect(FlowActionHandler(2, onSuccess, this))
}
