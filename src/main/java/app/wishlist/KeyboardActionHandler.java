/*
 * Handles a keyboard action by reading the string held in the text state, handing it to
 * onTextSubmit and then calling onImeAction. The four fields are set once in the constructor and
 * are only read afterwards.
 */
package app.wishlist;

import Y.I_2;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import keyboard.KeyActionScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keyboard action that submits the current text field value and then runs {@code onImeAction}.
 */
public final class KeyboardActionHandler implements Function1 {
    public final int kind;
    public final Function1 onTextSubmit;
    public final ActionCallback onImeAction;
    public final I_2 textState;

    public KeyboardActionHandler(Function1 onTextSubmit,
            ActionCallback onImeAction, I_2 textState, int kind) {
        this.kind = kind;
        this.onTextSubmit = onTextSubmit;
        this.onImeAction = onImeAction;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object instance) {
        int kind = this.kind;
        // The argument must be the KeyActionScope of the action; any other type throws
        // ClassCastException here, and null fails the check below.
        KeyActionScope keyboardActionScope = (KeyActionScope) instance;
        switch (kind) {
            case 0: {
            Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
            // The state is read when the action fires, not when the handler is built, so the
            // submitted text is the value at that moment.
            String text = ((androidx.compose.ui.text.input.d_2) textState.getValue()).a.d;
            onTextSubmit.invoke(text);
            onImeAction.invoke();
            return Unit.INSTANCE;
        }
            default: {
            Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
            String text = ((androidx.compose.ui.text.input.d_2) textState.getValue()).a.d;
            onTextSubmit.invoke(text);
            onImeAction.invoke();
            return Unit.INSTANCE;
        }
        }
    }
}
