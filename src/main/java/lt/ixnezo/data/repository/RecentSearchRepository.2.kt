package lt.ixnezo.data.repository

import dao.RecentSearchDao
import platform.DispatcherProvider
import entity.RecentSearch
import kotlinx.coroutines.withContext

/**
 * Every DAO call is moved to the IO dispatcher, so callers may invoke these from the main thread.
 */
class RecentSearchRepository(
    private val recentSearchDao: RecentSearchDao,
    private val dispatcherProvider: DispatcherProvider
) {

    suspend fun insertRecentSearch(recentSearch: RecentSearch) {
        return withContext(dispatcherProvider.io()) {
            recentSearchDao.insert(recentSearch)
        }
    }

    suspend fun deleteAllRecentSearches() {
        return withContext(dispatcherProvider.io()) {
            recentSearchDao.deleteAll()
        }
    }

    suspend fun getRecentSearches(): List<RecentSearch> {
        return withContext(dispatcherProvider.io()) {
            return@withContext recentSearchDao.getRecentSearches()
        }
    }
}
