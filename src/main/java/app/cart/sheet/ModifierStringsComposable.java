/*
 * Holds a modifier, three strings, a value callback, two action callbacks and two changed-bits
 * ints, and on each apply2 call hands them with the composer to LocaleUtils.render, then returns
 * Unit.INSTANCE.
 */
package app.cart.sheet;

import app.ui.components.LocaleUtils;

import compose.function.ActionCallback;
import compose.function.BinaryCallback;
import compose.function.UnaryCallback;

import runtime.ComposeHelper;

import k0.m_2;

import kotlin.Unit;

public final class ModifierStringsComposable implements BinaryCallback {
    public final m_2 modifier;
    public final String title;
    public final String subtitle;
    public final String label;
    public final UnaryCallback onChange;
    public final ActionCallback onClick;
    public final ActionCallback onLongClick;
    public final int changed;
    /**
     * Passed through to LocaleUtils.render unchanged, unlike changed, which has bit 1 set and goes
     * through ComposeHelper.updateChangedFlags first.
     */
    public final int changedAlt;

    public ModifierStringsComposable(m_2 modifier, String title, String subtitle, String label, UnaryCallback onChange, ActionCallback onClick, ActionCallback onLongClick, int changed, int changedAlt) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }

    @Override
    public final Object apply2(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        ((Number) changedObject).intValue();
        // changed 0 becomes 1 and changed 8 becomes 9 before ComposeHelper.updateChangedFlags. The
        // apply2 argument is unboxed, so a null there throws, but its value is not used.
        int updatedChanged = ComposeHelper.updateChangedFlags(this.changed | 1);

        LocaleUtils.render(this.modifier, this.title, this.subtitle, this.label, this.onChange, this.onClick, this.onLongClick, composer, updatedChanged, this.changedAlt);

        return Unit.INSTANCE;
    }
}
