/*
 * Composes the simple_filter route by reading the current value of the view model's
 * simpleFiltersFlow while composing and rendering each FilterGroupItem row through
 * FilterItemContent, skipping rows of other types.
 */
package app.filterscreen;

import filter.ui.FilterItemContent;

import lt.ixnezo.ui.screen.filter.FilterActivity;

import state.FilterGroupItem;
import state.SimpleFilterState;

/** The "simple_filter" route: the rows of the simple filter the view model currently holds. */
public final class SimpleFilterRouteContent implements q8.g_2 {
    public final FilterActivity activity;
    public final C.I_2 contentPadding;

    public SimpleFilterRouteContent(FilterActivity activity, C.I_2 contentPadding) {
        this.activity = activity;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object j(Object scope, Object entry, Object composer, Object changed) {
        // The flow's current value must be a SimpleFilterState; any other non-null type throws
        // ClassCastException here.
        SimpleFilterState state = (SimpleFilterState) activity.getViewModel().simpleFiltersFlow.getValue();
        // A null item list composes nothing instead of throwing.
        if (state.items != null) {
            for (Object item : state.items) {
                if (item instanceof FilterGroupItem) {
                    FilterItemContent.renderFilterItem(0, (androidx.compose.runtime.d_2) composer, k0.j_2.a, (FilterGroupItem) item);
                }
            }
        }
        return d8.g_2.a;
    }
}
