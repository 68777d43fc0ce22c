package app.ui.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import compose.function.ActionCallback;

/**
 * Remembered click and dismiss handler of the sheets, dialogs and buttons: calls the callback it
 * wraps. The kind tells the call sites apart.
 */
public final class DismissCallback implements ActionCallback {
    public final int kind;
    public final Function0 callback;

    public DismissCallback(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
