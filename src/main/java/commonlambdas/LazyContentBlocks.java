/*
 * Builds the content of a lazy list. invoke takes the list scope, reads the stored state as a
 * CityState and adds three items to the scope. Each item wraps a CityListContent for that state
 * inside a composable lambda with a fixed key. It returns d8.g_2.a.
 */
package commonlambdas;

import app.cities.CityState;
import city.CityListContent;
import kotlin.jvm.functions.Function1;

/**
 * Items of ViewUtilsBase.CityList (kind 19): the selected city row, the office chips, then the save
 * and cancel buttons.
 */
public final class LazyContentBlocks implements Function1 {
    public final Object state;
    public final int kind;

    public LazyContentBlocks(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.d_2 scope = (androidx.compose.foundation.lazy.d_2) obj;
        // If state is not a CityState, this cast throws ClassCastException.
        CityState cityState = (CityState) state;
        // The three calls run in order, so the items appear as CityListContent variants 2, then 1,
        // then 3.
        androidx.compose.foundation.lazy.d_2.a(scope, null, new androidx.compose.runtime.internal.a_2(-1364402617, new CityListContent(cityState, 2), true), 3);
        androidx.compose.foundation.lazy.d_2.a(scope, null, new androidx.compose.runtime.internal.a_2(1287412382, new CityListContent(cityState, 1), true), 3);
        androidx.compose.foundation.lazy.d_2.a(scope, null, new androidx.compose.runtime.internal.a_2(-355717935, new CityListContent(cityState, 3), true), 3);
        return d8.g_2.a;
    }
}
