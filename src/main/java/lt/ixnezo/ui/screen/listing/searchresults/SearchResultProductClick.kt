/*
 * Reports a product click: sendProductClick passes a CLICK event and a one-item list holding the
 * product to dispatcherProvider.trackEvent; the Function2 wrapper ignores its scope argument and
 * starts that call on the continuation passed to invoke.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

internal suspend fun sendProductClick(
    viewModel: SearchResultViewModel,
    product: Product
) {
    // listOf wraps the single product because trackEvent takes a list.
    viewModel.dispatcherProvider.trackEvent(MartailerEventPutBody.Event.CLICK, listOf(product))
}

/** The coroutine ProductAddToCartHandler launches: runs this file's body. */
internal class `SearchResultViewModel$toProductState$2$1$1`(
    private val viewModel: SearchResultViewModel,
    private val product: Product,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { sendProductClick(viewModel, product) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
