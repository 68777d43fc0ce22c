/*
 * Reports that a batch of products was shown, through dispatcherProvider.trackEvent with the
 * impression event. The coroutine class holds the list and starts the report with the continuation
 * passed to invoke; the scope argument is not used.
 */
package lt.ixnezo.ui.screen.listing.brandpage

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

/**
 * The whole list goes in one call, and an empty list is passed on unchanged.
 */
private suspend fun BrandPageViewModel.sendProductImpressionEvent(products: List<Product>) =
    dispatcherProvider.trackEvent(MartailerEventPutBody.Event.IMPRESSION, products)

/** The coroutine ProductListCallback launches: runs this file's body. */
internal class `BrandPageViewModel$toProductState$1$8$1$1$1`(
    private val viewModel: BrandPageViewModel,
    private val products: List<Product>,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.sendProductImpressionEvent(products) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
