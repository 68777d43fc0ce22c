/*
 * Builds the search screen's product items from each observed list and stores them in the view
 * model's state, keeping every other part of the current ProductState.
 */
package app.search.ui;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.ui.screen.search.SearchViewModel;

import searchstate.ProductState;

/**
 * Observer of the search screen's view model; kind 4 receives the recently viewed products, which
 * become the screen's product items.
 */
public final class WishlistObserver implements Observer {
    public final SearchViewModel viewModel;
    public final int kind;

    public WishlistObserver(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // A null value counts as an empty list.
        List products = value != null ? (List) value : new ArrayList();
        ArrayList items = viewModel.buildProductItems(products);
        h_2 state = viewModel.mutableState;
        Object current;
        ProductState previous;
        // Items are built once; the loop only rereads the state and retries until state.j returns
        // true for the value read and its copy.
        do {
            current = state.getValue();
            previous = (ProductState) current;
        } while (!state.j(current, previous.copy(previous.isLoading, previous.error, previous.menu, previous.categoryItems, items, previous.recentSearchesState, previous.baseEvent)));
    }
}
