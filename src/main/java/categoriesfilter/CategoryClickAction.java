/*
 * When invoked, runs the category's onCategoriesFilterClick callback with its filter and returns
 * d8.g_2.a; the callback is read only at call time.
 */
package categoriesfilter;

import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState;

public final class CategoryClickAction implements q8.a_2 {
    public final CategoriesFilterState.CategoryUiState category;

    public CategoryClickAction(CategoriesFilterState.CategoryUiState category) {
        this.category = category;
    }

    @Override
    public final Object invoke() {
        CategoriesFilterState.CategoryUiState categoryUiState = this.category;
        categoryUiState.onCategoriesFilterClick.invoke(categoryUiState.category);
        return d8.g_2.a;
    }
}
