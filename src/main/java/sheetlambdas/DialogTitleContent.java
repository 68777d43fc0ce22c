/*
 * Draws the default modal header title as a composable lambda: invoke receives the composer and
 * the changed flags.
 */
package sheetlambdas;

import androidx.compose.runtime.d_2;
import fi.hobbyhall.R;
import kotlin.jvm.functions.Function2;
import resources.StringResources;

/** The title of ViewUtilsBase.ConfirmationDialogs' second dialog (kind 2): the information header. */
public final class DialogTitleContent implements Function2 {
    public final Object shapes;
    public final int kind;

    public DialogTitleContent(Object shapes, int kind) {
        this.shapes = shapes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.A() returns true,
        // composer.O() is called and no text is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // Looks up DEFAULT_MODAL_HEADER_TITLE through the composer and passes it to X_2.b,
            // with every other argument fixed.
            androidx.compose.material3.X_2.b(StringResources.stringResource(R.string.DEFAULT_MODAL_HEADER_TITLE, composer), k0.j_2.a, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return d8.g_2.a;
    }
}
