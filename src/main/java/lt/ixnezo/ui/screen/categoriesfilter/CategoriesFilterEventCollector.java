/*
 * Reacts to each category-filter event emitted into this flow collector for the categories filter
 * screen. emit casts the incoming object to CategoryFilterEvent and branches on its kind. For
 * CategoryNone, it builds a CategoriesFilterActivity$ScreenContent$1$1$1$1 action from both list
 * states and hands it to kotlinx.coroutines.a_2.f with the stored scope. For a category click
 * whose filter has sub-filters, it stores the selection in the activity's view model and then
 * passes the nav controller and the "subcategories_filters" route on. The constructor sets every
 * field once, and emit only reads them.
 */
package lt.ixnezo.ui.screen.categoriesfilter;

import kotlinx.coroutines.flow.FlowCollector;


import category.filter.events.CategoryFilterEvent;
import category.filter.events.CategoryNone;
import category.filter.events.OnCategoriesFilterClickEvent;
import category.filter.events.OnCategoriesSubFilterClickEvent;

import kotlin.coroutines.Continuation;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import l2.m_2;

import androidx.compose.foundation.lazy.e_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesFilterEventCollector implements FlowCollector {
    public final CategoriesFilterActivity activity;
    public final m_2 navController;
    public final e_2 categoriesListState;
    public final e_2 subcategoriesListState;
    public final G8.e_2 scope;

    public CategoriesFilterEventCollector(G8.e_2 scope, CategoriesFilterActivity activity, m_2 navController,
                                          e_2 categoriesListState, e_2 subcategoriesListState) {
        this.scope = scope;
        this.activity = activity;
        this.navController = navController;
        this.categoriesListState = categoriesListState;
        this.subcategoriesListState = subcategoriesListState;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        // Any object that is not a CategoryFilterEvent fails this cast with ClassCastException.
        CategoryFilterEvent categoryFilterEvent = (CategoryFilterEvent) event;

        if (Intrinsics.areEqual(categoryFilterEvent, CategoryNone.INSTANCE)) {
            CategoriesFilterActivity$ScreenContent$1$1$1$1 action = new CategoriesFilterActivity$ScreenContent$1$1$1$1(this.categoriesListState, this.subcategoriesListState, null);
            kotlinx.coroutines.a_2.f(this.scope, null, null, action, 3);

        } else if (categoryFilterEvent instanceof OnCategoriesFilterClickEvent) {
            OnCategoriesFilterClickEvent clickEvent = (OnCategoriesFilterClickEvent) categoryFilterEvent;

            int defaultIndex = CategoriesFilterActivity.defaultIndex;

            // A filter with an empty sub-filter list leads to no selection and no route call; emit
            // returns Unit at once.
            boolean noSubFilters = ((Collection) clickEvent.listingCategoryFilter.subFilters).isEmpty();

            if (!noSubFilters) {
                // This runs before the route call, so the view model already holds the chosen
                // filter by the time d_2.i is reached.
                this.activity.getViewModel().selectFilter(clickEvent.listingCategoryFilter);

                androidx.navigation.d_2.i(this.navController, "subcategories_filters", null, 6);
            } else {
                return Unit.INSTANCE;
            }

        } else if (!(categoryFilterEvent instanceof OnCategoriesSubFilterClickEvent)) {
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
