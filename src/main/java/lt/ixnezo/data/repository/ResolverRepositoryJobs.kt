/*
 * Sends one link to the resolver endpoint and emits the mapped answer as a single Success. The
 * first stage's block passes its collector and url to resolveBody; the second is built from an
 * arity, the third from the repository's exceptionHandler.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import lt.ixnezo.data.source.remote.request.ResolverPostBody
import result.CityLoadState

// The flow stages ResolverRepository.resolve builds.

private suspend fun ResolverRepository.resolveBody(collector: FlowCollector<Any?>, url: String) {
    val response = apiService.resolve(ResolverPostBody(url))
    // resolverCache.map turns the raw response into the value wrapped in Success.
    collector.emit(CityLoadState.Success(resolverCache.map(response)))
}

internal class `ResolverRepository$resolve$1`(repository: ResolverRepository, url: String, continuation: Continuation<*>?) :
    ProducerStage({ repository.resolveBody(it, url) })

internal class `ResolverRepository$resolve$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()

internal class `ResolverRepository$resolve$3`(repository: ResolverRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)
