/*
 * Lists subcategory states lazily; each row's click hands its category to that state's own
 * onCategoriesSubFiltersClick.
 */
package lt.ixnezo.ui.screen.categoriesfilter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import categoryitem.CategoryRowItem
import divider.ListDivider
import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState

// One row followed by a divider for every subcategory
internal fun LazyListScope.subcategoryItems(
    items: List<CategoriesFilterState.CategoryUiState>,
) {
    items(items) { state ->
        val onClick = remember(state) { { state.onCategoriesSubFiltersClick.invoke(state.category); Unit } }
        CategoryRowItem(null, state, onClick)
        ListDivider()
    }
}
