/*
 * Single shared item content callback that either draws a spacer through AppUtils.showSpacer or
 * calls composer.O() instead.
 */
package app.listing.content;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;
import app.util2.AppUtils;

public final class BrandPageItemContent implements q8.f_2 {
    public static final BrandPageItemContent instance = new BrandPageItemContent();

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        b_2 item = (b_2) obj;
        d_2 composer = (d_2) obj2;
        int flags = ((Number) obj3).intValue();
        r8.g_2.f(item, "$this$item");
        // With flags 16 (16 & 17 is 16) the spacer is left out only when composer.A() is true,
        // while flags 0 or 17 always show it.
        if ((flags & 17) != 16 || !composer.A()) {
            AppUtils.showSpacer(null, composer, 0);
        } else {
            composer.O();
        }
        return d8.g_2.a;
    }
}
