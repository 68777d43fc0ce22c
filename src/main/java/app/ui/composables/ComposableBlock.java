/*
 * Implements q8.e_2 as a two-argument block whose variant field selects one of five branches. The
 * five shared instances hold variants 0 to 4 and are wrapped by ButtonContentLambdas and
 * ListContentLambdas. Every branch reads its first argument as a composer and its second as a
 * Number flag value, and each returns d8.g_2.a.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.d_2;

import fi.hobbyhall.R;

import k0.j_2;

import r0.K_2;

public final class ComposableBlock implements q8.e_2 {
    /**
     * Only 0 to 3 have their own cases. Variant 4, and any other value, takes the default branch,
     * which draws the same thing as variant 3.
     */
    public final int variant;
    public static final ComposableBlock FirstVariant = new ComposableBlock(0);
    public static final ComposableBlock SecondVariant = new ComposableBlock(1);
    public static final ComposableBlock ThirdVariant = new ComposableBlock(2);
    public static final ComposableBlock FourthVariant = new ComposableBlock(3);
    public static final ComposableBlock FifthVariant = new ComposableBlock(4);
    public ComposableBlock(int variant) {
        this.variant = variant;
    }

    // Draws a pearl-coloured background; the first three variants also fill the available size.
    @Override
    public final Object d(Object firstArg, Object secondArg) {
        switch (this.variant) {
            case 0:
                d_2 composer = (d_2) firstArg;
                // The drawing call runs unless the low two bits of the flags equal 2 and
                // composer.A() returns true, in which case composer.O() runs instead. For example,
                // flags of 6 give 6 & 3 = 2, so A() decides; flags of 5 give 1, so the block
                // always draws.
                if ((((Number) secondArg).intValue() & 3) != 2 || !composer.A()) {
                    com.bumptech.glide.c_2.g(0, 0, composer, androidx.compose.foundation.c_2.d(j_2.a, com.bumptech.glide.e_2.l(R.color.color_zhen_zhu_bai_pearl, composer), K_2.a).l(t_2.c));
                } else {
                    composer.O();
                }
                return d8.g_2.a;
            case 1:
                d_2 composer2 = (d_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) != 2 || !composer2.A()) {
                    com.bumptech.glide.c_2.g(0, 0, composer2, androidx.compose.foundation.c_2.d(j_2.a, com.bumptech.glide.e_2.l(R.color.color_zhen_zhu_bai_pearl, composer2), K_2.a).l(t_2.c));
                } else {
                    composer2.O();
                }
                return d8.g_2.a;
            case 2:
                d_2 composer3 = (d_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) != 2 || !composer3.A()) {
                    com.bumptech.glide.c_2.g(0, 0, composer3, androidx.compose.foundation.c_2.d(j_2.a, com.bumptech.glide.e_2.l(R.color.color_zhen_zhu_bai_pearl, composer3), K_2.a).l(t_2.c));
                } else {
                    composer3.O();
                }
                return d8.g_2.a;
            // Variants 3 and up build the same colour and K_2.a background modifier as variants 0
            // to 2, but without the trailing .l(t_2.c) call.
            case 3:
                d_2 composer4 = (d_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) != 2 || !composer4.A()) {
                    com.bumptech.glide.c_2.g(0, 0, composer4, androidx.compose.foundation.c_2.d(j_2.a, com.bumptech.glide.e_2.l(R.color.color_zhen_zhu_bai_pearl, composer4), K_2.a));
                } else {
                    composer4.O();
                }
                return d8.g_2.a;
            default:
                d_2 composer5 = (d_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) != 2 || !composer5.A()) {
                    com.bumptech.glide.c_2.g(0, 0, composer5, androidx.compose.foundation.c_2.d(j_2.a, com.bumptech.glide.e_2.l(R.color.color_zhen_zhu_bai_pearl, composer5), K_2.a));
                } else {
                    composer5.O();
                }
                return d8.g_2.a;
        }
    }
}
