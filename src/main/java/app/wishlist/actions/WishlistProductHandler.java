/*
 * Provides two product callbacks for the abandoned cart listing; each takes two arguments and both
 * share one view model. Kind 0 receives an adding flag and a product and rewrites the add-to-cart
 * button state of every listed entry for that product. Any other kind receives a product and a
 * screen type and hands them to the view model's screenInfo. Both return Unit, and d forwards to
 * invoke.
 */
package app.wishlist.actions;

import collections.CollectionUtils;
import entries.ListEntry;
import entries.ProductEntry;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;
import listing.ListingState;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel;
import productcard.AddToCartButtonState;
import productcard.ProductState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Product callbacks of the abandoned cart list; {@code kind} selects the callback.
 */
public final class WishlistProductHandler implements q8.e_2 {
    public final int kind;
    public final AbandonedCartViewModel viewModel;

    public WishlistProductHandler(AbandonedCartViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
            // The first argument is unboxed from Boolean, so null throws NullPointerException
            // before the product check runs.
            boolean adding = (Boolean) p0;
            Product product = (Product) p1;
            Intrinsics.checkNotNullParameter(product, "product");
            AbandonedCartViewModel viewModel = this.viewModel;
            // Rows are read once from state and rebuilt once before the write loop; entries are
            // matched by Intrinsics.areEqual on the product id.
            Iterable<List<ListEntry>> rows = (Iterable<List<ListEntry>>) ((ListingState) viewModel.state.getValue()).rows;
            ArrayList<List<ListEntry>> updatedRows = new ArrayList<>(CollectionUtils.sizeOrDefault(rows));
            Iterator<List<ListEntry>> rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable<ListEntry> row = rowIterator.next();
                ArrayList<ListEntry> entries = new ArrayList<>(CollectionUtils.sizeOrDefault(row));
                Iterator<ListEntry> entryIterator = row.iterator();
                while (entryIterator.hasNext()) {
                    ListEntry entry = entryIterator.next();
                    ProductEntry productEntry = entry instanceof ProductEntry ? (ProductEntry) entry : null;
                    // Updates the add-to-cart state of the entry showing this product
                    if (Intrinsics.areEqual(productEntry != null && productEntry.productState != null
                            && productEntry.productState.product != null
                                    ? productEntry.productState.product.id
                                    : null,
                            product.id)) {
                        // Each matching entry is replaced by a copy whose button state carries the
                        // adding flag, and every entry with that id is changed, not just the
                        // first. Example: adding true for id 7 updates each entry of product 7 and
                        // leaves the rest untouched.
                        ProductState productState1 = productEntry.productState;
                        entry = new ProductEntry(ProductState.copy(productState1, false,
                                AddToCartButtonState.copy(productState1.addToCartButtonState, adding),
                                1019));
                    }
                    entries.add(entry);
                }
                updatedRows.add(entries);
            }
            Object objectValue;
            // Each retry takes the latest mutableState value but puts in the same updatedRows
            // built above, so rows are not re-derived from the newer value.
            do {
                objectValue = viewModel.mutableState.getValue();
            } while (!viewModel.mutableState.j(objectValue,
                    ListingState.copy((ListingState) objectValue, false, updatedRows, false, false, null, null, null,
                            32765)));
            return Unit.INSTANCE;
        }
            default: {
            Product product = (Product) p0;
            // screenType is unboxed from Integer, so a null second argument throws
            // NullPointerException.
            int screenType = (Integer) p1;
            Intrinsics.checkNotNullParameter(product, "product");
            AbandonedCartViewModel viewModel = this.viewModel;
            // Each call builds a new VersionCheckManager from the view model and 1 and passes it
            // to handle.
            viewModel.screenInfo.handle(screenType, product,
                    new VersionCheckManager(viewModel, 1));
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
