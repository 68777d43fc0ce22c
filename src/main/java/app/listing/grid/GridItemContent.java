/*
 * Composes ContentSection with the categoriesState of the held state, unless the change bits and
 * A() lead to O() instead.
 */
package app.listing.grid;

import components.ContentSection;
import searchstate.SearchResultViewState;

/**
 * Lazy-list item showing a listing's header grid (its category chips), spanCount cells a row. Kind
 * 1 reads the grid from a SearchResultViewState.
 */
public final class GridItemContent implements q8.f_2 {
    public final int spanCount;
    public final int kind;
    public final Object state;

    public GridItemContent(int spanCount, int kind, Object state) {
        this.spanCount = spanCount;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        r8.g_2.f(itemScope, "$this$item");
        // Changed 16 or 18 masks to 16 and takes the O() path when A() is true; 17 masks to 17 and
        // always composes.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            // state is cast to SearchResultViewState whatever kind holds, so a state of any other
            // type throws ClassCastException here.
            ContentSection.render(null, ((SearchResultViewState) this.state).categoriesState, false, composer, 0, 5);
        }
        return d8.g_2.a;
    }
}
