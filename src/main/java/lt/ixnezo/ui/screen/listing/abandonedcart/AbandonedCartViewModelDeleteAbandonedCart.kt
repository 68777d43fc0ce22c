/*
 * Deletes an abandoned cart through repository2 by id and key. The result flow is collected with a
 * FlowActionHandler built from 2, the success callback and the view model. The coroutine class
 * below captures the same arguments and starts this body with the continuation it receives;
 * deleteAbandonedCartBody is an import alias for the function here.
 */
package lt.ixnezo.ui.screen.listing.abandonedcart

import app.flow.FlowActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lt.ixnezo.ui.screen.listing.abandonedcart.deleteAbandonedCart as deleteAbandonedCartBody

internal suspend fun AbandonedCartViewModel.deleteAbandonedCart(cartId: String, cartKey: String, onSuccess: (it: Unit) -> Unit) {
    repository2.deleteAbandonedCart(cartId, cartKey)
        .collect(FlowActionHandler(2, onSuccess, this))
}

/** The delete AbandonedCartViewModel.deleteAbandonedCart launches; onComplete runs on success. */
internal class `AbandonedCartViewModel$deleteAbandonedCart$1`(
    private val viewModel: AbandonedCartViewModel,
    private val cartId: String,
    private val cartKey: String,
    private val onComplete: (Unit) -> Unit,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.deleteAbandonedCartBody(cartId, cartKey, onComplete) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
