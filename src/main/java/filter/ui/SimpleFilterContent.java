/*
 * Draws a plain filter entry row: a title on the left and a right chevron icon. The row is dimmed
 * to 0.3 alpha and not clickable when the state is disabled. Taps go through a DelegatingAction
 * that wraps the caller's callback and is cached in the composer across recompositions. A
 * ComposableDispatcher holding the arguments is registered so the row can recompose alone.
 */
package filter.ui;

import C.M_2;
import C.O_2;

import V0.q;

import Y.D_2;
import Y.Q;

import app.navigation2.DelegatingAction;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import app.ui.composables.ComposableDispatcher;

import fi.hobbyhall.R;

import lt.ixnezo.utils.FontIcon;

import state.SimpleFilterUiState;

import app.ui.compose2.AppFonts;

import f4.UiParcelSupportKt;

public abstract class SimpleFilterContent {
    public static final void renderSimpleFilter(SimpleFilterUiState simpleFilterUiState, k0.m_2 modifier, q8.a_2 actionCallback, androidx.compose.runtime.d_2 composer, int changed) {
        r8.g_2.f(simpleFilterUiState, "simpleFilterUiState");
        composer.W(-764819055);
        // There are three 3-bit slots: state (mask 6), modifier (48) and callback (384). For an
        // undetermined slot the composer compares the value and sets 4, 32 or 256 when it changed,
        // and 2, 16 or 128 when it did not.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(simpleFilterUiState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(actionCallback) ? 256 : 128;
        }
        // 146 is 2+16+128, the "same" bit of all three slots, and 147 adds bit 0. The body is
        // skipped only when all three are unchanged, bit 0 is clear and composer.A() returns true.
        if ((dirty & 147) != 146 || !composer.A()) {
            D_2 empty = Y.e_2.a;
            k0.m_2 fillModifier = t_2.f(t_2.c(modifier, 1.0f), 48, 0.0f, 2);
            boolean isActive = simpleFilterUiState.enabled;
            k0.m_2 alpha = android.support.v4.media.session.a_2.l(fillModifier, isActive ? 1.0f : 0.3f);
            composer.U(1943034556);
            // The wrapper is rebuilt only when the callback slot (mask 896) reads 256, meaning
            // changed, or when no cached value exists, so the same instance survives other
            // recompositions.
            boolean onClickChanged = (dirty & 896) == 256;
            Object onClick = composer.J();
            if (onClickChanged || onClick == empty) {
                onClick = new DelegatingAction(actionCallback, 13);
                composer.e0(onClick);
            }
            q8.a_2 clickableCallback = (q8.a_2) onClick;
            composer.q(false);

            // Unlike FilterFieldRow, clickability follows enabled alone, so a disabled entry
            // ignores taps.
            k0.m_2 columnModifier = androidx.compose.foundation.c_2.g(alpha, isActive, null, clickableCallback, 6);
            k0.f_2 ALIGNMENT = k0.b_2.n;
            s_2 measurePolicy = M_2.b(androidx.compose.foundation.layout.c_2.a, ALIGNMENT, composer, 48);

            int compositeHash = composer.P;
            Y.M_2 parentContext = composer.m();
            k0.m_2 materialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            composer.Y();

            if (composer.O) {
                composer.l(androidx.compose.ui.node.d_2.b);
            } else {
                composer.h0();
            }

            androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, parentContext, androidx.compose.ui.node.d_2.f);
            q8.e_2 function2 = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), Integer.valueOf(compositeHash))) {
                o2.a_2.s(compositeHash, composer, compositeHash, function2);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);

            O_2 columnScope = O_2.a;
            k0.m_2 labelModifier = columnScope.a(androidx.compose.foundation.layout.a_2.p(k0.j_2.a, 16, 0.0f, 8, 0.0f, 10), true);
            long textColor = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
            long textSize = J3.g_2.C(14);
            q textStyle = q.r;
            V0.j_2 fontFamily = AppFonts.openSans;
            // The title is a plain String drawn with X_2.b at a fixed size 14 with q.r, not an
            // annotated label with a count like the field rows.
            X_2.b(simpleFilterUiState.title, labelModifier, textColor, textSize, null, textStyle, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);

            k0.m_2 chevronModifier = t_2.k(androidx.compose.foundation.layout.a_2.p(k0.j_2.a, 0.0f, 0.0f, 16, 0.0f, 11), 20);
            r0.t_2 chevronColor = new r0.t_2(com.bumptech.glide.e_2.l(R.color.color_text_black, composer));
            UiParcelSupportKt.FontIconImage(FontIcon.CHEVRON_RIGHT_SMALL, chevronModifier, chevronColor, 0, 0, composer, 54, 24);
            composer.q(true);
        } else {
            composer.O();
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Saves the original changed flags rather than dirty.
            recomposeScope.d = new ComposableDispatcher(simpleFilterUiState, modifier, actionCallback, changed);
        }
    }
}
