package lt.ixnezo.ui.screen.filter;

import G8.e_2;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Unlike the other actions, invoke returns the started job itself rather than a fixed constant.
 */
public final class FilterScrollToTopAction implements q8.a_2 {
    public final e_2 scope;
    public final LazyListState listState;

    public FilterScrollToTopAction(e_2 scope, LazyListState listState) {
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        return kotlinx.coroutines.a_2.f(scope, null, null, new FilterScreenKt$FilterScreen$scrollToTop$1$1$1(listState, null), 3);
    }
}
