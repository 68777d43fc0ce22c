/*
 * Reports a landing-flow error as a Failure state. emitLandingFailure passes the throwable through
 * exceptionHandler.handle and emits the result inside Failure. The class takes the collector, the
 * cause and the continuation, and starts that emission as a suspend block on the caller's
 * continuation.
 */
package lt.ixnezo.data.repository

import result.CityLoadState as FlowState
import kotlinx.coroutines.flow.FlowCollector
import app.data2.Landing as LandingPage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun LandingRepository.emitLandingFailure(
    collector: FlowCollector<FlowState<LandingPage>>,
    error: Throwable
) = collector.emit(FlowState.Failure(exceptionHandler.handle(error)))

/** The failure stage LandingRepository.fetchLanding adds: emitLandingFailure above. */
internal class `LandingRepository$fetchLanding$3`(
    private val repository: LandingRepository,
    continuation: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, cause: Throwable, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { repository.emitLandingFailure(collector as FlowCollector<FlowState<LandingPage>>, cause) }
        // This gives back the coroutine-suspended marker when emit suspends, and otherwise the
        // finished result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
