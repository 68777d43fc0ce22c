/*
 * Draws the dialog's OK button with the BUTTON_OK label. A click goes to a DismissActions built
 * from the same onConfirm, visibility state and kind, which sets visible to false before calling
 * onConfirm.
 */
package cartui;

import Y.I_2;
import androidx.compose.runtime.d_2;
import app.ui.button.Buttons;
import fi.hobbyhall.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import resources.StringResources;

/**
 * The OK button of ViewUtilsBase.ConfirmationDialogs' dialogs (kind 0 the first, 1 the second): hides
 * its dialog and runs onConfirm.
 */
public final class DialogButtonContent implements Function2 {
    public final Function0 onConfirm;
    public final I_2 visible;
    public final int kind;

    public DialogButtonContent(Function0 onConfirm, I_2 visible, int kind) {
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        // The button is not drawn only when bits 0 and 1 of the second argument equal 2 (for
        // example 6) and composer.A() returns true. In that case composer.O() runs instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // A new DismissActions is made each time this branch draws the button. It holds the
            // same three values, so every click hides the same dialog.
            androidx.compose.material3.g_2.i(new DismissActions(onConfirm, visible, kind), null, true, null, null, null, null, null, null,
                    new Buttons.Label(StringResources.stringResource(R.string.BUTTON_OK, composer)), composer, 0, 510);
        }
        return d8.g_2.a;
    }
}
