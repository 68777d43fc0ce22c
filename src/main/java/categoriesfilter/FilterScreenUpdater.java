/*
 * Repeats a filter screen call from stored arguments. Each screen function builds one at the end
 * of its run from its modifier, actions, state, list state and incoming flags. It stores that
 * object in field d of the object composer.t() returns, when that is non-null. d then calls the
 * screen again with those same arguments.
 */
package categoriesfilter;

import C.I_2;

import androidx.compose.foundation.lazy.e_2;

import k0.m_2;

import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState;

// Recompose block that calls the filter screen again with the same arguments.
public final class FilterScreenUpdater implements q8.e_2 {
    public final int variant;
    public final m_2 modifier;
    public final I_2 actions;
    public final CategoriesFilterState state;
    public final e_2 listState;
    public final int changedFlags;

    public FilterScreenUpdater(m_2 modifier, I_2 actions, CategoriesFilterState state, e_2 listState, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.actions = actions;
        this.state = state;
        this.listState = listState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Variant 0 repeats CategoriesFilterScreen; any other value repeats
        // CategoriesSubFilterScreen, matching the 0 or 1 the screens pass.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).getClass();
                // ORing 1 sets bit 0 of the original flags (0 becomes 1), which makes the screen
                // take its (i & 1) != 0 branch; the result then goes through Y.b_2.M.
                int changed = Y.b_2.M(this.changedFlags | 1);
                I_2 actions = this.actions;
                CategoriesFilterState state = this.state;
                e_2 listState = this.listState;
                CategoriesFilterScreenKt.CategoriesFilterScreen(this.modifier, actions, state, listState, composer, changed);
                return d8.g_2.a;
            default:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = Y.b_2.M(this.changedFlags | 1);
                I_2 actions2 = this.actions;
                CategoriesFilterState state2 = this.state;
                e_2 listState2 = this.listState;
                CategoriesSubFilterScreenKt.CategoriesSubFilterScreen(this.modifier, actions2, state2, listState2, composer2, changed2);
                return d8.g_2.a;
        }
    }
}
