/*
 * Captures the arguments of one UiParcelSupportKt.FontIconImage call so that invoke can repeat
 * that call against the composer it receives.
 */
package app.ui.icon;

import runtime.ComposeHelper;

import androidx.compose.runtime.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import f4.UiParcelSupportKt;

import k0.m_2;

import lt.ixnezo.utils.FontIcon;

import r0.t_2;

/**
 * Restart lambda that calls the FontIcon composable again with the captured arguments.
 */
public final class FontIconComposable implements Function2 {
    public final FontIcon icon;
    public final m_2 modifier;
    public final t_2 textStyle;
    public final int flags;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public FontIconComposable(FontIcon fontIcon, m_2 modifier, t_2 color, int flags, int changedFlags, int changedFlags2, int defaultFlags) {
        this.icon = fontIcon;
        this.modifier = modifier;
        this.textStyle = color;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        d_2 composer = (d_2) p0;
        ((Integer) p1).getClass();
        // Only changedFlags2 is altered: its lowest bit is set and the result passes through
        // ComposeHelper.updateChangedFlags. The other stored flags are handed on unchanged.
        int updatedFlags = ComposeHelper.updateChangedFlags(this.changedFlags2 | 1);
        FontIcon fontIcon = this.icon;
        m_2 modifier = this.modifier;
        t_2 color = this.textStyle;
        UiParcelSupportKt.FontIconImage(fontIcon, modifier, color, this.flags, this.changedFlags, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
