/*
 * Wraps a scope and a lazy-list state as a no-argument callback; each invoke hands a scroll-to-top
 * block holding the list state to a_2.f in that scope.
 */
package lt.ixnezo.ui.screen.filter;

import G8.e_2;


public final class FilterScrollToTopAction implements q8.a_2 {
    public final e_2 scope;
    public final androidx.compose.foundation.lazy.e_2 listState;

    public FilterScrollToTopAction(e_2 scope, androidx.compose.foundation.lazy.e_2 listState) {
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // Unlike most callbacks here, it returns what a_2.f produces rather than d8.g_2.a.
        return kotlinx.coroutines.a_2.f(scope, null, null, new FilterScreenKt$FilterScreen$scrollToTop$1$1$1(listState, null), 3);
    }
}
