package lt.ixnezo.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches the category carousel and maps its subcategories.
 * Returns an empty list when it has none and null on any failure.
 */
private suspend fun HomeRepository.fetchCategoryCarousel(categoryCarouselId: Int) = try {
    // Missing subcategories give an empty list, so null means only a thrown exception.
    apiService.getCategoryCarousel(cache.getLanguage(), categoryCarouselId)
        .subcategories
        ?.let { carouselCategoryCache.mapList(it.toMutableList()) }
        ?: emptyList<Any?>()
} catch (e: Exception) {
    null
}

/** The coroutine HomeRepository.java runs under this name on the IO dispatcher. */
internal class `HomeRepository$loadCategoryCarousel$2`(
    private val repository: HomeRepository,
    private val categoryId: Int,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { repository.fetchCategoryCarousel(categoryId) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
