/*
 * One LiveData observer class serves several screens: onChanged casts the stored target and the
 * emitted value according to kind. Kind 0 marks wishlist membership on the abandoned cart listing,
 * and kind 1 forwards the value to an event sink. Kind 2 stores the value in a state holder. Kind
 * 3 marks membership inside the add-to-cart manager's pending recommender entries. Any other kind
 * rebuilds the search screen's recently viewed items. Kind 0 and the default write through a read,
 * copy and retry loop around j.
 */
package app.wishlist.actions;

import androidx.lifecycle.Observer;

import shared.EventChannel;
import app.events.EventSink;
import app.support.CartEntry;
import app.support.DismissCallback;
import collections.CollectionUtils;
import app.util.ItemList;
import entries.ListEntry;
import entries.ProductEntry;
import Y.I_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.data.manager.AddToCartManager;
import listing.ListingState;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel;
import lt.ixnezo.ui.screen.search.SearchViewModel;
import lt.ixnezo.ui.state.SearchState;
import productcard.ProductState;
import recommender.RecommenderState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Observer shared by several screens; {@code kind} selects how the emitted value is applied
 * to {@code target}.
 */
public final class WishlistObserver implements Observer {
    public final int kind;
    public final Object target;

    public WishlistObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0: {
            List list = (List) p0;
            Intrinsics.checkNotNullParameter(list, "wishlistsId");
            AbandonedCartViewModel viewModel = (AbandonedCartViewModel) target;
            kotlinx.coroutines.flow.h_2 stateFlow = viewModel.mutableState;
            // While the listing is loading, the emitted ids are dropped entirely: neither
            // updateWishlistFlags nor the row rebuild runs.
            if (!((ListingState) stateFlow.getValue()).loading) {
                viewModel.updateWishlistFlags(list);
                Object current;
                ListingState listingState;
                ArrayList<List<ListEntry>> rows;
                // Marks every product entry according to whether its id is in the wishlist ids
                do {
                    // Each pass re-reads the current value and rebuilds all rows from that value;
                    // the loop ends only when j returns true for the value read and the copy made
                    // from it.
                    current = stateFlow.getValue();
                    listingState = (ListingState) current;
                    Iterable<List<ListEntry>> iterable = (Iterable<List<ListEntry>>) listingState.rows;
                    rows = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
                    Iterator<List<ListEntry>> rowIterator = iterable.iterator();
                    while (rowIterator.hasNext()) {
                        Iterable<ListEntry> row = rowIterator.next();
                        ArrayList<ListEntry> entries = new ArrayList<>(CollectionUtils.sizeOrDefault(row));
                        Iterator<ListEntry> entryIterator = row.iterator();
                        while (entryIterator.hasNext()) {
                            ListEntry entry = entryIterator.next();
                            // Only ProductEntry items with a non-null productState are replaced;
                            // other entries, and product entries without state, are added
                            // unchanged. Example: with ids [5], a product with id 5 gets true and
                            // one with id 6 gets false, and an empty list sets false for every
                            // product.
                            ProductEntry productEntry = entry instanceof ProductEntry ? (ProductEntry) entry : null;
                            ProductState productState = null;
                            if (productEntry != null) {
                                ProductState productState1 = productEntry.productState;
                                if (productState1 != null) {
                                    productState = ProductState.copy(productState1,
                                            list.contains(productState1.product.id), null, 1021);
                                }
                            }
                            if (productState != null) {
                                entry = new ProductEntry(productState);
                            }
                            entries.add(entry);
                        }
                        rows.add(entries);
                    }
                } while (!stateFlow.j(current,
                        ListingState.copy(listingState, false, rows, false, false, null, null, null, 32765)));
            }
            return;
        }
            // The target must be an EventChannel that is also an EventSink, or the casts throw
            // ClassCastException; the value is sent as it is, with no null check.
            case 1: {
            ((EventSink) (EventChannel) target).send(p0);
            return;
        }
            // The value, null included, goes straight into setValue of the I_2 target.
            case 2: {
            ((I_2) target).setValue(p0);
            return;
        }
            case 3: {
            List wishlist = (List) p0;
            Intrinsics.checkNotNullParameter(wishlist, "wishlist");
            AddToCartManager manager = (AddToCartManager) target;
            // The pending actions are changed in place through set, which keeps each entry at its
            // position; the index is counted by hand alongside the iterator.
            ItemList actions = manager.pendingActions;
            Iterator iterator = actions.iterator();
            int nextIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int index = nextIndex;
                nextIndex = index + 1;
                // index only turns negative after the counter wraps past Integer.MAX_VALUE, and
                // then throwIndexOverflow throws, so the throw null after it is not reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                } else {
                    CartEntry action = (CartEntry) item;
                    // Entries that are not DismissCallback, and DismissCallback entries whose
                    // recommender is null, are left as they are.
                    DismissCallback response = action instanceof DismissCallback ? (DismissCallback) action
                            : null;
                    if (response != null) {
                        RecommenderState responseState = response.recommender;
                        List responseStates;
                        List states1;
                        if (responseState != null && (states1 = responseState.products) != null) {
                            Iterable<ProductState> iterable = (Iterable<ProductState>) states1;
                            ArrayList<ProductState> mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
                            Iterator<ProductState> stateIterator = iterable.iterator();
                            while (stateIterator.hasNext()) {
                                ProductState productState1 = stateIterator.next();
                                // Null product states stay null in the mapped list, and the others
                                // are copied with the membership flag for their product id; a
                                // recommender with null products gets an empty list instead.
                                mapped.add(productState1 != null
                                        ? ProductState.copy(productState1,
                                                wishlist.contains(productState1.product.id), null, 1021)
                                        : null);
                            }
                            responseStates = mapped;
                        } else {
                            responseStates = EmptyList.INSTANCE;
                        }
                        RecommenderState filtered = responseState != null
                                ? RecommenderState.copy$default(responseState, null, false,
                                        responseStates, false, 55)
                                : null;
                        if (filtered != null) {
                            actions.set(index, DismissCallback.copy(response, filtered));
                        }
                    }
                }
            }
            // refresh runs once after the whole pass, whether or not any entry was replaced, and
            // also when the wishlist or the action list is empty.
            manager.refresh();
            return;
        }
            default: {
            List list = (List) p0;
            Intrinsics.checkNotNullParameter(list, "recentlyViewedProducts");
            SearchViewModel viewModel = (SearchViewModel) target;
            kotlinx.coroutines.flow.h_2 stateFlow = viewModel.mutableState;
            Object current;
            // buildProductItems sits inside the loop condition, so it runs again on every retry,
            // each time from the same emitted list.
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.j(current,
                    SearchState.copy((SearchState) current, false, null,
                            viewModel.buildProductItems(list), null, 27)));
            return;
        }
        }
    }
}
