/*
 * Replays Spacers.ColorSpacer as a recompose block with the captured modifier, size and colour.
 */
package app.product.ui;

import kotlin.Unit;

import layout.Spacers;

import kotlin.jvm.functions.Function2;

import k0.m_2;

import runtime.ComposeHelper;

public final class SpacerRecomposer implements Function2 {
    public final long $color;
    public final int $$changed;
    public final float $size;
    public final m_2 $modifier;

    public SpacerRecomposer(m_2 modifier, float size, long color, int changed) {
        this.$modifier = modifier;
        this.$size = size;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Only the lowest bit of the captured changed word is set before updateChangedFlags, and
        // the Integer argument is unboxed and ignored.
        int updatedFlags = ComposeHelper.updateChangedFlags(this.$$changed | 1);
        Spacers.ColorSpacer(this.$modifier, this.$size, this.$color, (androidx.compose.runtime.d_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
