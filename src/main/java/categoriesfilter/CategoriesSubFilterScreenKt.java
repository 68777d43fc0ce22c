/*
 * Shows the sub-category list and follows CategoriesFilterScreen step for step, with its own group
 * keys (1039209313, -1080543391). It uses variant 1 for both FilterListContent and
 * FilterScreenUpdater, so the items and the repeated call use the sub-filter classes.
 * ComposableContent calls it only with a non-null subcategoriesFilterState.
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

public abstract class CategoriesSubFilterScreenKt {
    public static final void CategoriesSubFilterScreen(final m_2 modifier, final I_2 actions, final CategoriesFilterState state, final e_2 listState, androidx.compose.runtime.d_2 composer, final int i) {
        composer.W(1039209313);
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
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            if ((i & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.r();
            m_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier.l(t_2.c), com.bumptech.glide.e_2.l(R.color.color_app_background, composer), K_2.a);
            composer.U(-1080543391);
            // The list content is remembered until the state changes
            boolean invalid = (dirty & 896) == 256;
            Object cached = composer.J();
            if (invalid || cached == Y.e_2.a) {
                Object listContent = new FilterListContent(state, 1);
                composer.e0(listContent);
                cached = listContent;
            }
            composer.q(false);
            // The second-to-last argument moves listState's flags (e.g. 1024 >> 6 = 16) and
            // actions' flags (16 << 3 = 128) into the second and third slots, matching their
            // argument positions.
            androidx.compose.foundation.lazy.a_2.a(backgroundModifier, listState, actions, false, null, null, null, false, (q8.c_2) cached, composer, (dirty >> 6) & 112 | (dirty << 3) & 896, 248);
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new FilterScreenUpdater(modifier, actions, state, listState, i, 1);
        }
    }
}
