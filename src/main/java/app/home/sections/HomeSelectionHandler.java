/*
 * Two unrelated two-argument callbacks share this class, and the meaning of its four untyped
 * fields depends on kind. Kind 0 handles a product shown at a position on the home screen. It may
 * pass the product to a buffered tracker, and it always hands it to a PageEventFactory together
 * with a HomeEventHandler2 of kind 9. Every other kind toggles one filter field in a
 * FilterViewModel and tracks the change. It then pushes the new selection into the selected filter
 * state, the simple filter state and the cached uiState, and finally calls loadFilters with false.
 */
package app.home.sections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import analytics.events.SimpleAnalyticsEvent;
import app.analytics.events.AppAnalyticsEvent;
import callbacks.SelectedFilterCallback;
import state.FilterItem;
import state.SimpleFilterState;
import kotlin.collections.EmptyList;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.ui.screen.filter.FilterViewModel;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import lt.ixnezo.ui.screen.home.RecommenderListCallback;
import lt.ixnezo.analytics.BufferedTracker;
import tracking.AnalyticsTracker;
import tracking.PageEventFactory;

public final class HomeSelectionHandler implements q8.e_2 {
    public final int kind;
    /**
     * Kind 0 expects a RecommenderType, a HomeViewModel, a BufferedTracker and a PageEventFactory
     * in these four fields, in that order. The filter kind expects a FilterViewModel, a
     * Filter.Field, a Filter.Type and a String title.
     */
    public final Object parent;
    public final Object tracker;
    public final Object listener;
    public final Object cart;

    public HomeSelectionHandler(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.parent = obj;
        this.tracker = obj2;
        this.listener = obj3;
        this.cart = obj4;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Product product = (Product) p0;
                int position = (Integer) p1;
                r8.g_2.f(product, "product");
                RecommenderType type = RecommenderType.SPONSORED_DEALS;
                RecommenderType recommenderType = (RecommenderType) this.parent;
                HomeViewModel homeViewModel = (HomeViewModel) this.tracker;
                // Buffered tracking needs both the sponsored deals type and the remote config
                // check against Boolean.TRUE. The PageEventFactory call below runs whatever the
                // outcome of this check.
                if (recommenderType == type && r8.g_2.a(homeViewModel.remoteConfig.martailerBufferedTracking.d(), Boolean.TRUE)) {
                    RecommenderListCallback callback = new RecommenderListCallback(homeViewModel);
                    ((BufferedTracker) this.listener).track(position, product, callback);
                }
                HomeEventHandler2 handler = new HomeEventHandler2(homeViewModel, 9);
                ((PageEventFactory) this.cart).track(position, product, handler);
                return d8.g_2.a;
            }
            default: {
                String id = (String) p0;
                ((Boolean) p1).booleanValue();
                r8.g_2.f(id, "fieldId");
                FilterViewModel filterViewModel = (FilterViewModel) this.parent;
                // Works on a list built from the current selection. The loop stops at the first
                // item whose fieldId matches, so when there are duplicates only that first one is
                // removed.
                ArrayList selection = e8.p_2.N0((Collection) filterViewModel.selectedFiltersState.getValue());
                Object match = null;
                Iterator iterator = selection.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (r8.g_2.a(((FilterItem) next).fieldId, id)) {
                        match = next;
                        break;
                    }
                }
                FilterItem existingItem = (FilterItem) match;
                AnalyticsTracker analyticsTracker = filterViewModel.analytics;
                // Toggles the field: a selected one is removed, otherwise it is added.
                if (existingItem != null) {
                    selection.remove(existingItem);
                    analyticsTracker.track(new AppAnalyticsEvent(filterViewModel.screenName, filterViewModel.categoryId, null, null,
                            filterViewModel.categoryIndex, filterViewModel.listName, 108, 2));
                } else {
                    Filter.Field field = (Filter.Field) this.tracker;
                    Filter.Type type = Filter.Type.RATING;
                    Filter.Type filterType = (Filter.Type) this.listener;
                    String title = (String) this.cart;
                    // For a rating filter the label is the title followed by a colon alone. For
                    // other types it is the title, a colon, a space and the field label; for
                    // example, title Color with label Red gives Color: Red.
                    String label = filterType == type ? androidx.collection.w_2.n(title, ":")
                            : androidx.collection.w_2.u(title, ": ").append(field.label).toString();
                    SelectedFilterCallback chipHandler = new SelectedFilterCallback(filterViewModel, 0);
                    // The rating is looked up by field id in RATING_OPTIONS, so an id missing from
                    // that map gives a null rating.
                    Integer rating = (Integer) ((Map) FilterViewModel.RATING_OPTIONS).get(field.id);
                    selection.add(new FilterItem(field.id, filterType, null, null, label, chipHandler, rating, field.label, 12));
                    analyticsTracker.track(new SimpleAnalyticsEvent(filterViewModel.screenName, filterViewModel.categoryId, null, null,
                            filterViewModel.categoryIndex, filterViewModel.listName, 108, 28));
                }
                kotlinx.coroutines.flow.h_2 selectedState = filterViewModel.selectedFiltersState;
                selectedState.getClass();
                // The selected list is written before the simple state is rebuilt, because the
                // copy below reads selectedState.getValue() for its selection.
                selectedState.l(null, selection);
                kotlinx.coroutines.flow.h_2 simpleState;
                Object value;
                // Repeats while j returns false. Each pass reads the simple state's items again,
                // so refreshSelection works on the latest options.
                do {
                    simpleState = filterViewModel.simpleFiltersState;
                } while (!simpleState.j(value = simpleState.getValue(),
                        SimpleFilterState.copy((SimpleFilterState) value, false, false, false, false, (List) selectedState.getValue(),
                        filterViewModel.refreshSelection(((SimpleFilterState) simpleState.getValue()).items), null, null, null, 64895)));
                SimpleFilterState uiState = filterViewModel.uiState;
                SimpleFilterState updatedState = null;
                // A null uiState stays null. Otherwise it gets the same selection and refreshed
                // options, with an empty list standing in when it has no items.
                if (uiState != null) {
                    List selected = (List) selectedState.getValue();
                    SimpleFilterState currentState = filterViewModel.uiState;
                    List options;
                    if (currentState == null || (options = currentState.items) == null) {
                        options = EmptyList.INSTANCE;
                    }
                    updatedState = SimpleFilterState.copy(uiState, false, false, false, false, selected, filterViewModel.refreshSelection(options), null, null, null, 64895);
                }
                filterViewModel.uiState = updatedState;
                // Called only after the selected state, the simple state and uiState all hold the
                // new selection.
                filterViewModel.loadFilters(false);
                return d8.g_2.a;
            }
        }
    }
}
