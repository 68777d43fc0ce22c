/*
 * Lazy-list item body that emits the AppUtils spacer, called with a null first argument and zero
 * flags.
 */
package app.search.wiring;

import app.util2.AppUtils;

public final class SearchResultItemContent implements q8.f_2 {
    /**
     * Shared instance that SearchResultSingletons wraps as the last item of the search results
     * list.
     */
    public static final SearchResultItemContent instance = new SearchResultItemContent();

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        r8.g_2.f(itemScope, "$this$item");
        // Skip recomposition when the inputs are unchanged and the composer allows it.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            AppUtils.showSpacer(null, composer, 0);
        }
        return d8.g_2.a;
    }
}
