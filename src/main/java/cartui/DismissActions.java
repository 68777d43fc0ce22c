package cartui;

import Y.I_2;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss handler of ViewUtilsBase.ConfirmationDialogs' dialogs (kind 0 the first, 1 the second):
 * hides its dialog and runs onConfirm.
 */
public final class DismissActions implements q8.a_2 {
    public final Function0 onConfirm;
    public final I_2 visible;
    public final int kind;

    public DismissActions(Function0 onConfirm, I_2 visible, int kind) {
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visible.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return d8.g_2.a;
    }
}
