package lt.ixnezo.ui.screen.search

import kotlinx.coroutines.flow.update

internal suspend fun collectAndPostStateCoroutine(
    searchViewModel: SearchViewModel,
) {
    // Recent searches are read once here; every later menu emission reuses this same snapshot.
    val recentSearches = searchViewModel.searchRepository.getRecentSearches()

    searchViewModel.productRepository.fetchMenu().collect { menu ->
        searchViewModel.mutableState.update {
            it.copy(
                menu = menu,
                recentSearches = recentSearches?.let { searches -> searchViewModel.buildRecentSearchesState(searches) },
            )
        }
    }
}
