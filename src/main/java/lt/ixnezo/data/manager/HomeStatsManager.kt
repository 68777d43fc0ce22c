package lt.ixnezo.data.manager

import remote.api.ShopApi

class HomeStatsManager(
    private val apiService: ShopApi,
    private val statsRepository: StatsRepository,
) {
    // Any failure while loading yields null instead of an error
    suspend fun load() = try {
        // The stats key is read again on every load.
        apiService.getHomeStats(statsRepository.getStatsKey())
    } catch (ignore: Exception) {
        null
    }
}
