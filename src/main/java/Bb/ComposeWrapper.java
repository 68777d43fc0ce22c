package Bb;

import androidx.compose.runtime.d_2;

import k0.m_2;

import lt.ixnezo.ui.common.components.modal.AddToCartModalBottomSheetKt;

/** Recomposes a composable with the arguments it was first called with; variant 14 is the add-to-cart sheet's warning message. */
public final class ComposeWrapper implements q8.e_2 {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    public ComposeWrapper(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        AddToCartModalBottomSheetKt.WarningMessage((m_2) this.first, (Q0.e_2) this.second, (d_2) composer, this.changed | 1);
        return d8.g_2.a;
    }
}
