/*
 * Holds every argument of one NextButton call so the composer can replay that call to redraw the
 * button. d receives the composer, ignores its int argument and calls NextButton again with the
 * stored values.
 */
package onboarding;

import app.ui.util.ViewUtilsBase;
import kotlin.jvm.functions.Function0;

/**
 * Restart callback of ViewUtilsBase.NextButton: calls it again with the stored arguments.
 */
public final class NextButtonRecompose implements q8.e_2 {
    public final k0.m_2 modifier;
    public final String text;
    public final long textColor;
    public final boolean showArrow;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public NextButtonRecompose(k0.m_2 modifier, String text, long textColor, boolean showArrow, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.showArrow = showArrow;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // A first argument of any other type throws ClassCastException.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Number) obj2).intValue();
        // The stored changed flags go back with bit 0 set, and defaults is passed unchanged, so
        // the same parameters again take their defaults.
        ViewUtilsBase.NextButton(modifier, text, textColor, showArrow, onClick, composer, Y.b_2.M(this.changed | 1), defaults);
        return d8.g_2.a;
    }
}
