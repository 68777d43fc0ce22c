/*
 * Reports a single product click to the view model's event bus as a CLICK event, wrapping the
 * product in a one-element list because trackEvent is called with a list. The wrapper class starts
 * this body as a coroutine for that product.
 */
package lt.ixnezo.ui.screen.listing.landing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

suspend fun sendProductClick(
    viewModel: LandingViewModel,
    product: Product
) {
    viewModel.eventBus.trackEvent(MartailerEventPutBody.Event.CLICK, listOf(product))
}

/** The coroutine ProductClickHandler launches: runs this file's body. */
internal class `LandingViewModel$toProductState$1$2$1`(
    private val viewModel: LandingViewModel,
    private val product: Product,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The scope is unused, and the block runs on the passed continuation.
        val block: suspend () -> Unit = { sendProductClick(viewModel, product) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
