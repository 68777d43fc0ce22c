package lt.ixnezo.ui.screen.resolver

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine of ResolverActivity.showLoading: progress after a second, then the retry prompt. */
internal class `ResolverActivity$showLoading$1`(
    private val activity: ResolverActivity,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            activity.showProgress()
            activity.showRetryAlert()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The coroutine of ResolverActivity.showError: stops the progress job. */
internal class `ResolverActivity$showError$1`(
    private val activity: ResolverActivity,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        activity.contentJob?.cancel()
        activity.contentJob = null
        return Unit
    }
}

/** The coroutine of ResolverActivity.showContent: stops the progress job. */
internal class `ResolverActivity$showContent$1`(
    private val activity: ResolverActivity,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        activity.contentJob?.cancel()
        activity.contentJob = null
        return Unit
    }
}
