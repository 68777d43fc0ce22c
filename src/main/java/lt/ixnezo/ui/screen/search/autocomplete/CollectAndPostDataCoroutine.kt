/*
 * Collects suggestion results for a trimmed query and folds each one into the autocomplete state,
 * but only while that query is still the state's current query. A typed view of the view model's
 * mutable state and a private copy overload turn each result into loading, items or an empty
 * state. The wrapper class starts the collection on a given continuation.
 */
package lt.ixnezo.ui.screen.search.autocomplete

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun collectAndPostDataCoroutine(
    autoCompleteViewModel: AutoCompleteViewModel, 
    trimmedQuery: String,
) {
    // The check against the current query runs inside each update, so it sees the latest query
    // even when the text changes while this flow is still emitting.
    autoCompleteViewModel.searchRepository.getSuggestions(trimmedQuery).collect { result ->
        // Results for a query that is no longer current are ignored
        autoCompleteViewModel.mutableState.update { state ->
            if (state.query == trimmedQuery) {
                // This calls the private overload below, chosen by its viewModel argument: it maps
                // a success to built items and a loading result to the loading flag.
                state.copy(
                    suggestions = result, viewModel = autoCompleteViewModel
                )
            } else {
                // Returning the same instance leaves the StateFlow value equal, so collectors get
                // no new emission.
                state
            }
        }
    }
}

/** The coroutine AutoCompleteViewModel.collectAndPostData launches. */
internal class `AutoCompleteViewModel$collectAndPostData$2`(
    private val autoCompleteViewModel: AutoCompleteViewModel,
    private val trimmedQuery: String,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collectAndPostDataCoroutine(autoCompleteViewModel, trimmedQuery) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The view model's state, typed. */
@Suppress("UNCHECKED_CAST")
private val AutoCompleteViewModel.mutableState get() = mutableUiState as kotlinx.coroutines.flow.MutableStateFlow<app.ui.autocomplete.AutoCompleteState>

/** The state with a suggestion load's progress: loading while it runs, then the items the view model builds from the loaded suggestions. */
private fun app.ui.autocomplete.AutoCompleteState.copy(suggestions: Any?, viewModel: AutoCompleteViewModel): app.ui.autocomplete.AutoCompleteState = when (suggestions) {
    is result.CityLoadState.Success<*> -> app.ui.autocomplete.AutoCompleteState.`copy$default`(this, false, null, null, viewModel.buildItems(suggestions.data as app.data2.SearchConfig?), false, 0, null, 0xF6)
    is result.CityLoadState.Loading -> app.ui.autocomplete.AutoCompleteState.`copy$default`(this, true, null, null, null, false, 0, null, 0xFE)
    else -> app.ui.autocomplete.AutoCompleteState.`copy$default`(this, false, null, null, null, false, 0, null, 0xFE)
}
