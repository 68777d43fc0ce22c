/*
 * Stores the arguments of one ViewUtilsBase.CityList call so that d can call CityList again with
 * the same modifier, list state and city state.
 */
package listlambdas;

import app.cities.CityState;
import app.ui.util.ViewUtilsBase;

/**
 * Restart callback of ViewUtilsBase.CityList: calls it again with the stored arguments.
 */
public final class ListRecompose implements q8.e_2 {
    public final k0.m_2 modifier;
    public final androidx.compose.foundation.lazy.e_2 lazyListState;
    public final CityState state;
    public final int changed;
    public final int tag;

    public ListRecompose(k0.m_2 modifier, androidx.compose.foundation.lazy.e_2 lazyListState, CityState state, int changed, int tag) {
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.state = state;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * obj must be the composer to run in; obj2 is only unboxed as a Number and its value is
     * dropped.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Number) obj2).intValue();
        // The stored changed flags go in with their lowest bit set, passed through Y.b_2.M.
        ViewUtilsBase.CityList(modifier, lazyListState, state, composer, Y.b_2.M(this.changed | 1));
        return d8.g_2.a;
    }
}
