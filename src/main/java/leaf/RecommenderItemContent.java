/*
 * A stateless lazy-list item body shared through INSTANCE and wrapped by LeafComposableSingletons.
 * It draws a spacer unless the flags check lets it skip.
 */
package leaf;

import app.util2.AppUtils;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RecommenderItemContent implements Function3 {
    public static final RecommenderItemContent INSTANCE = new RecommenderItemContent();

    public RecommenderItemContent() {
    }

    @Override // compose.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b_2 itemScope = (b_2) obj;
        d_2 composer = (d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipping needs the flags masked with 17 to equal 16 and A() to return true, so a flags
        // value of 17 always draws.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            AppUtils.showSpacer(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
