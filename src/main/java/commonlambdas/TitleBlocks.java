/*
 * Composable body for a dialog title. Given (composer, changed), it either calls composer.O() or
 * draws one Material3 text with the DEFAULT_MODAL_HEADER_TITLE string, and it returns d8.g_2.a.
 */
package commonlambdas;

import androidx.compose.runtime.d_2;
import fi.hobbyhall.R;
import kotlin.jvm.functions.Function2;
import resources.StringResources;

/**
 * The text of ViewUtilsBase.ConfirmationDialogs' first dialog (kind 4): the information header in
 * the colour scheme's colours.
 */
public final class TitleBlocks implements Function2 {
    public final Object colors;
    public final int kind;

    public TitleBlocks(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        // The text is skipped only when the low two bits of changed equal 2 and composer.A() is
        // true. Example: 6 & 3 = 2 can skip, while 7 & 3 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            androidx.compose.material3.X_2.b(StringResources.stringResource(R.string.DEFAULT_MODAL_HEADER_TITLE, composer), k0.j_2.a, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return d8.g_2.a;
    }
}
