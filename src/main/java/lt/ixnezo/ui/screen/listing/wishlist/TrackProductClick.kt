package lt.ixnezo.ui.screen.listing.wishlist

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product
import resources.DimensionUtils

private suspend fun WishlistViewModel.trackProductClick(product: Product) {
    // A single product is wrapped in a list of items for the click event.
    eventTracker.trackEvent(
        event = MartailerEventPutBody.Event.CLICK,
        items = DimensionUtils.listOf(product)
    )
}
