/*
 * Reports a CLICK event for a single product through contextProvider.trackEvent. The class below
 * captures the view model and the product and starts this call as a coroutine with the
 * continuation it receives.
 */
package lt.ixnezo.ui.screen.listing.abandonedcart

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun AbandonedCartViewModel.sendProductClick(product: Product) {
    contextProvider.trackEvent(
        MartailerEventPutBody.Event.CLICK, listOf(product)
    )
}

/** The click event a product tap sends. */
internal class `AbandonedCartViewModel$toProductState$1$2$1`(
    private val viewModel: AbandonedCartViewModel,
    private val product: Product,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // scope is not used; the block closes over viewModel and product.
        val block: suspend () -> Unit = { viewModel.sendProductClick(product) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
