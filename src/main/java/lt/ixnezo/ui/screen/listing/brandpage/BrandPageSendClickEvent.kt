/*
 * Reports a click on one product through dispatcherProvider.trackEvent. The coroutine class
 * captures the product when it is constructed and starts the report with the continuation passed
 * to invoke.
 */
package lt.ixnezo.ui.screen.listing.brandpage

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

/**
 * The product is sent as a one-element list, the same list form the impression report passes to
 * trackEvent.
 */
private suspend fun BrandPageViewModel.sendProductClickEvent(product: Product) =
    dispatcherProvider.trackEvent(MartailerEventPutBody.Event.CLICK, listOf(product))

/** The coroutine ProductClickHandler launches: runs this file's body. */
internal class `BrandPageViewModel$toProductState$1$2$1`(
    private val viewModel: BrandPageViewModel,
    private val product: Product,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.sendProductClickEvent(product) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
