/*
 * Streams the product menu into the search screen's state. Every emission is paired with recent
 * searches that are read once, before collection starts. The extension launches this in
 * viewModelScope, so collection ends when the view model is cleared.
 */
package lt.ixnezo.ui.screen.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun collectAndPostStateCoroutine(
    searchViewModel: SearchViewModel,
) {
    val recentSearches = searchViewModel.searchRepository.getRecentSearches()

    searchViewModel.productRepository.fetchMenu().collect { menu ->
        searchViewModel.mutableState.update {
            // If the recent-search read returned null, recentSearchesState is set to null on every
            // emission.
            it.copy(
                menu = menu,
                recentSearchesState = recentSearches?.let { searches -> SearchViewModel.buildRecentSearchesState(searchViewModel, searches) },
            )
        }
    }
}

/** Collects the category menu into the state, with the recent searches read once (SearchActivity on resume). */
fun SearchViewModel.collectAndPostState() {
    viewModelScope.launch { collectAndPostStateCoroutine(this@collectAndPostState) }
}
