/*
 * Sets the add-to-cart flag on one product's cards inside the search results state. The callback
 * receives the flag and the product. For the grid kind it first updates the view model's cards. It
 * then rebuilds the state from the current value, section by section according to kind, and writes
 * it with j. If j reports false, it reads the state again and builds again.
 */
package wiring;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import listing.ListingSection;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import searchstate.SearchResultViewState;
import searchstate.SimilarProductsRow;

/**
 * The search results' add-to-cart callbacks: each gets the new add-to-cart flag and the product,
 * and sets it on that product's card. Kind 0 works on the recently viewed section, 1 on the
 * similar-products rows, any other kind on the result grid.
 */
public final class AddToCartCallbacks implements q8.e_2 {
    public final SearchResultViewModel viewModel;
    public final int kind;

    public AddToCartCallbacks(SearchResultViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        boolean flag = (Boolean) obj;
        Product product = (Product) obj2;
        Intrinsics.checkNotNullParameter(product, "product");
        SearchResultViewModel viewModel = this.viewModel;
        // Every branch below derives next only from the value read in the same pass, so a retry
        // starts from the latest state.
        h_2 stateFlow = viewModel.mutableState;
        if (this.kind != 0 && this.kind != 1) {
            // The cards change once, before the loop, so every retry writes the same grid.
            viewModel.setFavoriteInCards(product, flag);
        }
        Object value;
        SearchResultViewState next;
        // The loop repeats while j returns false for the pair just read and built.
        do {
            value = stateFlow.getValue();
            SearchResultViewState current = (SearchResultViewState) value;
            switch (this.kind) {
                case 0: {
                    ListingSection section = current.recentlyViewed;
                    // Without a recently viewed section the state is written back unchanged.
                    next = section != null
                            ? SearchResultViewState.copy(current, false, ListingViewModel.updateStateFavorite(section, product, flag), null, null, null, null, null, null, 27041)
                            : current;
                    break;
                }
                case 1: {
                    // Every row and every product list is copied, including rows with no match.
                    // Ids are compared with Intrinsics.areEqual, so two null ids count as equal.
                    List rows = current.similarProductRows;
                    ArrayList updatedRows = new ArrayList();
                    for (Object row : rows) {
                        SimilarProductsRow similarRow = (SimilarProductsRow) row;
                        ArrayList products = new ArrayList();
                        for (Object item : similarRow.products) {
                            ProductState state = (ProductState) item;
                            // Only a product whose id matches the given product gets the new flag
                            // in its button state; all others are kept as they were.
                            products.add(Intrinsics.areEqual(state.product.id, product.id)
                                    ? ProductState.copy(state, false, AddToCartButtonState.copy(state.addToCartButtonState, flag), 1019)
                                    : state);
                        }
                        updatedRows.add(SimilarProductsRow.copy(similarRow, products, false, 64));
                    }
                    next = SearchResultViewState.copy(current, false, null, null, updatedRows, null, null, null, null, 27013);
                    break;
                }
                default:
                    // The grid is taken from the view model's cards, already updated before the
                    // loop, rather than derived from the state that was read.
                    next = SearchResultViewState.copy(current, false, null, null, null, viewModel.getGridCards(), null, null, null, 26789);
                    break;
            }
        } while (!stateFlow.j(value, next));
        return d8.g_2.a;
    }
}
