/*
 * Applies a product-level change to the search result state in the view model's mutableState,
 * chosen by caseIndex. Case 0 updates the favourite flag in the recently viewed section, case 1
 * the add-to-cart button state in the similar-products rows, and any other value updates the grid
 * cards through the view model. Each branch reads the current state, builds a copy, and repeats
 * while stateFlow.j returns false for that pair, so every copy is rebuilt from the value read on
 * that pass.
 */
package app.search.wiring;

import e8.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import productcard.AddToCartButtonState;
import productcard.ProductState;
import listing.ListingSection;
import searchstate.SearchResultViewState;
import searchstate.SimilarProductsRow;

public final class ProductUpdateFunction implements q8.e_2 {
    public final int caseIndex;
    public final SearchResultViewModel viewModel;

    public ProductUpdateFunction(final SearchResultViewModel viewModel, final int n) {
        this.caseIndex = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        switch (this.caseIndex) {
            case 0: {
                // The first argument is unboxed as the new flag and the second is the product; a
                // null flag throws on unboxing.
                final boolean booleanValue = (boolean)o;
                final Product product = (Product)o2;
                Intrinsics.checkNotNullParameter(product, "product");
                final kotlinx.coroutines.flow.h_2 stateFlow = this.viewModel.mutableState;
                Object value;
                SearchResultViewState searchResultViewState;
                do {
                    value = stateFlow.getValue();
                    searchResultViewState = (SearchResultViewState)value;
                    final ListingSection c = searchResultViewState.recentlyViewed;
                    // With no recently viewed section, the state that was read is passed back as
                    // is, so the loop still calls j and ends once j returns true.
                    if (c != null) {
                        searchResultViewState = SearchResultViewState.copy(searchResultViewState, false,
                                ListingViewModel.updateStateFavorite(c, product, booleanValue), null, null, null, null,
                                null, null, 32763);
                    }
                } while (!stateFlow.j(value, searchResultViewState));
                return Unit.INSTANCE;
            }
            case 1: {
                final boolean booleanValue2 = (boolean)o;
                final Product product = (Product)o2;
                Intrinsics.checkNotNullParameter(product, "product");
                final kotlinx.coroutines.flow.h_2 stateFlow2 = this.viewModel.mutableState;
                Object value2;
                SearchResultViewState searchResultViewState4;
                ArrayList list;
                do {
                    value2 = stateFlow2.getValue();
                    searchResultViewState4 = (SearchResultViewState)value2;
                    final Iterable rows = (Iterable)searchResultViewState4.similarProductRows;
                    // A new list, sized from the old rows, receives every row whether edited or
                    // not, so row order and count are kept.
                    list = new ArrayList<>(e8.k.h0(rows));
                    for (SimilarProductsRow row : (Iterable<SimilarProductsRow>)rows) {
                        final ArrayList products = p_2.N0((Collection)row.products);
                        final Iterator iterator = products.iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (!Intrinsics.areEqual(((ProductState)next).product.id, product.id));
                        final ProductState productState = (ProductState)next;
                        if (productState != null) {
                            final int index = products.indexOf(productState);
                            if (index >= 0) {
                                // Only the matched entry is replaced. For products [A, B, C] with
                                // B matching, index 1 gets a copy of B whose add-to-cart state
                                // carries the new boolean, while A and C are left in place.
                                products.set(index, ProductState.copy(productState, false, AddToCartButtonState.copy(productState.addToCartButtonState, booleanValue2), 1019));
                            }
                            row = SimilarProductsRow.copy(row, products, false, 126);
                        }
                        list.add(row);
                    }
                } while (!stateFlow2.j(value2, SearchResultViewState.copy(searchResultViewState4, false, null, null, list, null, null, null, null, 32735)));
                return Unit.INSTANCE;
            }
            default: {
                final boolean b5 = (boolean)o;
                final Product product = (Product)o2;
                Intrinsics.checkNotNullParameter(product, "product");
                final SearchResultViewModel viewModel4 = this.viewModel;
                // The cards are changed once, before the loop; each retry only re-reads
                // getGridCards() into a new state copy, so a false result from j does not apply
                // the favourite a second time.
                viewModel4.setFavoriteInCards(product, b5);
                kotlinx.coroutines.flow.h_2 stateFlow3;
                Object value3;
                do {
                    stateFlow3 = viewModel4.mutableState;
                } while (!stateFlow3.j(value3 = stateFlow3.getValue(),
                        SearchResultViewState.copy((SearchResultViewState)value3, false, null, null, null, viewModel4.getGridCards(), null, null, null, 32511)));
                return Unit.INSTANCE;
            }
        }
    }
}
