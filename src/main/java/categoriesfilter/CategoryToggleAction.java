/*
 * When invoked, runs the category's onCategoriesSubFiltersClick callback with its filter.
 * CategoryClickAction does the same with onCategoriesFilterClick, so the two differ only in the
 * callback they read.
 */
package categoriesfilter;

import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState;

public final class CategoryToggleAction implements q8.a_2 {
    public final CategoriesFilterState.CategoryUiState category;

    public CategoryToggleAction(CategoriesFilterState.CategoryUiState category) {
        this.category = category;
    }

    @Override
    public final Object invoke() {
        CategoriesFilterState.CategoryUiState categoryUiState = this.category;
        categoryUiState.onCategoriesSubFiltersClick.invoke(categoryUiState.category);
        return d8.g_2.a;
    }
}
