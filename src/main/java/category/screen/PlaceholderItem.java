/*
 * Singleton lazy-list item content that draws a spacer through AppUtils.showSpacer and returns
 * Unit. ComposableCache wraps this instance.
 */
package category.screen;

import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PlaceholderItem implements Function3 {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        // With changed 16 the masked value 16 & 0x11 equals 16, so when composer.A() also holds,
        // the item is skipped and no spacer is drawn.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            AppUtils.showSpacer(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
