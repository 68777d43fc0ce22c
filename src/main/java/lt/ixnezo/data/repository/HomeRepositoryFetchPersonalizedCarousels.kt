package lt.ixnezo.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches the personalised carousel widgets and maps them.
 * Returns an empty list when there are none and null on any failure.
 */
private suspend fun HomeRepository.fetchPersonalizedCarousels() = try {
    // Missing widgets give an empty list; only a thrown exception gives null.
    apiService.getPersonalizedCarousels(cache.getLanguage())
        .widgets
        ?.let { filterCache.mapList(it.toMutableList()) }
        ?: emptyList<Any?>()
} catch (e: Exception) {
    null
}

/** The coroutine HomeRepository.java runs under this name on the IO dispatcher. */
internal class `HomeRepository$loadPersonalizedCarousels$2`(
    private val repository: HomeRepository,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { repository.fetchPersonalizedCarousels() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
