/*
 * Composes a search-categories block: a full-width column with a coloured header text, followed by
 * a lazy row of the categories. showCategories first decides whether it can skip. If it can't, it
 * either returns early for an empty list or builds the column node, the header and the row. On
 * every exit it registers a ComposeStateWrapper on the current recompose scope, so a recomposition
 * calls showCategories again with the same list and changed flags.
 */
package app.ui.compose;

import C.J_2;

import Y.M_2;
import Y.Q;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import app.ui.compose2.AppFonts;
import fi.hobbyhall.R;

import java.util.List;

import r0.K_2;

public abstract class SearchCategoriesSection {
    /**
     * Search categories header followed by a horizontal row of the given categories; emits nothing for an empty list.
     */
    public static final void showCategories(k0.m_2 modifier, List categoriesListState, androidx.compose.runtime.d_2 composer, int changed) {
        r8.g_2.f(categoriesListState, "categoriesListState");
        composer.W(-1052582850);
        int dirty = changed | 6;
        k0.m_2 resultModifier;
        // Skip check: when bits 0x30 are unset, composer.h on the list adds 32 or 16. Example:
        // changed 0 gives dirty 6, and with h false, 6 | 16 = 22; 22 & 0x13 = 18, so the body is
        // skipped if composer.A() also holds.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(categoriesListState) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
            resultModifier = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            // For an empty list no header or row is emitted; the restart wrapper is still
            // registered so the section can be recomposed later.
            if (categoriesListState.isEmpty()) {
                Q recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ComposeStateWrapper(companion, categoriesListState, changed, 1);
                }
                return;
            }
            // The column modifier starts from k0.j_2.a and is full width; the modifier parameter
            // is kept only for the restart wrapper on the skip path.
            k0.m_2 columnModifier = t_2.c(t_2.r(companion, null, false, 3), 1.0F);
            androidx.compose.foundation.layout.i_2 measurePolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer,
                    0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            k0.m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, columnModifier);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            // When composer.O holds, a new node is created from nodeFactory; otherwise h0 is
            // called and the existing node's properties are updated below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f);
            q8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            // The composite key hash is written only for a new node or when it differs from the
            // value read back with J.
            if (composer.O || !r8.g_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                o2.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, materializedModifier, androidx.compose.ui.node.d_2.d);
            k0.m_2 headerBackground = androidx.compose.foundation.c_2.d(t_2.c(companion, 1.0F),
                    com.bumptech.glide.e_2.l(R.color.color_lighthouse, composer), K_2.a);
            float verticalPadding = 8;
            // The header gets 12 of padding on one axis and 8 vertically, on a full-width
            // color_lighthouse background.
            k0.m_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerBackground, 12, verticalPadding);
            X_2.b(t8.a_2.Z(R.string.SEARCH_CATEGORIES, composer), headerModifier, com.bumptech.glide.e_2.l(R.color.color_million_grey, composer), J3.g_2.C(12), null, V0.q.r, AppFonts.openSans, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
            float f3 = 4;
            // The row content is padded 8 at the sides and 4 at the top and bottom.
            J_2 paddingValues = new J_2(8, f3, 8, f3);
            composer.U(-2115443262);
            boolean listChanged = composer.h(categoriesListState);
            Object remembered = composer.J();
            // The row content is rebuilt only when composer.h reports the list changed or nothing
            // is stored yet; otherwise the remembered LazyRowContent is reused.
            if (listChanged || remembered == Y.e_2.a) {
                remembered = new LazyRowContent(categoriesListState, 1);
                composer.e0(remembered);
            }
            q8.c_2 rowContent = (q8.c_2) remembered;
            composer.q(false);
            androidx.compose.foundation.lazy.a_2.c(companion, null, paddingValues, false, null, null, null, false, rowContent, composer, 390, 250);
            composer.q(true);
            resultModifier = companion;
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeStateWrapper(resultModifier, categoriesListState, changed, 2);
        }
    }
}
