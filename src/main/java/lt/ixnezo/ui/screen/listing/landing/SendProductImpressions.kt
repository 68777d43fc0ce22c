/*
 * Reports a list of products to the view model's event bus as one IMPRESSION event, passing the
 * list through as given. The wrapper class holds the view model and the list and starts this body
 * as a coroutine.
 */
package lt.ixnezo.ui.screen.listing.landing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

suspend fun sendProductImpressions(viewModel: LandingViewModel, products: List<Product>) {
    viewModel.eventBus.trackEvent(
        MartailerEventPutBody.Event.IMPRESSION,
        products
    )
}

/** The coroutine ProductListHandler launches: runs this file's body. */
internal class `LandingViewModel$toProductState$1$8$1$1$1`(
    private val viewModel: LandingViewModel,
    private val products: List<Product>,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // startCoroutineUninterceptedOrReturn returns the block's result at once, or
        // COROUTINE_SUSPENDED if trackEvent suspends.
        val block: suspend () -> Unit = { sendProductImpressions(viewModel, products) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
