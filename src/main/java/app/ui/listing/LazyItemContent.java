/*
 * Stateless lazy list item content that draws AppUtils.showSpacer and is shared through INSTANCE.
 * When changed & 17 equals 16 and composer.A() is true, only composer.O() runs instead.
 */
package app.ui.listing;

import r8.g_2;
import app.util2.AppUtils;

public final class LazyItemContent implements q8.f_2 {
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g_2.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            AppUtils.showSpacer(null, composer, 0);
        }
        return d8.g_2.a;
    }
}
