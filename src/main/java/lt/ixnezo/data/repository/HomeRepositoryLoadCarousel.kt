package lt.ixnezo.data.repository

/**
 * Fetches the carousel by id and maps it.
 * Returns null on any failure.
 */
private suspend fun HomeRepository.fetchCarousel(carouselId: Int): app.data2.Carousel? = try {
    val dto = apiService.getHomeCarousel(cache.getLanguage(), carouselId)
    // Exceptions from mapping are also caught here and yield null.
    personalizedCache.map(dto)
} catch (e: Exception) {
    null
}
