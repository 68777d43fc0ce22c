/*
 * Sends one IMPRESSION tracking event for a list of products through the view model's
 * dispatcherProvider, and supplies a Function2 class that runs this send as a coroutine body on
 * the continuation it is given.
 */
package lt.ixnezo.ui.screen.listing.seller

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

/**
 * The whole list goes into a single event; an empty list is passed on as it is.
 */
internal suspend fun SellerViewModel.sendImpressionEvent(products: List<Product>) {
    dispatcherProvider.trackEvent(MartailerEventPutBody.Event.IMPRESSION, products)
}

/** The coroutine SellerListCallback launches: runs this file's body. */
internal class `SellerViewModel$toProductState$1$8$1$1$1`(
    private val viewModel: SellerViewModel,
    private val products: List<Product>,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.sendImpressionEvent(products) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
