/*
 * Turns an upstream error into a homepage Failure state. emitHomepageFailure passes the throwable
 * to exceptionHandler.handle and emits whatever it returns inside Failure. The class runs that
 * emission as a suspend block, given the collector, the cause and the continuation.
 */
package lt.ixnezo.data.repository

import app.data2.Homepage as HomePage
import result.CityLoadState as FlowState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun HomeRepository.emitHomepageFailure(
    collector: FlowCollector<FlowState<HomePage>>,
    error: Throwable
) = collector.emit(FlowState.Failure(exceptionHandler.handle(error)))

/** The catch stage HomeRepository.loadHomepage adds: emitHomepageFailure above. */
internal class `HomeRepository$loadHomepage$2`(
    private val repository: HomeRepository,
    continuation: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, cause: Throwable, continuation: Continuation<Unit>): Any? {
        // The cast is unchecked because of type erasure, so a collector of another element type is
        // not rejected here.
        val block: suspend () -> Unit = { repository.emitHomepageFailure(collector as FlowCollector<FlowState<HomePage>>, cause) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
