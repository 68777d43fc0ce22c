/*
 * State writer passed as a change callback. A field or gesture hands it a new value, invoke stores
 * the result in the one holder given at construction, and the next read of that holder sees it.
 * CookieCardContent creates kinds 0, 1 and 2 for its URL, key and value fields. Each instance
 * writes a single holder and returns Unit.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.geometry.Offset;

import lt.ixnezo.ui.screen.gallery.GalleryStateUtils;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;

import Y.I_2;

/**
 * Change handler that writes into one state holder. kind decides how the argument is read. Kinds 0
 * to 12 take a text field value and reject null. Kind 13 takes a Boolean. Kinds 14 to 17 take any
 * Offset and store TRUE. Every other kind passes the Offset's packed value to
 * GalleryStateUtils.updateState.
 */
public final class TextFieldUpdater implements Function1 {
    /**
     * Kinds 0 to 12 behave the same and differ only in which holder the caller paired them with.
     * Kinds 14 to 17 also match each other.
     */
    public final int kind;
    public final I_2 stateHolder;

    public TextFieldUpdater(I_2 mutableStateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = mutableStateHolder;
    }

    /**
     * The cast in each branch runs before any check, so an argument of the wrong type throws
     * ClassCastException and leaves the holder unchanged.
     */
    @Override // compose.function.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                // Throws on a null value before the holder is touched, so the holder never
                // receives null from these kinds.
                Intrinsics.checkNotNullParameter(value, "it");
                int none = TestSettingsActivity.NONE;
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                int none = TestSettingsActivity.NONE;
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                int none = TestSettingsActivity.NONE;
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            // booleanValue() unboxes the argument, so a null throws before the store. The boxed
            // object itself is what gets stored.
            case 13:
                ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(obj);
                return Unit.INSTANCE;
            case 14: {
                // The offset is ignored, and casting null succeeds, so any offset, null
                // included, sets TRUE. No branch here ever sets the flag back to FALSE.
                Offset event = (Offset) obj;
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Same as kind 14: the holder becomes TRUE whatever offset arrives.
            case 15: {
                Offset event = (Offset) obj;
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16: {
                Offset event = (Offset) obj;
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                Offset event = (Offset) obj;
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                // Every kind above 17 lands here. The argument must be an Offset, and a null one
                // throws when its value is read.
                GalleryStateUtils.updateState(this.stateHolder, ((Offset) obj).getPackedValue());
                return Unit.INSTANCE;
        }
    }
}
