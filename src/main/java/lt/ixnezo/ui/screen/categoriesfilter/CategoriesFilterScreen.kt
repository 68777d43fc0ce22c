package lt.ixnezo.ui.screen.categoriesfilter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import category.CategoryItem
import divider.AppDivider
import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState

@Composable
fun CategoriesFilterScreen(
    categories: List<CategoriesFilterState.CategoryUiState>,
    listState: LazyListState,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        LazyColumn(state = listState) {
            // Each row is followed by a divider, the last one included. A tap hands the row's
            // filter to its onCategoriesFilterClick.
            items(categories) { category ->
                CategoryItem(null, category) { category.onCategoriesFilterClick.invoke(category.category) }
                AppDivider()
            }
        }
    }
}
