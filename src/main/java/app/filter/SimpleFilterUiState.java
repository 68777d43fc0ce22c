package app.filter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import screenstate.LoadingState;

/**
 * State of the simple filter list: its rows, whether a search row leads them, the footer (null
 * when none is shown) and the callback that gets each new search query. isLoading disables the
 * search field.
 */
public final class SimpleFilterUiState extends LoadingState {
    public final boolean searchable;
    public final List items;
    public final Object footer;
    public final Function1 onQueryChange;

    public SimpleFilterUiState(boolean isLoading, boolean searchable, List items, Object footer, Function1 onQueryChange) {
        super(isLoading);
        this.searchable = searchable;
        this.items = items;
        this.footer = footer;
        this.onQueryChange = onQueryChange;
    }
}
