package app.filterscreen;

import Y.I_2;

import filter.ui.FilterItemContent;
import filter.ui.SimpleFilterContent;

import lt.ixnezo.domain.model.Filter;

import state.FilterGroupItem;
import state.FilterUiState;
import state.SimpleFilterUiState;

/**
 * The "filter" route: each filter of the filter panel's state with its field rows; a simple filter is one row that opens
 * its value list ("simple_filter").
 */
public final class FilterRouteContent implements q8.g_2 {
    public final C.I_2 contentPadding;
    public final I_2 uiState;
    public final I_2 selectionState;

    public FilterRouteContent(C.I_2 contentPadding, I_2 uiState, I_2 selectionState) {
        this.contentPadding = contentPadding;
        this.uiState = uiState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object j(Object scope, Object entry, Object composer, Object changed) {
        FilterUiState state = (FilterUiState) uiState.getValue();
        // Each filter of the panel: its name, then its field rows.
        for (Object item : state.items) {
            if (!(item instanceof state.SimpleFilterState)) continue;
            state.SimpleFilterState filter = (state.SimpleFilterState) item;
            if (filter.type == Filter.Type.SIMPLE) {
                SimpleFilterContent.renderSimpleFilter(new SimpleFilterUiState(filter.name, true), k0.j_2.a, filter.onToggle,
                        (androidx.compose.runtime.d_2) composer, 0);
                continue;
            }
            androidx.compose.material3.X_2.b(filter.name, k0.j_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.d_2) composer, 0, 0, 131070);
            for (Object row : filter.items) {
                if (row instanceof FilterGroupItem) {
                    FilterItemContent.renderFilterItem(0, (androidx.compose.runtime.d_2) composer, k0.j_2.a, (FilterGroupItem) row);
                }
            }
        }
        return d8.g_2.a;
    }
}
