package lt.ixnezo.ui.screen.search.autocomplete

import kotlinx.coroutines.delay

/**
 * Earlier queries are skipped only if their coroutine is cancelled during the delay.
 */
internal suspend fun onSearchFieldValueChangedCoroutine(
    autoCompleteViewModel: AutoCompleteViewModel, 
    query: String,
) {
    delay(500) // Debounce
    autoCompleteViewModel.fetchSuggestions(query)
}
