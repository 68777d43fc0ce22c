package lt.ixnezo.ui.screen.clientcard

import cardviewmodel.ClientCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The job LoadWalletPassesAction launches: each load state of the passes is kept in the view model. */
internal class `ClientCardViewModel$loadAndroidWalletPasses$1`(
    private val viewModel: ClientCardViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.repository.fetchAndroidWalletPasses().collect { viewModel.passes.value = it } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
