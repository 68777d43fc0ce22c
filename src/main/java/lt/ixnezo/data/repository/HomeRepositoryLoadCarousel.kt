package lt.ixnezo.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches the carousel by id and maps it.
 * Returns null on any failure.
 */
private suspend fun HomeRepository.fetchCarousel(carouselId: Int): app.data2.Carousel? = try {
    val dto = apiService.getHomeCarousel(cache.getLanguage(), carouselId)
    // Exceptions from mapping are also caught here and yield null.
    personalizedCache.mapCarousel(dto)
} catch (e: Exception) {
    null
}

/** The coroutine HomeRepository.java runs under this name on the IO dispatcher. */
internal class `HomeRepository$loadCarousel$2`(
    private val repository: HomeRepository,
    private val carouselId: Int,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { repository.fetchCarousel(carouselId) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
