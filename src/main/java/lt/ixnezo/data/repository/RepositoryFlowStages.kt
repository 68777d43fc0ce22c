package lt.ixnezo.data.repository

import handler.ApiExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import result.CityLoadState

// The three stages the Java repositories chain for each load (X$load$1 the producer, $2 the
// Loading start, $3 the failure): each generated class below extends one of these.

/** The producer: runs the body with the flow's collector. */
internal open class ProducerStage(private val body: suspend (FlowCollector<Any?>) -> Unit) :
    Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { body(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The start stage: emits Loading before the producer runs. */
internal open class LoadingStage : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collector.emit(CityLoadState.Loading) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The failure stage: emits the cause, passed through the repository's exception handler. */
internal open class FailureStage(private val handler: ApiExceptionHandler) :
    Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, cause: Throwable, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collector.emit(CityLoadState.Failure(handler.handle(cause))) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
