package header;

import app.ui.components.ScreenComponentsKt;
import searchstate.SearchHeaderState;

/** Runs the search results header again with its state; kinds 0 and 1 are its two exits. */
public final class SearchHeaderRecompose implements q8.e_2 {
    public final SearchHeaderState state;
    public final int changed;
    public final int kind;

    public SearchHeaderRecompose(SearchHeaderState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ScreenComponentsKt.SearchResultsHeader(state, (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1));
        return d8.g_2.a;
    }
}
