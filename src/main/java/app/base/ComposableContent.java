/*
 * Compose content lambda taking a composer and an int of flag bits, whose variant picks one of
 * five pieces of UI built from the single stored argument. Variant 0 calls
 * androidx.compose.material3.g_2.h with ComposableSingletons.snackbar, variant 1 builds a
 * full-size box holding the update dialog for an AppUpdateActivity, variant 2 calls a0_2.g,
 * variant 3 draws a grey-tinted icon driven by a state value, and any other value draws an icon in
 * the toolbar back-button colour. Every branch first runs the same skip test and returns d8.g_2.a.
 */
package app.base;

import U.T_2;

import Y.M_2;
import Y.h0;

import androidx.compose.material3.O_2;
import androidx.compose.material3.a0_2;

import layout.LayoutUtils;
import app.update.AppUpdateAction;

import fi.hobbyhall.R;

import lt.ixnezo.ui.common.activity.AppUpdateActivity;

import r0.K_2;

public final class ComposableContent implements q8.e_2 {
    /**
     * Chooses the branch in d(); 0 to 3 are matched explicitly and every other value takes the
     * back-button icon branch.
     */
    public final int variant;
    /**
     * Cast differently per branch: O_2 for 0, AppUpdateActivity for 1, T_2 for 2, h0 holding a
     * Number for 3, x0.e_2 otherwise; pairing the wrong argument with a variant throws
     * ClassCastException.
     */
    public final Object argument;

    public ComposableContent(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Object obj3 = this.argument;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                // Skip test shared by every branch: when the low two bits of obj2 equal 2 and
                // composer.A() is true, only composer.O() runs and nothing is emitted. For
                // example, flags 6 (binary 110) give 2 and may skip, while flags 7 give 3 and
                // always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    androidx.compose.material3.g_2.h((O_2) obj3, null, ComposableSingletons.snackbar, composer, 390);
                }
                return d8.g_2.a;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // The container modifier is the fill element with background colour r0.t_2.g
                    // and shape K_2.a, and the measure policy uses alignment k0.b_2.d; both are
                    // applied to the node created below.
                    k0.m_2 background = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.c, r0.t_2.g, K_2.a);
                    H0.y_2 measurePolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
                    int hash = composer2.P;
                    M_2 localMap = composer2.m();
                    k0.m_2 materialized = androidx.compose.ui.b_2.c(composer2, background);
                    q8.a_2 constructor = androidx.compose.ui.node.d_2.b;
                    // Node setup must keep this order: Y() opens the node, l(constructor) runs
                    // when composer2.O is set and h0() otherwise, then the measure policy, local
                    // map, hash and modifier are applied, and q(true) at the end of the branch
                    // closes it.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    androidx.compose.runtime.e_2.n(composer2, measurePolicy, androidx.compose.ui.node.d_2.g);
                    androidx.compose.runtime.e_2.n(composer2, localMap, androidx.compose.ui.node.d_2.f);
                    q8.e_2 setHash = androidx.compose.ui.node.d_2.j;
                    // The hash is written only when composer2.O is set or the stored slot value
                    // differs from it, so an unchanged hash is not written again.
                    if (composer2.O || !r8.g_2.a(composer2.J(), Integer.valueOf(hash))) {
                        o2.a_2.s(hash, composer2, hash, setHash);
                    }
                    androidx.compose.runtime.e_2.n(composer2, materialized, androidx.compose.ui.node.d_2.d);
                    // Remembers the update callback: a new AppUpdateAction(activity, 0) is stored
                    // when f() reports the activity changed or the slot holds the empty marker
                    // Y.e_2.a, otherwise the stored instance is reused; U() and q(false) bracket
                    // this group.
                    composer2.U(-918018342);
                    AppUpdateActivity appUpdateActivity = (AppUpdateActivity) obj3;
                    boolean changed = composer2.f(appUpdateActivity);
                    Object rememberedValue = composer2.J();
                    Y.D_2 empty = Y.e_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AppUpdateAction(appUpdateActivity, 0);
                        composer2.e0(rememberedValue);
                    }
                    q8.a_2 updateAction = (q8.a_2) rememberedValue;
                    composer2.q(false);
                    // The same remember pattern, in its own group, builds the variant 1
                    // AppUpdateAction, so the two callbacks occupy separate slots.
                    composer2.U(-918024653);
                    boolean changed2 = composer2.f(appUpdateActivity);
                    Object rememberedValue2 = composer2.J();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new AppUpdateAction(appUpdateActivity, 1);
                        composer2.e0(rememberedValue2);
                    }
                    q8.a_2 laterAction = (q8.a_2) rememberedValue2;
                    composer2.q(false);
                    // The variant 0 action goes in the update position and the variant 1 action in
                    // the later position.
                    LayoutUtils.showUpdateDialog(null, updateAction, laterAction, composer2, 0);
                    composer2.q(true);
                }
                return d8.g_2.a;
            }
            case 2: {
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    a0_2.g((T_2) obj3, null, null, 0, composer3, 0);
                }
                return d8.g_2.a;
            }
            case 3: {
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                } else {
                    // The state's value is read as a Number, converted to float and combined with
                    // the grey colour through r0.t_2.b, so the tint is rebuilt from the current
                    // state value each time this branch composes.
                    w0.b_2 painter = f4.a_2.E(2131231068, composer4, 0);
                    long textGrey = com.bumptech.glide.e_2.l(R.color.color_text_grey, composer4);
                    androidx.compose.material3.y_2.a(painter, null, null,
                            r0.t_2.b(((Number) ((h0) obj3).getValue()).floatValue(), textGrey), composer4, 48, 4);
                }
                return d8.g_2.a;
            }
            default: {
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.O();
                } else {
                    // The x0.e_2 argument is drawn with the colour from the toolbar back-button
                    // resource.
                    long backButtonColor = com.bumptech.glide.e_2.l(R.color.color_toolbar_back_button, composer5);
                    androidx.compose.material3.y_2.b((x0.e_2) obj3, null, null, backButtonColor, composer5, 48, 4);
                }
                return d8.g_2.a;
            }
        }
    }
}
