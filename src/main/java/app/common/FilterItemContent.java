/*
 * Draws the footer of a SimpleFilterUiState as filter-list item content; the state must be of that
 * type or the cast in b throws.
 */
package app.common;

import androidx.compose.standin.ElementsKt;

import app.filter.SimpleFilterUiState;

/** Item content of the filter lists; variant 13 composes the simple filter list's footer. */
public final class FilterItemContent implements q8.f_2 {
    public final Object state;
    public final int variant;

    public FilterItemContent(Object state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b(Object itemScope, Object composer, Object changed) {
        Object footer = ((SimpleFilterUiState) state).footer;
        // A footer that fails this check is skipped, and the item draws nothing.
        if (ElementsKt.accepts(footer, 2)) {
            ElementsKt.call(footer, composer, 0);
        }
        return d8.g_2.a;
    }
}
