/*
 * Renders one NavHost destination from the shared filter state. The constructor used fixes the
 * variant, and j reads the state holder's current value on each call. Variant 0 passes the whole
 * state to CategoriesFilterScreen; variant 1 passes only its nested subcategoriesFilterState to
 * CategoriesSubFilterScreen. Both wrap the modifier with the nested-scroll connection and pass 0
 * as the changed flags.
 */
package categoriesfilter;

import C.I_2;

import Y.h0;

import androidx.compose.foundation.lazy.e_2;

import k0.m_2;

import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState;

// Content of a filter destination: variant 0 shows the categories, variant 1 the sub-categories.
public final class ComposableContent implements q8.g_2 {
    public final int variant;
    public final Y.I_2 filterState;
    public final m_2 modifier;
    public final C0.a_2 nestedScrollConnection;
    public final I_2 actions;
    public final e_2 listState;

    /**
     * The constructor with filterState first always sets variant 1.
     */
    public ComposableContent(Y.I_2 filterState, m_2 modifier, C0.a_2 nestedScrollConnection, I_2 actions, e_2 listState) {
        this.variant = 1;
        this.filterState = filterState;
        this.modifier = modifier;
        this.nestedScrollConnection = nestedScrollConnection;
        this.actions = actions;
        this.listState = listState;
    }

    /**
     * The constructor with modifier first always sets variant 0.
     */
    public ComposableContent(m_2 modifier, C0.a_2 nestedScrollConnection, I_2 actions, e_2 listState, Y.I_2 filterState) {
        this.variant = 0;
        this.modifier = modifier;
        this.nestedScrollConnection = nestedScrollConnection;
        this.actions = actions;
        this.listState = listState;
        this.filterState = filterState;
    }

    @Override
    public final Object j(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        d8.g_2 unit = d8.g_2.a;
        C0.a_2 nestedScrollConnection = this.nestedScrollConnection;
        m_2 modifier = this.modifier;
        h0 layoutCoordinatesHolder = this.filterState;
        // Any variant other than 0 takes the sub-category branch.
        switch (this.variant) {
            case 0:
                v.c_2 composable = (v.c_2) scopeArg;
                androidx.navigation.b_2 it = (androidx.navigation.b_2) entryArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                r8.g_2.f(composable, "$this$composable");
                r8.g_2.f(it, "it");
                m_2 composedModifier = androidx.compose.ui.input.nestedscroll.b_2.a(modifier, nestedScrollConnection, null);
                int defaultIndex = CategoriesFilterActivity.defaultIndex;
                // Reading the value here, inside the destination body, takes the state as it is
                // each time this body runs.
                CategoriesFilterState value = (CategoriesFilterState) layoutCoordinatesHolder.getValue();
                // Passing 0 pre-marks no slot, so each of the four dirty checks in
                // CategoriesFilterScreen runs.
                CategoriesFilterScreenKt.CategoriesFilterScreen(composedModifier, this.actions, value, this.listState, composer, 0);
                return unit;
            default:
                v.c_2 composable2 = (v.c_2) scopeArg;
                androidx.navigation.b_2 it2 = (androidx.navigation.b_2) entryArg;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                r8.g_2.f(composable2, "$this$composable");
                r8.g_2.f(it2, "it");
                int defaultIndex2 = CategoriesFilterActivity.defaultIndex;
                CategoriesFilterState subfilterState = ((CategoriesFilterState) layoutCoordinatesHolder.getValue()).subcategoriesFilterState;
                // With no opened filter, the nested state is null and this destination shows
                // nothing; the modifier is wrapped only when there is something to show.
                if (subfilterState != null) {
                    CategoriesSubFilterScreenKt.CategoriesSubFilterScreen(androidx.compose.ui.input.nestedscroll.b_2.a(modifier, nestedScrollConnection, null), this.actions, subfilterState, this.listState, composer2, 0);
                }
                return unit;
        }
    }
}
