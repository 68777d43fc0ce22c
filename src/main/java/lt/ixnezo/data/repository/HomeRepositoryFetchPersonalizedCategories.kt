package lt.ixnezo.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches the personalised categories and maps them.
 * Returns an empty list when there are none and null on any failure.
 */
private suspend fun HomeRepository.fetchPersonalizedCategories() = try {
    // Missing categories give an empty list; only a thrown exception gives null.
    apiService.getPersonalizedCategories(cache.getLanguage())
        .categories
        ?.let { categoryCache.mapList(it.toMutableList()) }
        ?: emptyList<Any?>()
} catch (e: Exception) {
    null
}

/** The coroutine HomeRepository.java runs under this name on the IO dispatcher. */
internal class `HomeRepository$loadPersonalizedCategories$2`(
    private val repository: HomeRepository,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { repository.fetchPersonalizedCategories() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
