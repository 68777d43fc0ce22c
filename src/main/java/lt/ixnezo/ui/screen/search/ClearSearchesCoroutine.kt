package lt.ixnezo.ui.screen.search

internal suspend fun clearSearchesCoroutine(
    searchViewModel: SearchViewModel,
) {
    searchViewModel.searchRepository.deleteAllRecentSearches()
    // Reload only after the delete finishes, so state shows the emptied history.
    searchViewModel.loadRecentSearches()
}
