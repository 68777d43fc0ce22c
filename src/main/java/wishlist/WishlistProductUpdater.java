/*
 * Two-argument callbacks bound to the wishlist view model, with kind choosing the job. Kind 0
 * takes a product and its list position and passes them to screenHeader's click tracking, with a
 * kind-0 WishlistEventEmitter as the callback. Any other kind takes an in-cart flag and a product.
 * It rebuilds the product rows with that product's add-to-cart button state updated, then swaps
 * the new rows into the listing state. d forwards to invoke, so both entry points behave the same.
 */
package wishlist;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import listing.ListingState;
import entries.ListEntry;
import entries.ProductEntry;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;
import productcard.AddToCartButtonState;
import productcard.ProductState;

public final class WishlistProductUpdater implements q8.e_2 {
    public final int kind;
    public final WishlistViewModel viewModel;

    public WishlistProductUpdater(WishlistViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Product product = (Product) first;
                int position = (Integer) second;
                WishlistViewModel wishlistViewModel = this.viewModel;
                wishlistViewModel.screenHeader.trackProductClick(position, product, new WishlistEventEmitter(wishlistViewModel, 0));
                return Unit.INSTANCE;
            }
            default: {
                boolean inCart = (Boolean) first;
                Product product2 = (Product) second;
                WishlistViewModel wishlistViewModel = this.viewModel;
                Iterable rows = (Iterable) ((ListingState) wishlistViewModel.state.getValue()).productRows;
                // The rows are copied rather than edited in place: each row becomes a new list,
                // presized to the source size, or to 10 when that size is unknown.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (List row : (Iterable<List>) rows) {
                    Iterable iterable2 = (Iterable) row;
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (ListEntry listEntry : (Iterable<ListEntry>) iterable2) {
                        String entryId = null;
                        // Entries that aren't products, or that lack a state or product, leave
                        // entryId null.
                        ProductEntry productEntry = listEntry instanceof ProductEntry ? (ProductEntry) listEntry : null;
                        if (productEntry != null) {
                            ProductState productState = productEntry.productState;
                            if (productState != null) {
                                Product entryProduct = productState.product;
                                if (entryProduct != null) {
                                    entryId = entryProduct.id;
                                }
                            }
                        }
                        // Replace the entry of the updated product with a copy carrying the new button state.
                        if (Intrinsics.areEqual(entryId, product2.id)) {
                            ProductState productState = productEntry.productState;
                            // Only the button's in-cart value changes. For example, a row [banner,
                            // A] where A matches becomes a new row [banner, A'], where A' is a
                            // copy of A's state.
                            listEntry = new ProductEntry(ProductState.copy(productState, false, AddToCartButtonState.copy(productState.addToCartButtonState, inCart), 1019));
                        }
                        arrayList2.add(listEntry);
                    }
                    arrayList.add(arrayList2);
                }
                MutableStateFlow stateFlow;
                Object value;
                // compareAndSet retries until the copy holding the rebuilt rows replaces the value
                // it was made from.
                do {
                    stateFlow = wishlistViewModel.mutableState;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ListingState.copy((ListingState) value, false, arrayList, false, false, null, null, null, 32765)));
                return Unit.INSTANCE;
            }
        }
    }

    /** The minified Function2 entry point: the same call as invoke. */
    @Override
    public final Object d(Object first, Object second) {
        return invoke(first, second);
    }
}
