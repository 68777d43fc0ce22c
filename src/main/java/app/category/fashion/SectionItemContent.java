/*
 * Draws one static lazy-list item of the fashion category screen from a captured FashionUiState,
 * picked by kind. Kind 0 draws the header together with the loading flag, 1 the category row, 2
 * the first banner, 3 the second banner, and any other kind the bottom section. Each branch runs
 * the same flags guard before drawing.
 */
package app.category.fashion;

import app.ui.ComposeUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.BottomSection;
import layout.LayoutUtils;
import lt.ixnezo.ui.common.components.CategoryRow;
import state.FashionUiState;

public final class SectionItemContent implements Function3 {
    public final int kind;
    /**
     * The state is final and read on each invoke, so showing a newer state needs a new instance.
     * Every branch reads from its category.
     */
    public final FashionUiState uiState;

    public SectionItemContent(FashionUiState fashionUiState, int kind) {
        this.kind = kind;
        this.uiState = fashionUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flags' bits under mask 17 are exactly 16 and composer.A() is true, only
                // composer.O() runs. For example, flags 16 or 48 take that path, while 0 or 17
                // draw.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // The header and the loading flag both come from the same captured state, so
                    // they always reflect one snapshot.
                    LayoutUtils.Header(null, this.uiState.category.header, this.uiState.loading, composer, 0);
                }
                return unit;
            case 1:
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    CategoryRow.Content(null, this.uiState.category.rowItems, 0.0f, composer, 0);
                }
                return unit;
            case 2:
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    ComposeUtils.Banner(null, this.uiState.category.firstBanner, composer, 0);
                }
                return unit;
            case 3:
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue4 & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    ComposeUtils.Banner(null, this.uiState.category.secondBanner, composer, 0);
                }
                return unit;
            default:
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue5 & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    BottomSection.Content(null, this.uiState.category.bottomSection, composer, 0);
                }
                return unit;
        }
    }
}
