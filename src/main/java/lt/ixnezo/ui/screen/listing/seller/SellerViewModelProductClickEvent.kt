/*
 * Sends a CLICK tracking event for one product through the view model's dispatcherProvider,
 * wrapping the product in a one-element list, and supplies a Function2 class that runs this send
 * as a coroutine body on the continuation it is given, ignoring the scope.
 */
package lt.ixnezo.ui.screen.listing.seller

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

internal suspend fun SellerViewModel.sendProductClickEvent(product: Product) {
    dispatcherProvider.trackEvent(MartailerEventPutBody.Event.CLICK, listOf(product))
}

/** The coroutine ProductActionHandler launches: runs this file's body. */
internal class `SellerViewModel$toProductState$1$2$1`(
    private val viewModel: SellerViewModel,
    private val product: Product,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.sendProductClickEvent(product) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
