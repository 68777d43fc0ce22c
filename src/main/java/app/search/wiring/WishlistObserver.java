/*
 * Handles androidx.lifecycle Observer callbacks for the search results view model, with behaviour
 * chosen by caseIndex. Case 0 receives wishlist ids and, unless the state is loading, sets each
 * product's wishlist flag in the product rows, the recently viewed section and the
 * similar-products rows. It then writes one combined copy back to mutableState. Any other value
 * receives the recently viewed products and only asks the view model to rebuild its product list.
 */
package app.search.wiring;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import productcard.ProductState;
import entries.ListEntry;
import entries.ProductEntry;
import listing.ListingEntry;
import listing.ListingSection;
import searchstate.SearchResultViewState;
import searchstate.SimilarProductsRow;

public final class WishlistObserver implements Observer {
    public final int caseIndex;
    public final SearchResultViewModel viewModel;

    public WishlistObserver(final SearchResultViewModel viewModel, final int n) {
        this.caseIndex = n;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(final Object p0) {
        switch (this.caseIndex) {
            case 0: {
                // The cast throws if the observed value is not a List, and a null list fails the
                // check below.
                final List wishlistIds = (List) p0;
                Intrinsics.checkNotNullParameter(wishlistIds, "wishlistIds");
                final SearchResultViewModel viewModel = this.viewModel;
                final kotlinx.coroutines.flow.h_2 stateFlow = viewModel.mutableState;
                // While loading, the ids are ignored entirely: neither updateWishlistFlags nor the
                // state write runs, and nothing in this method applies them later.
                if (!((SearchResultViewState) stateFlow.getValue()).loading) {
                    viewModel.updateWishlistFlags(wishlistIds);
                    Object expected;
                    SearchResultViewState current;
                    ArrayList productRows;
                    ListingSection recentlyViewed;
                    ArrayList similarRows;
                    // Marks wishlisted products in every list shown on the screen
                    do {
                        final Object value;
                        expected = value = stateFlow.getValue();
                        current = (SearchResultViewState) value;
                        // Product rows come from viewModel.state, while the recently viewed and
                        // similar rows below re-read mutableState, and the copy base is the value
                        // saved as expected. These sources are read separately on each pass.
                        final Iterable rows = (Iterable) ((SearchResultViewState) viewModel.state.getValue()).productRows;
                        productRows = new ArrayList<>(e8.k.h0(rows));
                        for (List row : (Iterable<List>) rows) {
                            final Iterable entries = (Iterable) row;
                            final ArrayList updatedRow = new ArrayList<>(e8.k.h0(entries));
                            for (ListEntry entry : (Iterable<ListEntry>) entries) {
                                final ProductEntry productEntry;
                                if (entry instanceof ProductEntry) {
                                    productEntry = (ProductEntry) entry;
                                } else {
                                    productEntry = null;
                                }
                                ProductState productState;
                                final ProductState updated;
                                // Entries that are not ProductEntry, or whose productState is
                                // null, are kept as they are; the rest become new ProductEntry
                                // objects. For wishlistIds [5] and products with ids 5 and 7, the
                                // first gets true and the second gets false.
                                if (productEntry != null && (productState = productEntry.productState) != null) {
                                    updated = ProductState.copy(productState, wishlistIds.contains(productState.product.id), null, 1021);
                                } else {
                                    updated = null;
                                }
                                if (updated != null) {
                                    entry = new ProductEntry(updated);
                                }
                                updatedRow.add(entry);
                            }
                            productRows.add(updatedRow);
                        }
                        final ListingSection section = ((SearchResultViewState) stateFlow.getValue()).recentlyViewed;
                        if (section != null) {
                            final ListingSection currentSection = ((SearchResultViewState) stateFlow.getValue()).recentlyViewed;
                            List sectionEntries;
                            List updatedEntries;
                            // The section is read a second time; if that read has no section or no
                            // entries, the copy receives EmptyList instead of the old entries.
                            if (currentSection != null && (sectionEntries = currentSection.entries) != null) {
                                final Iterable iterable = (Iterable) sectionEntries;
                                final ArrayList mapped = new ArrayList<>(e8.k.h0(iterable));
                                updatedEntries = mapped;
                                for (ListingEntry listingEntry : (Iterable<ListingEntry>) iterable) {
                                    final ProductState productState = listingEntry.productState;
                                    // A null productState here throws when its product is read.
                                    final ProductState updated = ProductState.copy(productState, wishlistIds.contains(productState.product.id), null, 1021);
                                    // The click handler is carried over unchanged, so each rebuilt
                                    // ListingEntry differs only in its wishlist flag.
                                    final kotlin.jvm.functions.Function1 onClick = listingEntry.onClick;
                                    mapped.add(new ListingEntry(updated, onClick));
                                }
                            } else {
                                updatedEntries = EmptyList.INSTANCE;
                            }
                            recentlyViewed = ListingSection.copy(section, updatedEntries, false, 13);
                        } else {
                            recentlyViewed = null;
                        }
                        final Iterable similar = (Iterable) ((SearchResultViewState) stateFlow.getValue()).similarProductRows;
                        similarRows = new ArrayList<>(e8.k.h0(similar));
                        for (SimilarProductsRow similarRow : (Iterable<SimilarProductsRow>) similar) {
                            final Iterable products = (Iterable) similarRow.products;
                            final ArrayList updatedProducts = new ArrayList<>(e8.k.h0(products));
                            for (ProductState productState : (Iterable<ProductState>) products) {
                                updatedProducts.add(ProductState.copy(productState, wishlistIds.contains(productState.product.id), null, 1021));
                            }
                            // Every similar-products row is rebuilt, even when no flag changes,
                            // and the rows keep their order.
                            similarRows.add(SimilarProductsRow.copy(similarRow, updatedProducts, false, 126));
                        }
                    } while (!stateFlow.j(expected, SearchResultViewState.copy(current, false, recentlyViewed, null, similarRows, productRows, null, null, null, 32475)));
                }
                return;
            }
            default: {
                // The list is only null-checked; its contents are not used, since
                // updateProductList takes no arguments.
                Intrinsics.checkNotNullParameter((List) p0, "recentlyViewedProducts");
                this.viewModel.updateProductList();
                return;
            }
        }
    }
}
