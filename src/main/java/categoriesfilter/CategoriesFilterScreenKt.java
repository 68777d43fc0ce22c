/*
 * Shows the top-level category list. It works out which of its four arguments changed, and it may
 * skip the body. Otherwise it adds the colour resource color_app_background to the caller's
 * modifier and hands the list body to androidx.compose.foundation.lazy.a_2.a as a
 * FilterListContent in variant 0. That FilterListContent is rebuilt only when the state slot
 * reports 256. Afterwards, if composer.t() returns an object, a FilterScreenUpdater of variant 0
 * goes into its field d so the same call can be repeated with the same arguments.
 */
package categoriesfilter;

import C.I_2;

import Y.Q;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.e_2;

import fi.hobbyhall.R;

import k0.m_2;

import r0.K_2;

import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState;

public abstract class CategoriesFilterScreenKt {
    public static final void CategoriesFilterScreen(final m_2 modifier, final I_2 actions, final CategoriesFilterState state, final e_2 listState, androidx.compose.runtime.d_2 composer, final int i) {
        composer.W(680435673);
        // Mark which parameters changed so the screen can be skipped when nothing did
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.f(listState) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low bit of each slot. For example, i = 0 with every check
        // false gives dirty = 2|16|128|1024 = 1170, so the body is skipped when composer.A() also
        // returns true.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            if ((i & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.r();
            m_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier.l(t_2.c), com.bumptech.glide.e_2.l(R.color.color_app_background, composer), K_2.a);
            composer.U(1089128500);
            // The list content is remembered until the state changes
            boolean invalid = (dirty & 896) == 256;
            Object cached = composer.J();
            if (invalid || cached == Y.e_2.a) {
                Object listContent = new FilterListContent(state, 0);
                composer.e0(listContent);
                cached = listContent;
            }
            composer.q(false);
            androidx.compose.foundation.lazy.a_2.a(backgroundModifier, listState, actions, false, null, null, null, false, (q8.c_2) cached, composer, (dirty >> 6) & 112 | (dirty << 3) & 896, 248);
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new FilterScreenUpdater(modifier, actions, state, listState, i, 0);
        }
    }
}
