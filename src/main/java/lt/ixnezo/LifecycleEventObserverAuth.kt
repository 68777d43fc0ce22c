/*
 * Wraps one suspend call as a two-argument function; the continuation that gets resumed is the one
 * given to invoke, not the one given to the constructor.
 */
package lt.ixnezo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine AppLifecycleObserver launches on ON_START: runs PiguApplication.lifecycleEventObserverAuth. */
internal class `PiguApplication$lifecycleEventObserver$1$1`(
    private val application: PiguApplication,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { application.lifecycleEventObserverAuth(application) }
        // Runs the block at once on the caller's thread, without a dispatcher; it returns
        // COROUTINE_SUSPENDED if the block suspends, else its result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
