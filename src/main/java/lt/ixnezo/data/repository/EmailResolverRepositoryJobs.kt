/*
 * Supplies resolve's three stages: a producer that runs resolveEmail with the repository's
 * emailResolverService and the url, a start stage that runs emitLoading, and a failure stage that
 * runs emitFailure with emailApiExceptionHandler. Each one casts the collector to
 * FlowCollector<CityLoadState<String>>, and that cast is erased and not checked at runtime.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import result.CityLoadState

// The flow stages EmailResolverRepository.resolve builds: the bodies in its part files.

@Suppress("UNCHECKED_CAST")
internal class `EmailResolverRepository$resolve$1`(repository: EmailResolverRepository, url: String, continuation: Continuation<*>?) :
    ProducerStage({ (it as FlowCollector<CityLoadState<String>>).resolveEmail(repository.emailResolverService, url) })

/**
 * Built on ProducerStage because a start stage takes only the collector, the same shape a producer
 * has.
 */
internal class `EmailResolverRepository$resolve$2`(arity: Int, continuation: Continuation<*>?) :
    ProducerStage({ (it as FlowCollector<CityLoadState<String>>).emitLoading() })

internal class `EmailResolverRepository$resolve$3`(
    private val repository: EmailResolverRepository,
    continuation: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, cause: Throwable, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { (collector as FlowCollector<CityLoadState<String>>).emitFailure(cause, repository.emailApiExceptionHandler) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
