package lt.ixnezo.ui.screen.search.autocomplete

import kotlinx.coroutines.flow.update

internal suspend fun collectAndPostDataCoroutine(
    autoCompleteViewModel: AutoCompleteViewModel, 
    trimmedQuery: String,
) {
    // Every emission is applied, so later results replace earlier ones for the same query. The
    // check and copy run together inside update.
    autoCompleteViewModel.searchRepository.getSuggestions(trimmedQuery).collect { result ->
        // Results for a query that is no longer current are ignored
        autoCompleteViewModel.mutableState.update { state ->
            if (state.query == trimmedQuery) {
                state.copy(
                    suggestions = result
                )
            } else {
                state
            }
        }
    }
}
