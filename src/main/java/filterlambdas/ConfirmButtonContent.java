/*
 * Each invocation either skips the body (the changed flags' low two bits equal 2 and composer.A()
 * is true, then composer.O()) or draws a button labelled with the confirm string.
 */
package filterlambdas;

import Y.I_2;
import androidx.compose.runtime.d_2;
import app.ui.button.Buttons;
import fi.hobbyhall.R;
import kotlin.jvm.functions.Function2;
import resources.StringResources;

/**
 * The confirm button of ViewUtilsBase.ConfirmationDialogs' first dialog (kind 1): hides the first
 * dialog and shows the second.
 */
public final class ConfirmButtonContent implements Function2 {
    public final int kind;
    public final I_2 hide;
    public final I_2 show;

    public ConfirmButtonContent(int kind, I_2 hide, I_2 show) {
        this.kind = kind;
        this.hide = hide;
        this.show = show;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // The click sets hide to false before setting show to true, so the two boolean states
            // flip together on one tap.
            q8.a_2 onClick = () -> {
                hide.setValue(Boolean.FALSE);
                show.setValue(Boolean.TRUE);
                return d8.g_2.a;
            };
            androidx.compose.material3.g_2.i(onClick, null, true, null, null, null, null, null, null,
                    new Buttons.Label(StringResources.stringResource(R.string.BUTTON_CONFIRM, composer)), composer, 0, 510);
        }
        return d8.g_2.a;
    }
}
