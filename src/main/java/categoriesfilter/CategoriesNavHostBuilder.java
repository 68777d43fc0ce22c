/*
 * Builds the filter navigation graph: invoke registers two destinations on the NavHost builder,
 * categories_filters and subcategories_filters, each rendered by a ComposableContent. Both share
 * one filterState holder, modifier, nested-scroll connection and actions, but each gets its own
 * list-state object.
 */
package categoriesfilter;

import C.I_2;

import app.cart.sheet.MultiSemanticsLambda;

import androidx.compose.foundation.lazy.e_2;

import k0.m_2;

import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;

// Registers the category and sub-category filter destinations of the filter NavHost.
public final class CategoriesNavHostBuilder implements q8.c_2 {
    public final I_2 actions;
    public final e_2 categoryListState;
    public final Y.I_2 filterState;
    public final e_2 subcategoryListState;
    public final m_2 modifier;
    public final C0.a_2 nestedScrollConnection;

    public CategoriesNavHostBuilder(m_2 modifier, C0.a_2 nestedScrollConnection, I_2 actions, e_2 categoryListState, Y.I_2 filterState, e_2 subcategoryListState) {
        this.modifier = modifier;
        this.nestedScrollConnection = nestedScrollConnection;
        this.actions = actions;
        this.categoryListState = categoryListState;
        this.filterState = filterState;
        this.subcategoryListState = subcategoryListState;
    }

    @Override
    public final Object invoke(Object builderArg) {
        l2.k builder = (l2.k) builderArg;
        int defaultIndex = CategoriesFilterActivity.defaultIndex;
        r8.g_2.f(builder, "$this$NavHost");
        I_2 actions = this.actions;
        m_2 modifier = this.modifier;
        C0.a_2 nestedScrollConnection = this.nestedScrollConnection;
        e_2 categoryListState = this.categoryListState;
        Y.I_2 filterState = this.filterState;
        // The five-argument constructor with modifier first selects variant 0, which renders
        // CategoriesFilterScreen from the current filterState value.
        ComposableContent filterContent = new ComposableContent(modifier, nestedScrollConnection, actions, categoryListState, filterState);
        J3.j_2.q(builder, "categories_filters", null, null, new androidx.compose.runtime.internal.a_2(1804959353, filterContent, true), 126);
        // These two MultiSemanticsLambda instances fill the positions that the first registration
        // leaves null.
        MultiSemanticsLambda key = new MultiSemanticsLambda(10);
        MultiSemanticsLambda contentType = new MultiSemanticsLambda(11);
        e_2 subcategoryListState = this.subcategoryListState;
        // Putting filterState first selects variant 1, which renders CategoriesSubFilterScreen
        // only while the state has a non-null subcategoriesFilterState.
        ComposableContent subFilterContent = new ComposableContent(filterState, modifier, nestedScrollConnection, actions, subcategoryListState);
        J3.j_2.q(builder, "subcategories_filters", key, contentType, new androidx.compose.runtime.internal.a_2(325107874, subFilterContent, true), 102);
        return d8.g_2.a;
    }
}
