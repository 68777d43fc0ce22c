/*
 * Builds the search screen as one lazy column whose contents come only from the passed states.
 * autoCompleteState.autocompleteLayoutVisible chooses between the autocomplete rows and the
 * history layout, so the two never appear together.
 */
package lt.ixnezo.ui.screen.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.search.ui.ComposableLambdas
import app.search.ui.SearchHistoryContent
import app.ui.autocomplete.AutoCompleteItem
import app.ui.autocomplete.AutoCompleteState
import app.ui.items.RecentSearchItem
import lt.ixnezo.ui.screen.search.components.AutoCompleteItemsContent
import searchstate.ProductState

/**
 * The search screen: while the autocomplete list is shown, its rows (suggestions, categories,
 * products); otherwise the categories, the search history with its rows and the recently viewed
 * products.
 */
@Composable
fun SearchScreen(
    modifier: Modifier?,
    contentPadding: PaddingValues,
    state: ProductState,
    autoCompleteState: AutoCompleteState,
    lazyListState: LazyListState,
) {
    // A null modifier falls back to the empty Modifier, and the lazyListState passed in holds the
    // scroll position.
    LazyColumn(modifier ?: Modifier, lazyListState, contentPadding) {
        if (autoCompleteState.autocompleteLayoutVisible) {
            @Suppress("UNCHECKED_CAST")
            val items = autoCompleteState.autoCompleteItems as List<AutoCompleteItem>
            d_2.c(this, items.size, AutoCompleteItemsContent(items))
        } else {
            d_2.a(this, null, ComposableLambdas.headerLambda, 0)
            // The same state goes to SearchHistoryContent with selector 0, then 1; selector 2 is
            // used further down for the recently viewed block.
            d_2.a(this, null, SearchHistoryContent(state, 0), 0)
            d_2.a(this, null, SearchHistoryContent(state, 1), 0)
            @Suppress("UNCHECKED_CAST")
            val recent = (state.recentSearchesState?.items ?: emptyList<Any?>()) as List<RecentSearchItem>
            d_2.c(this, recent.size, SearchItemsIndexedItem(recent))
            // The recently viewed header and its content are added only when productItems has at
            // least one entry; with none, the list ends after the recent searches.
            if (state.productItems.isNotEmpty()) {
                d_2.a(this, null, ComposableLambdas.recentlyViewedLambda, 0)
                d_2.a(this, null, SearchHistoryContent(state, 2), 0)
            }
        }
    }
}
