/*
 * Fetches testimonial statistics with the cached session code and maps them, and any exception
 * yields null instead of propagating.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.CoroutineScope

internal suspend fun TestimonialStatsRepository.loadTestimonialStats(scope: CoroutineScope): TestimonialStatsModel? {
    return try {
        testimonialMapper.map(
            input = apiService.getTestimonialStats(
                sessionToken = cache.getCode()
            )
        )
    } catch (e: Exception) {
        null
    }
}
