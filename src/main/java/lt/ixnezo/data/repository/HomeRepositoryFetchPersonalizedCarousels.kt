package lt.ixnezo.data.repository

/**
 * Fetches the personalised carousel widgets and maps them.
 * Returns an empty list when there are none and null on any failure.
 */
private suspend fun HomeRepository.fetchPersonalizedCarousels() = try {
    // Missing widgets give an empty list; only a thrown exception gives null.
    apiService.getPersonalizedCarousels(cache.getLanguage())
        .widgets
        ?.let { filterCache.mapList(it.toMutableList()) }
        ?: emptyList()
} catch (e: Exception) {
    null
}
