/*
 * Reports a batch of products as an IMPRESSION event through coroutineDispatchers.trackEvent,
 * passing the list as given. The class below keeps the view model and the list so the call can be
 * started as a (scope, continuation) block.
 */
package lt.ixnezo.ui.screen.listing.leaf

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

private suspend fun LeafViewModel.sendImpressions(products: List<Product>) {
    coroutineDispatchers.trackEvent(MartailerEventPutBody.Event.IMPRESSION, products)
}

/** The coroutine LeafListLoader launches: runs this file's body. */
internal class `LeafViewModel$toProductState$1$8$1$1$1`(
    private val viewModel: LeafViewModel,
    private val products: List<Product>,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.sendImpressions(products) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
