/*
 * Reports a single product as a CLICK event by wrapping it in a one-element list for
 * coroutineDispatchers.trackEvent, the same call that impressions use. The class below keeps the
 * view model and the product so the call can be started as a (scope, continuation) block.
 */
package lt.ixnezo.ui.screen.listing.leaf

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

private suspend fun LeafViewModel.sendProductClick(product: Product) {
    coroutineDispatchers.trackEvent(MartailerEventPutBody.Event.CLICK, listOf(product))
}

/** The coroutine LeafProductStateUpdater launches: runs this file's body. */
internal class `LeafViewModel$toProductState$1$2$1`(
    private val viewModel: LeafViewModel,
    private val product: Product,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.sendProductClick(product) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
