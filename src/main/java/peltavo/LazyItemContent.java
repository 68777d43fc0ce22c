/*
 * Supplies item content that draws a spacer through AppUtils.showSpacer, using the shared INSTANCE
 * that ItemContentHolder passes into its static itemContent.
 */
package peltavo;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppUtils;

public final class LazyItemContent implements Function3 {
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        b_2 item = (b_2) scope;
        d_2 composer = (d_2) composerValue;
        // The third argument arrives boxed as a Number, and its bits decide whether drawing is
        // skipped.
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changedFlags & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            // Passes null and 0; the item receiver is only null-checked and never reaches the
            // spacer.
            AppUtils.showSpacer(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
