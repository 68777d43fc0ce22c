/*
 * Composable body that draws the FontIcon.CHECK_LINE icon, tinted with the color_india_green
 * resource, at the size given by J3.g_2.C(20). The string argument must be non-null but is not
 * otherwise used. Because the class holds no state, one shared INSTANCE serves all callers.
 */
package app.cart.sheet;

import fi.hobbyhall.R;

import lt.ixnezo.utils.FontIcon;

import f4.UiParcelSupportKt;

public final class CheckIconLambda implements q8.f_2 {
    public static final CheckIconLambda INSTANCE = new CheckIconLambda();

    @Override
    public final Object b(Object text, Object composerArg, Object changedArg) {
        String other = (String) text;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int flags = ((Number) changedArg).intValue();

        r8.g_2.f(other, "it");
        // condition is false only when flags has bit 4 set and bit 0 clear and composer.A()
        // returns true. In that case just O() runs and no icon is drawn.
        boolean condition = (flags & 0x11) != 16 || !composer.A();
        if (!condition) {
            composer.O();
            return d8.g_2.a;
        }

        long iconTextSize = J3.g_2.C(20);
        FontIcon icon = FontIcon.CHECK_LINE;
        long iconColor = com.bumptech.glide.e_2.l(R.color.color_india_green, composer);

        // The color is wrapped in a new r0.t_2 before being passed. 3078 is passed unchanged as
        // the flags argument.
        UiParcelSupportKt.FontIconTinted(
            icon,
            null,
            new r0.t_2(iconColor),
            iconTextSize,
            0,
            composer,
            3078
        );

        return d8.g_2.a;
    }
}
