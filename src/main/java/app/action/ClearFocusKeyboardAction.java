/*
 * Keyboard action handler that takes a KeyActionScope receiver, rejects a null one, and passes the
 * held focus requester to c_2.a before returning Unit. Every case of the switch runs the same
 * three steps, so kind only tells instances apart and never changes behaviour.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import keyboard.KeyActionScope;

public final class ClearFocusKeyboardAction implements compose.function.UnaryCallback {
    /**
     * Set by the caller. Because cases 0 to 8 and default are identical, any int value, negative
     * ones included, gives the same result.
     */
    public final int kind;
    /**
     * Fixed at construction and handed to c_2.a on every invocation, so one instance always acts
     * on the same requester.
     */
    public final androidx.compose.ui.focus.c_2 focusRequester;

    public ClearFocusKeyboardAction(androidx.compose.ui.focus.c_2 focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    /**
     * The cast to KeyActionScope comes first, so a value of another type throws ClassCastException
     * before the null check. A null receiver passes the cast but then throws in
     * checkNotNullParameter. The Unit result is what Kotlin callers of a Function1 expect.
     */
    @Override // compose.function.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyActionScope) obj, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(this.focusRequester);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((KeyActionScope) obj, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(this.focusRequester);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((KeyActionScope) obj, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(this.focusRequester);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((KeyActionScope) obj, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(this.focusRequester);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((KeyActionScope) obj, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(this.focusRequester);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((KeyActionScope) obj, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(this.focusRequester);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((KeyActionScope) obj, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(this.focusRequester);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((KeyActionScope) obj, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(this.focusRequester);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((KeyActionScope) obj, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(this.focusRequester);
                return Unit.INSTANCE;
            // Reached by kinds above 8 and by negative kinds, with the same effect as the numbered
            // cases.
            default:
                Intrinsics.checkNotNullParameter((KeyActionScope) obj, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(this.focusRequester);
                return Unit.INSTANCE;
        }
    }
}
