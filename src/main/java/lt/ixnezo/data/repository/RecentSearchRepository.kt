/*
 * Keeps a recent-search history through recentSearchDao, running every call on
 * dispatcherProvider.io and wrapping each in runCatching so DAO failures are not thrown to
 * callers. Insertion first reads the list through getRecentSearches and looks for an entry with
 * the same query and category, then stamps the current time in either case.
 */
package lt.ixnezo.data.repository

import storage.dao.BranchMapper as RecentSearchDao
import platform.DispatcherProvider
import entity.RecentSearch
import kotlinx.coroutines.withContext

class RecentSearchRepository(
    private val recentSearchDao: RecentSearchDao,
    private val dispatcherProvider: DispatcherProvider
) {

    suspend fun insertRecentSearch(recentSearch: RecentSearch) {
        withContext<Unit>(dispatcherProvider.io) {
            runCatching {
                // If the read fails, getRecentSearches returns null, so the search is stored as a
                // new entry.
                val existingRecentSearch = getRecentSearches()?.find {
                    it.query == recentSearch.query && it.category == recentSearch.category
                }

                if (existingRecentSearch != null) {
                    // Carries over the matched entry's id, together with a fresh timestamp.
                    val updatedRecentSearch = recentSearch.copy(
                        id = existingRecentSearch.id,
                        timeStamp = System.currentTimeMillis()
                    )
                    recentSearchDao.insertRecentSearch(updatedRecentSearch)
                } else {
                    val newRecentSearch = recentSearch.copy(
                        timeStamp = System.currentTimeMillis()
                    )
                    recentSearchDao.insertRecentSearch(newRecentSearch)
                }
            }
        }
    }

    /**
     * Returns null, not an empty list, when the DAO throws.
     */
    suspend fun getRecentSearches(): List<RecentSearch>? = withContext(dispatcherProvider.io) {
        runCatching {
            recentSearchDao.getRecentSearches()
        }.getOrNull()
    }

    suspend fun deleteAllRecentSearches() {
        withContext<Unit>(dispatcherProvider.io) {
            kotlin.runCatching {
                recentSearchDao.deleteAllRecentSearches()
            }
        }
    }
}
