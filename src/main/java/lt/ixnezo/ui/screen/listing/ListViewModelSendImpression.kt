package lt.ixnezo.ui.screen.listing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import productcard.ProductState

/** The listing view model under the name the impression body and its coroutine class use. */
typealias ListViewModel = ListingViewModel

internal suspend fun ListViewModel.sendImpression(productState: ProductState) {
    // Each call sends one impression event carrying only this card's product.
    repository.trackEvent(
        event = MartailerEventPutBody.Event.IMPRESSION,
        products = listOf(productState.product)
    )
}

/** The coroutine ListingViewModel.trackImpression launches: runs this file's body. */
internal class `ListViewModel$sendImpression$1`(
    private val viewModel: ListingViewModel,
    private val state: ProductState,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.sendImpression(state) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
