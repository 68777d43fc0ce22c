/*
 * Draws a top banner as a lazy list item. invoke casts its arguments to the item scope, composer
 * and change flags, then either takes the composer's A/O path or calls CommonItems.TopBanner with
 * the stored banner model and both stored actions. All five kinds run identical code, so kind has
 * no effect on what is drawn. The fields are final, so changing the banner or its actions needs a
 * new instance.
 */
package app.listing.content;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;
import banner.TopBannerModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.common.components.CommonItems;

public final class ListItemContent implements Function3 {
    /**
     * Only selects among five identical branches; values 0 to 3 and any other value give the same
     * result.
     */
    public final int kind;
    public final TopBannerModel header;
    /**
     * Passed third to TopBanner, with secondAction fourth; swapping them at construction swaps
     * which TopBanner parameter each fills.
     */
    public final Function1 firstAction;
    public final Function1 secondAction;

    public ListItemContent(TopBannerModel topBannerModel, Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.header = topBannerModel;
        this.firstAction = function1;
        this.secondAction = function12;
    }

    @Override
    public final Object invoke(Object lazyScope, Object composerRef, Object changedRef) {
        int i = this.kind;
        TopBannerModel topBannerModel = this.header;
        Function1 function1 = this.firstAction;
        Function1 function12 = this.secondAction;
        switch (i) {
            case 0:
                // A null scope fails the Kotlin check, reported under the name $this$item, before
                // the composer is touched.
                b_2 itemScope = (b_2) lazyScope;
                d_2 composer = (d_2) composerRef;
                // The third argument must be a Number; its int value is tested against the mask 17
                // below.
                int intValue = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // nothing changed and the composer may skip this item
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // TopBanner gets null as its first argument and 0 as its last. For the test
                    // above, flags 16 give 16 & 17 == 16 and defer to composer.A(), while 17 or 0
                    // give 17 or 0 and always draw the banner.
                    CommonItems.TopBanner(null, topBannerModel, function1, function12, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                b_2 itemScope2 = (b_2) lazyScope;
                d_2 composer2 = (d_2) composerRef;
                int intValue2 = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Same test and call as kind 0.
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    CommonItems.TopBanner(null, topBannerModel, function1, function12, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                b_2 itemScope3 = (b_2) lazyScope;
                d_2 composer3 = (d_2) composerRef;
                int intValue3 = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.O();
                } else {
                    CommonItems.TopBanner(null, topBannerModel, function1, function12, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                b_2 itemScope4 = (b_2) lazyScope;
                d_2 composer4 = (d_2) composerRef;
                int intValue4 = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.O();
                } else {
                    CommonItems.TopBanner(null, topBannerModel, function1, function12, composer4, 0);
                }
                return Unit.INSTANCE;
            default:
                b_2 itemScope5 = (b_2) lazyScope;
                d_2 composer5 = (d_2) composerRef;
                int intValue5 = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                // The default branch repeats the kind 0 steps exactly.
                if ((intValue5 & 17) == 16 && composer5.A()) {
                    composer5.O();
                } else {
                    CommonItems.TopBanner(null, topBannerModel, function1, function12, composer5, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
