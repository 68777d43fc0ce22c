package lt.ixnezo.ui.screen.search.autocomplete

import entity.RecentSearch

/**
 * Writes to historyRepository, not searchRepository; a null positionTo is stored as given.
 */
internal suspend fun saveRecentSearchCoroutine(
    autoCompleteViewModel: AutoCompleteViewModel,
    item: String, 
    categoryTitle: String, 
    positionTo: Int?
) {
    // Save to history
    autoCompleteViewModel.historyRepository.insertRecentSearch(
        RecentSearch(
            suggestion = item,
            categoryTitle = categoryTitle,
            positionTo = positionTo
        )
    )
}
