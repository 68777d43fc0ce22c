/*
 * Holds every argument of one bottom-sheet header call so the header can be composed again later.
 * invoke takes a composer and passes the stored values to
 * ModalBottomSheets.BottomSheetHeaderContent in constructor order, with the composer placed before
 * the two flag words, and then returns Unit. Nothing is computed here; the object is a fixed
 * record of that one call.
 */
package app.cart.sheet;

import androidx.compose.material3.N_2;

import app.modal.ModalBottomSheets;

import kotlin.Unit;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import common.ComposerOps;
import k0.m_2;

import lt.ixnezo.utils.FontIcon;

public final class BottomSheetHeader implements Function2 {
    public final Function3 content;
    public final N_2 colors;
    public final int flags;
    public final m_2 modifier;
    public final int flagsExtra;
    public final long iconTint;
    public final ActionCallback onDismiss;
    public final String title;
    public final FontIcon icon;
    public final String message;

    public BottomSheetHeader(m_2 modifier, N_2 colors, String title, String message, FontIcon icon, long iconTint, ActionCallback onDismiss, Function3 content, int flags, int flagsExtra) {
        this.modifier = modifier;
        this.colors = colors;
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.iconTint = iconTint;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only cast to Integer, which throws if it is some other type; its
        // value is ignored in favour of the stored flags.
        ActionCallback action = this.onDismiss;
        // The lowest bit of flags is set before the update step, while flagsExtra is forwarded
        // untouched.
        ModalBottomSheets.BottomSheetHeaderContent(this.modifier, this.colors, this.title, this.message, this.icon, this.iconTint, action, this.content, composer, ComposerOps.updateChangedFlags(this.flags | 1), this.flagsExtra);
        return Unit.INSTANCE;
    }
}
