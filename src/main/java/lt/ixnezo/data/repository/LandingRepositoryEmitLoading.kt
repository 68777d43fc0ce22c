/*
 * Emits the Loading state for the landing flow. The class runs that emission as a suspend block on
 * a collector, with no LandingRepository involved.
 */
package lt.ixnezo.data.repository

import result.CityLoadState as FlowState
import kotlinx.coroutines.flow.FlowCollector
import app.data2.Landing as LandingPage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun LandingRepository.emitLoading(collector: FlowCollector<FlowState<LandingPage>>) =
    collector.emit(FlowState.Loading)

/** The start stage LandingRepository.fetchLanding adds: emitLoading's body (it is built without the repository). */
internal class `LandingRepository$fetchLanding$2`(
    arity: Int,
    continuation: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        // The emit is written inline rather than through emitLoading, because the class has no
        // repository to call that extension on; the arity argument is not kept.
        val block: suspend () -> Unit = { (collector as FlowCollector<FlowState<LandingPage>>).emit(FlowState.Loading) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
