/*
 * Draws one lazy-list item by calling CommonItems.TopBanner with the stored content cast to
 * TopBannerModel and with the leading and trailing content functions. Every mode value (0, 1, 2
 * and any other) takes an identical branch, so mode does not change what is drawn. Each branch
 * unboxes the changed flags and null-checks the item scope. It then either calls composer.O() or
 * draws, depending on a bit test and composer.A().
 */
package app.home.sections;

import banner.BannerData;
import banner.TopBannerModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lt.ixnezo.ui.common.components.CommonItems;

public final class CommonComponentItem implements Function3 {

    /**
     * Declared as BannerData but cast to TopBannerModel when drawn, so a BannerData of any other
     * type fails with ClassCastException at draw time, not at construction.
     */
    public final BannerData content;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    /**
     * Used only to pick a switch branch, and all branches are alike.
     */
    public final int mode;

    public CommonComponentItem(
        final BannerData content,
        final Function1 leadingContent,
        final Function1 trailingContent,
        final int mode
    ) {
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.mode = mode;
    }

    @Override
    public Object invoke(final Object $this$item, final Object $composer, final Object changed) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) $this$item;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
                int intValue = (int) ((Number) changed).intValue();
                // Throws when the item scope is null; past this check the scope is not used.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask keeps bits 0 and 4. With changed 16, the result is 16, so composer.O()
                // runs instead of drawing when composer.A() is true. With changed 17 the result is
                // 17, and with 0 it is 0, so both draw.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // The first argument is always null and the last always 0; leadingContent and
                    // trailingContent are passed through as given.
                    CommonItems.TopBanner(
                        null,
                        (TopBannerModel) content,
                        leadingContent,
                        trailingContent,
                        composer,
                        0
                    );
                }
                return Unit.INSTANCE;
            }
            // Same steps and output as mode 0.
            case 1: {
                androidx.compose.foundation.lazy.b_2 item2 = (androidx.compose.foundation.lazy.b_2) $this$item;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) $composer;
                int intValue = (int) ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    CommonItems.TopBanner(
                        null,
                        (TopBannerModel) content,
                        leadingContent,
                        trailingContent,
                        composer2,
                        0
                    );
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.b_2 item2 = (androidx.compose.foundation.lazy.b_2) $this$item;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) $composer;
                int intValue = (int) ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    CommonItems.TopBanner(
                        null,
                        (TopBannerModel) content,
                        leadingContent,
                        trailingContent,
                        composer2,
                        0
                    );
                }
                return Unit.INSTANCE;
            }
            // Reached by any mode other than 0, 1 and 2, including negatives.
            default: {
                androidx.compose.foundation.lazy.b_2 item2 = (androidx.compose.foundation.lazy.b_2) $this$item;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) $composer;
                int intValue = (int) ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    CommonItems.TopBanner(
                        null,
                        (TopBannerModel) content,
                        leadingContent,
                        trailingContent,
                        composer2,
                        0
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
