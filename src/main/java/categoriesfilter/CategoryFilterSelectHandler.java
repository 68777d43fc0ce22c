/*
 * Turns a filter click into an event on the owning view model's filterEventChannel; buildState
 * creates one instance of each variant per category.
 */
package categoriesfilter;

import category.filter.events.OnCategoriesFilterClickEvent;
import category.filter.events.OnCategoriesSubFilterClickEvent;

import lt.ixnezo.domain.model.ListingCategoryFilter;

public final class CategoryFilterSelectHandler implements compose.function.FilterCallback {
    /**
     * Set by buildState: 0 for the first handler of a category, 1 for the second.
     */
    public final int variant;
    public final CategoriesFilterViewModel viewModel;

    public CategoryFilterSelectHandler(CategoriesFilterViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object filterArg) {
        int i = this.variant;
        ListingCategoryFilter filter = (ListingCategoryFilter) filterArg;
        // Variant 0 sends OnCategoriesFilterClickEvent; any other value, including 1, sends
        // OnCategoriesSubFilterClickEvent with the same filter.
        switch (i) {
            case 0:
                r8.g_2.f(filter, "filter");
                viewModel.filterEventChannel.send(new OnCategoriesFilterClickEvent(filter));
                return d8.g_2.a;
            default:
                r8.g_2.f(filter, "filter");
                viewModel.filterEventChannel.send(new OnCategoriesSubFilterClickEvent(filter));
                return d8.g_2.a;
        }
    }
}
