package lt.ixnezo.data.repository

/**
 * Fetches the personalised categories and maps them.
 * Returns an empty list when there are none and null on any failure.
 */
private suspend fun HomeRepository.fetchPersonalizedCategories() = try {
    // Missing categories give an empty list; only a thrown exception gives null.
    apiService.getPersonalizedCategories(cache.getLanguage())
        .categories
        ?.let { categoryCache.mapList(it.toMutableList()) }
        ?: emptyList()
} catch (e: Exception) {
    null
}
