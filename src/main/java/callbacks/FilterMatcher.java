package callbacks;

import lt.ixnezo.domain.model.Filter;

import state.FilterItem;

/**
 * Tells whether a selected filter item belongs to the given filter (kind 0): their ids are equal.
 */
public final class FilterMatcher implements q8.c_2 {
    public final Filter filter;
    public final int kind;

    public FilterMatcher(Filter filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.valueOf(r8.g_2.a(((FilterItem) item).id, this.filter.id));
    }
}
