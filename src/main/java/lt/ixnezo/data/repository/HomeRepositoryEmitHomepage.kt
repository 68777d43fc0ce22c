/*
 * Builds the homepage flow body. emitHomepage emits Loading, fetches the homepage for the cached
 * language, and then emits Success with the result mapped through carouselCache. The class runs
 * that body as a suspend block for a given collector and continuation. Exceptions from the fetch
 * or the mapping are not caught here and leave the body.
 */
package lt.ixnezo.data.repository

import app.data2.Homepage as HomePage
import result.CityLoadState as FlowState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun HomeRepository.emitHomepage(collector: FlowCollector<FlowState<HomePage>>) {
    // Loading is emitted before the network call, so collectors see it even when the fetch then
    // fails.
    collector.emit(FlowState.Loading)
    val carousels = apiService.getHomepage(cache.getLanguage())
    collector.emit(FlowState.Success(carouselCache.map(carousels)))
}

/** The flow body HomeRepository.loadHomepage wraps: emitHomepage above. */
internal class `HomeRepository$loadHomepage$1`(
    private val repository: HomeRepository,
    continuation: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { repository.emitHomepage(collector as FlowCollector<FlowState<HomePage>>) }
        // This returns the coroutine-suspended marker if the block suspends, or its result if it
        // finishes at once.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
