/*
 * Loads one abandoned-cart page from repository2 for the view model's abandonedCartId. Each
 * emission goes to an AbandonedCartStateCollector that also receives the reload flag. The class
 * below runs this load as a coroutine body with the continuation it is invoked with.
 */
package lt.ixnezo.ui.screen.listing.abandonedcart

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun AbandonedCartViewModel.collectAndPostData(page: Int, reloadTrue: Boolean) {
    repository2.loadAbandonedCart(page, abandonedCartId, reloadTrue)
        .collect(AbandonedCartStateCollector(this, reloadTrue))
}

/** The page load AbandonedCartViewModel launches. */
internal class `AbandonedCartViewModel$collectAndPostData$1`(
    private val viewModel: AbandonedCartViewModel,
    private val page: Int,
    private val reload: Boolean,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.collectAndPostData(page, reload) }
        // The block runs on the caller's thread and returns COROUTINE_SUSPENDED if it suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
