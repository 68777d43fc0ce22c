/*
 * Three-argument callback that discards its inputs and returns Unit; AutoCompleteState's short
 * constructor uses it as the starting save-recent-search handler.
 */
package app.ui.autocomplete;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringFunction implements Function3 {
    public NoOpStringFunction() {
    }

    @Override
    public final Object invoke(Object str, Object obj, Object obj2) {
        // Each argument is still cast to String and null-checked, so a null or non-String argument
        // throws.
        String str2 = (String) str;
        Intrinsics.checkNotNullParameter(str2, "<unused var>");
        Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
        Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
        return Unit.INSTANCE;
    }
}
