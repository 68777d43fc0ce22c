/*
 * Draws one row of the simple filter list for a given index. It looks up that index in the
 * captured items list and renders the item through FilterItemContent only when it is a
 * FilterGroupItem.
 */
package lt.ixnezo.ui.screen.filter;

import app.filter.SimpleFilterUiState;

import filter.ui.FilterItemContent;

import java.util.List;

import state.FilterGroupItem;

/** The items() row content of the simple filter list: the filter row at the given index. */
public final class SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4 implements q8.g_2 {
    public final List items;
    public final SimpleFilterUiState filterState;

    public SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4(List items, SimpleFilterUiState filterState) {
        this.items = items;
        this.filterState = filterState;
    }

    @Override
    public final Object j(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number, and an index outside items throws
        // IndexOutOfBoundsException.
        Object item = items.get(((Number) index).intValue());
        // An item of any other type renders nothing, which leaves that row empty.
        if (item instanceof FilterGroupItem) {
            FilterItemContent.renderFilterItem(0, (androidx.compose.runtime.d_2) composer, k0.j_2.a, (FilterGroupItem) item);
        }
        // Every call, rendered or skipped, returns the same constant.
        return d8.g_2.a;
    }
}
