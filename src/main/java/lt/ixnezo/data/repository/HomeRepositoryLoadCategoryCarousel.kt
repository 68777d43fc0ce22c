package lt.ixnezo.data.repository

/**
 * Fetches the category carousel and maps its subcategories.
 * Returns an empty list when it has none and null on any failure.
 */
private suspend fun HomeRepository.fetchCategoryCarousel(categoryCarouselId: Int) = try {
    // Missing subcategories give an empty list, so null means only a thrown exception.
    apiService.getCategoryCarousel(cache.getLanguage(), categoryCarouselId)
        .subcategories
        ?.let { carouselCategoryCache.mapList(it.toMutableList()) }
        ?: emptyList()
} catch (e: Exception) {
    null
}
