package lt.ixnezo.ui.screen.search

import kotlinx.coroutines.flow.update

internal suspend fun loadRecentSearchesCoroutine(
    searchViewModel: SearchViewModel,
) {
    val recent = searchViewModel.searchRepository.getRecentSearches()
    
    // A null result from the repository clears recentSearches in state instead of keeping earlier
    // entries.
    val state = recent?.let { searchViewModel.buildRecentSearchesState(it) }

    searchViewModel.mutableState.update {
        it.copy(
            recentSearches = state
        )
    }
}
