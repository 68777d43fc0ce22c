package app.filterscreen;

import Y.I_2;

import filter.ui.FilterItemContent;

import state.FilterGroupItem;
import state.FilterUiState;

/** The "filter" route: one filter row for each group item of the filter panel's state. */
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
        for (Object item : state.filters) {
            if (item instanceof FilterGroupItem) {
                FilterItemContent.renderFilterItem(0, (androidx.compose.runtime.d_2) composer, k0.j_2.a, (FilterGroupItem) item);
            }
        }
        return d8.g_2.a;
    }
}
