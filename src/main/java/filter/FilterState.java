package filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The state of a filter's search field: clearing the field runs onClearSearch. */
public final class FilterState {
    public final Function0<Unit> onClearSearch;

    public FilterState(Function0<Unit> onClearSearch) {
        this.onClearSearch = onClearSearch;
    }
}
