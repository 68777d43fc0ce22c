package lt.ixnezo.ui.screen.search

import entity.RecentSearch

/**
 * Only stores the search; state is not reloaded by this function.
 */
internal suspend fun toRecentSearchesStateCoroutine(
    searchViewModel: SearchViewModel, 
    recentSearch: RecentSearch,
) {
    searchViewModel.searchRepository.insertRecentSearch(recentSearch)
}
