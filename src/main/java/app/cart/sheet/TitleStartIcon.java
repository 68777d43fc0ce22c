/*
 * Composes the optional 20 sp icon that sits in front of a sheet title as inline text content,
 * tinted with the stored color; the string it receives is checked for null but never drawn.
 */
package app.cart.sheet;

import layout.LayoutUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import lt.ixnezo.utils.FontIcon;

public final class TitleStartIcon implements Function3 {
    public final FontIcon icon;
    public final long tint;

    public TitleStartIcon(FontIcon icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override // compose.function.Function3
    public final Object invoke(Object text, Object composerArg, Object changedArg) {
        String it = (String) text;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When changed has bit 4 set and bit 0 clear (for example 16) and composer.A() returns
        // true, only composer.O() runs; a changed value of 17 or 0 goes on to the icon branch.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else if (this.icon != null) {
            long size = LayoutUtils.sp(20);
            r0.t_2 iconTint = new r0.t_2(this.tint);
            f4.UiParcelSupportKt.FontIconTinted(this.icon, null, iconTint, size, 0, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
