/*
 * Holds the category-filter UI state for one screen. The menu list and the selected id are read
 * from the saved-state handle at construction. buildState turns a filter list into a
 * CategoriesFilterState whose categories carry click handlers and whose nested state follows the
 * opened filter. Both the constructor and selectFilter replace the state in a loop that retries
 * until state.j(value, newState) returns true. selectFilter keeps the current top-level categories
 * and rebuilds the nested level from the chosen filter's sub-filters. It then passes the chosen id
 * to the handle under OPENED_FILTER_ID and SELECTED_ITEM_ID.
 */
package categoriesfilter;

import androidx.lifecycle.U_2;
import androidx.lifecycle.b0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState;

import shared.EventChannel;

public final class CategoriesFilterViewModel extends b0_2 {
    public final U_2 savedState;
    public final List menuItems;
    public final String selectedItemId;
    public final EventChannel filterEventChannel;
    /**
     * Same object as filterEventChannel; state below is likewise the same object as mutableState.
     */
    public final EventChannel filterEvents;
    public final kotlinx.coroutines.flow.h_2<CategoriesFilterState> mutableState;
    public final kotlinx.coroutines.flow.h_2<CategoriesFilterState> state;

    public CategoriesFilterViewModel(U_2 savedStateHandle) {
        super();
        r8.g_2.f(savedStateHandle, "savedStateHandle");
        this.savedState = savedStateHandle;
        this.menuItems = (List) savedStateHandle.b("KEY_MENU");
        // Read once here. buildState compares every level against this value, so later writes of
        // SELECTED_ITEM_ID in selectFilter do not change it for this instance.
        this.selectedItemId = (String) savedStateHandle.b("SELECTED_ITEM_ID");
        this.filterEventChannel = new EventChannel();
        this.filterEvents = filterEventChannel;
        // Starts with empty categories and no selection or nested level; a null menu list keeps
        // that shape, because buildState returns empty categories for null.
        this.mutableState = E8.p_2.c(new CategoriesFilterState(EmptyList.INSTANCE, null, null));
        this.state = mutableState;
        Object value;
        do {
            value = state.getValue();
            CategoriesFilterState currentState = (CategoriesFilterState) value;
        } while (!state.j(value, buildState(menuItems)));
    }

    public final void selectFilter(ListingCategoryFilter listingCategoryFilter) {
        kotlinx.coroutines.flow.h_2 stateFlow;
        Object value;
        String id;
        CategoriesFilterState subcategoriesState;
        List categories;
        do {
            stateFlow = mutableState;
            value = stateFlow.getValue();
            CategoriesFilterState currentState = (CategoriesFilterState) value;
            id = null;
            // Built before OPENED_FILTER_ID is written below, so the opened-filter lookup inside
            // this build still sees the previous id. A null filter gives a state with empty
            // categories.
            subcategoriesState = buildState(listingCategoryFilter != null ? listingCategoryFilter.subFilters : null);
            categories = currentState.categories;
            r8.g_2.f(categories, "categories");
        } while (!stateFlow.j(value, new CategoriesFilterState(categories, listingCategoryFilter, subcategoriesState)));
        // A null filter passes null under both keys.
        String openedId = listingCategoryFilter != null ? listingCategoryFilter.id : null;
        U_2 handle = savedState;
        handle.c(openedId, "OPENED_FILTER_ID");
        if (listingCategoryFilter != null) {
            id = listingCategoryFilter.id;
        }
        handle.c(id, "SELECTED_ITEM_ID");
    }

    // Builds the state of one filter level, recursing into the sub-filters of the opened filter.
    public final CategoriesFilterState buildState(List list) {
        ListingCategoryFilter selectedFilter;
        ListingCategoryFilter openedFilter;
        String selectedId = this.selectedItemId;
        CategoriesFilterState subcategoriesState = null;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    ListingCategoryFilter filter = (ListingCategoryFilter) next;
                    if (r8.g_2.a(filter.id, selectedId)) {
                        selectedFilter = filter;
                        break;
                    }
                } else {
                    selectedFilter = null;
                    break;
                }
            }
        } else {
            selectedFilter = null;
        }
        if (list != null) {
            Iterator iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    ListingCategoryFilter filter2 = (ListingCategoryFilter) next;
                    // Every level looks up the same OPENED_FILTER_ID, so recursion goes deeper
                    // only if a filter at the next level has that id too. For [A(id 1, subs [B(id
                    // 2)])] with opened id 1, A is opened, buildState([B]) finds no match, and the
                    // nested state of that level is null.
                    if (r8.g_2.a(filter2.id, savedState.b("OPENED_FILTER_ID"))) {
                        openedFilter = filter2;
                        break;
                    }
                } else {
                    openedFilter = null;
                    break;
                }
            }
        } else {
            openedFilter = null;
        }
        if (openedFilter != null && openedFilter.subFilters != null) {
            subcategoriesState = buildState(openedFilter.subFilters);
        }
        List categories;
        if (list != null) {
            Iterable filters = (Iterable) list;
            ArrayList destination = new ArrayList(e8.k.h0(filters));
            for (Object item : filters) {
                ListingCategoryFilter filter3 = (ListingCategoryFilter) item;
                // The boolean is r8.g_2.a of the entry's id and selectedItemId, the same test the
                // first loop uses. Handler variant 0 sends OnCategoriesFilterClickEvent and
                // variant 1 sends OnCategoriesSubFilterClickEvent.
                destination.add(new CategoriesFilterState.CategoryUiState(filter3, r8.g_2.a(filter3.id, selectedId), new CategoryFilterSelectHandler(this, 0), new CategoryFilterSelectHandler(this, 1)));
            }
            categories = destination;
        } else {
            categories = EmptyList.INSTANCE;
        }
        return new CategoriesFilterState(categories, selectedFilter, subcategoriesState);
    }
}
