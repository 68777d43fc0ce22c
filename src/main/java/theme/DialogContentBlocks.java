/*
 * Compose calls invoke with the composer and the change flags; unless the composer skips the call,
 * invoke makes a close action that sets the shared visible state to false and passes it, with the
 * composer, to content.
 */
package theme;

import Y.I_2;
import androidx.compose.runtime.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of ViewUtilsBase.ConfirmationDialogs' second dialog (kind 1): the caller's content, given
 * the action that closes this dialog.
 */
public final class DialogContentBlocks implements Function2 {
    public final Function3 content;
    public final Object colors;
    public final Object shapes;
    public final I_2 visible;
    public final int kind;

    public DialogContentBlocks(Function3 content, Object colors, Object shapes, I_2 visible, int kind) {
        this.content = content;
        this.colors = colors;
        this.shapes = shapes;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        // When the flags' low two bits are 2 and composer.A() returns true, composer.O() runs
        // instead of the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // A fresh close action is made on each run, and it writes only to visible.
            q8.a_2 close = () -> {
                visible.setValue(Boolean.FALSE);
                return d8.g_2.a;
            };
            content.invoke(close, composer, 0);
        }
        return d8.g_2.a;
    }
}
