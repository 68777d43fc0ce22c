/*
 * Dispatches on kind between two jobs. Kinds 0 and 1 behave the same: they read a packed size,
 * convert its low 32 bits through the Density in source, store the result once in valueState and
 * report the raw int to onChange. Any other kind reacts to a focus state by sending the trimmed
 * text from valueState to the SearchInput in source, resetting the holder and running onChange as
 * an ActionCallback. The runtime types of source and onChange must therefore match kind, or the
 * casts below throw.
 */
package app.wishlist;

import androidx.compose.ui.focus.FocusStateImpl;

import kotlin.jvm.internal.Intrinsics;

import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import Y.I_2;
import unit.Density;
import unit.Dp;
import compose.unit.PackedSize;

import kotlin.Function;
import kotlin.Unit;

import search.SearchInput;

public final class FieldCallback implements Function1 {
    public final int kind;
    public final Object source;
    public final Function onChange;
    public final I_2 valueState;

    public FieldCallback(Object source, Function onChange, I_2 valueState, int kind) {
        this.kind = kind;
        this.source = source;
        this.onChange = onChange;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object p1) {
        Object valueForFlags2 = p1;
        switch (this.kind) {
            case 0:
                long j = ((PackedSize) valueForFlags2).packedValue;
                I_2 mutableStateHolder = this.valueState;
                // Only the first measurement is stored; the lower 32 bits hold the height
                if (Dp.isEqual(((Dp) mutableStateHolder.getValue()).value, 0)) {
                    // Example: a packed value of (160L << 32) | 120 masks to 120, which is both
                    // converted for the holder and passed to onChange.
                    int i = (int) (j & 4294967295L);
                    Density density = (Density) this.source;
                    float f2 = density.toDp(i);
                    // After a nonzero value is stored, the check above fails on later calls, so
                    // onChange is not called again unless the holder goes back to 0.
                    mutableStateHolder.setValue(new Dp(f2));
                    Integer num = Integer.valueOf(i);
                    ((Function1) this.onChange).invoke(num);
                }
                return Unit.INSTANCE;
            // Same steps as kind 0.
            case 1:
                long j2 = ((PackedSize) valueForFlags2).packedValue;
                I_2 mutableStateHolder2 = this.valueState;
                if (Dp.isEqual(((Dp) mutableStateHolder2.getValue()).value, 0)) {
                    int i2 = (int) (j2 & 4294967295L);
                    Density density2 = (Density) this.source;
                    float f3 = density2.toDp(i2);
                    mutableStateHolder2.setValue(new Dp(f3));
                    Integer num2 = Integer.valueOf(i2);
                    ((Function1) this.onChange).invoke(num2);
                }
                return Unit.INSTANCE;
            default:
                FocusStateImpl focusState = (FocusStateImpl) valueForFlags2;
                // Throws if the focus state is null.
                Intrinsics.checkNotNullParameter(focusState, "it");
                I_2 mutableStateHolder3 = this.valueState;
                // Submit the trimmed text and clear the field once it loses focus
                if (!kotlin.text.StringsKt.isBlank(((androidx.compose.ui.text.input.d_2) mutableStateHolder3.getValue()).a.d) && !focusState.a()) {
                    ((SearchInput) this.source).onSubmit
                            .invoke(kotlin.text.StringsKt.trim(((androidx.compose.ui.text.input.d_2) mutableStateHolder3.getValue()).a.d)
                            .toString());
                    // Runs after the submit because it replaces the value the text was read from;
                    // for example "  socks " is submitted as "socks" and only then replaced.
                    mutableStateHolder3.setValue(new androidx.compose.ui.text.input.d_2(0L, 7, null));
                    ((ActionCallback) this.onChange).invoke();
                }
                return Unit.INSTANCE;
        }
    }

}
