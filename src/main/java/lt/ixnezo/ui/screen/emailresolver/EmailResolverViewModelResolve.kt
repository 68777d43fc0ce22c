package lt.ixnezo.ui.screen.emailresolver

import app.home.sections.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine EmailResolverViewModel.resolve launches: each state of the link's resolution goes to the view model's collector (18). */
internal class `EmailResolverViewModel$resolve$1`(
    private val viewModel: EmailResolverViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.repository.resolve(viewModel.url).collect(StateCollector(viewModel, 18)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
