/*
 * Content lambda that draws one OK button, whose label is the BUTTON_OK string looked up through
 * the composer and whose click calls onDismiss.
 */
package cartdialog;

import androidx.compose.runtime.d_2;
import app.ui.button.Buttons;
import fi.hobbyhall.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import resources.StringResources;

/**
 * The error sheet's button (ViewUtilsBase.RequestErrorDialog, kind 2): an OK button that runs
 * onDismiss.
 */
public final class ButtonContent implements Function2 {
    public final Function0 onDismiss;
    public final int kind;

    public ButtonContent(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        // The drawing is skipped only when the low two bits of the second argument equal 2 (true
        // for 2 or 6, false for 3) and composer.A() also returns true. In that case composer.O()
        // is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // Each click calls onDismiss once, through this wrapper.
            q8.a_2 onClick = () -> onDismiss.invoke();
            androidx.compose.material3.g_2.g(onClick, androidx.compose.foundation.layout.t_2.c(k0.j_2.a, 1.0F), true, null, null, null, null, null, null,
                    new Buttons.Label(StringResources.stringResource(R.string.BUTTON_OK, composer)), composer, 0);
        }
        return d8.g_2.a;
    }
}
