/*
 * Forwards the text currently held in a state object to onValueChange each time it is invoked,
 * returning Unit.
 */
package app.wishlist;

import Y.I_2;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Passes the current text of {@code textState} to {@code onValueChange}.
 */
public final class TextValueCallback implements ActionCallback {
    public final int kind;
    public final Function1 onValueChange;
    public final I_2 textState;

    public TextValueCallback(Function1 onValueChange,
            I_2 textState, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
            // The value is read on each call rather than captured in the constructor, so the text
            // sent is the one present when the callback runs; a value that is not a d_2 throws
            // ClassCastException.
            String text = ((androidx.compose.ui.text.input.d_2) textState.getValue()).a.d;
            onValueChange.invoke(text);
            return Unit.INSTANCE;
        }
            default: {
            String text = ((androidx.compose.ui.text.input.d_2) textState.getValue()).a.d;
            onValueChange.invoke(text);
            return Unit.INSTANCE;
        }
        }
    }
}
