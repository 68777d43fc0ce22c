/*
 * Captures the arguments of ComposeScreens.IconItemRow so that d can call it again with the same
 * values and whatever composer it is given. The integer second argument of d is unboxed and
 * ignored.
 */
package app.ui.items;

import androidx.compose.runtime.d_2;

import d8.g_2;

import k0.m_2;

import lt.ixnezo.utils.FontIcon;

import q8.e_2;

import screens.ComposeScreens;

import Y.b_2;

public final class ScreenContentLambda implements e_2 {
    public final m_2 modifier;
    public final FontIcon icon;
    public final String text;
    public final String subtitle;
    public final boolean enabled;
    public final int count;
    public final q8.a_2 onClick;

    public ScreenContentLambda(m_2 modifier, FontIcon icon, String text, String subtitle,
                               boolean enabled, int count, q8.a_2 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * These are assigned in the constructor with the other fields, even though they are declared
     * after it.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object d(Object p0, Object p1) {
        d_2 composer = (d_2) p0;
        ((Integer) p1).intValue();
        // The stored changed bits get bit 1 ORed in and pass through b_2.M before the call.
        // defaults is passed unchanged.
        int changes = b_2.M(this.changed | 1);
        ComposeScreens.IconItemRow(this.modifier, this.icon, this.text, this.subtitle, this.enabled, this.count,
                this.onClick, composer, changes, this.defaults);
        return g_2.a;
    }
}
