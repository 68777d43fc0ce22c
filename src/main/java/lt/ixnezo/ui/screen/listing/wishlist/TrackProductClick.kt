/*
 * Sends a click analytics event for one product through the event tracker, and wraps that call in
 * a class a coroutine launcher can invoke with a scope and continuation.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product
import resources.DimensionUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun WishlistViewModel.trackProductClick(product: Product) {
    eventTracker.trackEvent(
        event = MartailerEventPutBody.Event.CLICK,
        products = DimensionUtils.listOf(product)
    )
}

/** The click event a product tap sends. */
internal class `WishlistViewModel$toProductState$1$2$1`(
    private val viewModel: WishlistViewModel,
    private val product: Product,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.trackProductClick(product) }
        // Tracking runs directly in the caller's continuation without a dispatcher hop; the call
        // returns COROUTINE_SUSPENDED if tracking suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
