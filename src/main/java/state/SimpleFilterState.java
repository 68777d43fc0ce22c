package state;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import lt.ixnezo.domain.model.Filter;

/**
 * One filter as its row and its own sub-screen show it: the name, the label, whether it has more
 * than eight fields, whether it has a selection, the selected filters, the type, the field rows,
 * the slider of a slider filter, and the toggle, search and open actions.
 */
public final class SimpleFilterState {
    public final String name;
    public final String label;
    public final boolean hasMore;
    public final boolean hasSelection;
    public final List selectedFilters;
    public final Filter.Type type;
    public final List items;
    public final SliderFilterItem slider;
    public final q8.a_2 onToggle;
    public final q8.c_2 onSearch;
    public final Function0 onFilterPress;

    /** mask: the defaults the caller leaves to the state; a null list is empty. */
    public SimpleFilterState(String name, String label, boolean hasMore, boolean hasSelection, List selectedFilters, Filter.Type type,
            List items, SliderFilterItem slider, q8.a_2 onToggle, q8.c_2 onSearch, Function0 onFilterPress, int mask) {
        this.name = name == null ? "" : name;
        this.label = label == null ? "" : label;
        this.hasMore = hasMore;
        this.hasSelection = hasSelection;
        this.selectedFilters = selectedFilters == null ? EmptyList.INSTANCE : selectedFilters;
        this.type = type;
        this.items = items == null ? EmptyList.INSTANCE : items;
        this.slider = slider;
        this.onToggle = onToggle;
        this.onSearch = onSearch;
        this.onFilterPress = onFilterPress;
    }

    /**
     * A copy: a clear mask bit 1 clears the selection flag (a new search starts from none), a clear
     * bit 7 takes the given selected filters (o0), bit 9 the given field rows (o1), bit 10 the given
     * slider; everything else stays.
     */
    public static SimpleFilterState copy(SimpleFilterState state, boolean b0, boolean hasSelection, boolean b2, boolean b3,
            Object o0, Object o1, Object slider, Object o3, Object o4, int mask) {
        return new SimpleFilterState(state.name, state.label, state.hasMore, (mask & 2) != 0 ? state.hasSelection : hasSelection,
            (mask & 128) != 0 ? state.selectedFilters : (List) o0, state.type, (mask & 512) != 0 ? state.items : (List) o1, (mask & 1024) != 0 ? state.slider : (SliderFilterItem) slider,
            state.onToggle, state.onSearch, state.onFilterPress, 0);
    }
}
