/*
 * Debounces the city search. Each call cancels the view model's previous searchJob and launches a
 * new one that waits 500 ms before filtering. A blank query shows every city again. Any other
 * query keeps the cities whose accent-stripped names contain it, then writes the mapped list into
 * uiState.
 */
package lt.ixnezo.ui.screen.city

import androidx.lifecycle.viewModelScope
import app.cities.CityListState
import lt.ixnezo.domain.model.City
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class CityListSearchReference(
    private val viewModel: CityListViewModel,
) : q8.c_2 {

    override fun invoke(input: Any?): Any? {
        val startTime = input as String
        // Cancelling first means only the last query typed within 500 ms reaches the filter: "ab"
        // followed 200 ms later by "abc" runs only "abc".
        viewModel.searchJob?.cancel()
        viewModel.searchJob = viewModel.viewModelScope.launch {
            delay(
                DELAY_BEFORE_SEARCH_MILLIS
            )
            if (startTime.isBlank()) {
                // A blank query builds a new state with every city and a new search callback,
                // rather than reusing the current one.
                viewModel.uiState.value = CityListState(viewModel.mapToState(viewModel.cities), CityListSearchReference(viewModel))
                return@launch
            }
            // Runs on the IO dispatcher; name and query both lose their accents before a
            // case-insensitive contains.
            val filteredCities = withContext(Dispatchers.IO) {
                viewModel.cities.filter {
                    searchText((it as City).name).lowercase()
                        .contains(searchText(startTime).lowercase(), ignoreCase = true)
                }
            }
            // update keeps the current onSearch callback and replaces only the city list.
            viewModel.uiState.update { current ->
                CityListState(viewModel.mapToState(filteredCities), (current as CityListState).onSearch)
            }
        }
        return Unit
    }

    companion object {
        const val DELAY_BEFORE_SEARCH_MILLIS = 500L
    }
}

/** The text without its accents, so a query typed without them still finds the city. */
internal fun searchText(text: String): String =
    java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
