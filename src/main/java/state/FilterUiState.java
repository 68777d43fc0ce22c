package state;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The filter screen's state: whether it loads, the bottom buttons, the selected-filter chips and
 * the filter sections. Bit n of mask leaves argument n at its default.
 */
public final class FilterUiState {
    public final boolean isLoading;
    public final FilterButtonsState actions;
    public final List items;
    public final List filters;

    public FilterUiState() {
        this(true, null, null, null, 14);
    }

    public FilterUiState(boolean isLoading, FilterButtonsState actions, List items, List filters, int mask) {
        this.isLoading = (mask & 1) != 0 ? true : isLoading;
        this.actions = (mask & 2) != 0 ? new FilterButtonsState(false, false, Noop.INSTANCE, Noop.INSTANCE) : actions;
        this.items = (mask & 4) != 0 ? EmptyList.INSTANCE : items;
        this.filters = (mask & 8) != 0 ? EmptyList.INSTANCE : filters;
    }

    /** A copy with isLoading, items and filters replaced unless mask bits 0, 2 and 3 keep them; the buttons stay. */
    public static FilterUiState copy(FilterUiState state, boolean isLoading, List items, List filters, int mask) {
        return new FilterUiState((mask & 1) != 0 ? state.isLoading : isLoading, state.actions,
            (mask & 4) != 0 ? state.items : items, (mask & 8) != 0 ? state.filters : filters, 0);
    }

    public final FilterButtonsState getButtons() {
        return actions;
    }

    /** The buttons' action until the view model sets one. */
    static final class Noop implements q8.a_2 {
        static final Noop INSTANCE = new Noop();

        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }
}
