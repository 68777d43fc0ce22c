/*
 * Applies a Boolean to the add-to-cart button state of one product card inside the fashion UI
 * state. The first argument is the Boolean and the second is the Product, matched against cards by
 * product id. Kind 0 searches the recommender's product list, and every other kind searches the
 * recently viewed section. Each kind copies the affected list, swaps in a copied ProductState for
 * the match, and retries its write to the view model's mutableUiState until j returns true.
 */
package app.category.fashion;

import collections.CollectionsKt2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import listing.ListingEntry;
import listing.ListingSection;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import productcard.AddToCartButtonState;
import productcard.ProductState;
import recommender.RecommenderState;
import state.FashionUiState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProductFavoriteToggle implements Function2 {
    public final int kind;
    public final FashionCategoryViewModel viewModel;

    public ProductFavoriteToggle(FashionCategoryViewModel fashionCategoryViewModel, int i) {
        this.kind = i;
        this.viewModel = fashionCategoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value;
        Object value2;
        List items;
        List list;
        // The Boolean is unboxed before the kind switch, so a null first argument throws
        // NullPointerException for every kind.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Product product = (Product) obj2;
        Unit unit = Unit.INSTANCE;
        FashionCategoryViewModel fashionCategoryViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(product, "product");
                // Kind 0 goes on only when entry 4 of RecommenderTypeSwitchMap's array holds 1.
                // Any other value returns Unit and leaves the state untouched.
                switch (RecommenderTypeSwitchMap.$SwitchMap$lt$pigu$domain$model$RecommenderType[4]) {
                    case 1:
                        kotlinx.coroutines.flow.h_2 uiStateFlow;
                        FashionUiState fashionUiState;
                        RecommenderState recommenderState;
                        do {
                            uiStateFlow = fashionCategoryViewModel.mutableUiState;
                            value2 = uiStateFlow.getValue();
                            fashionUiState = (FashionUiState) value2;
                            recommenderState = fashionUiState.recommender;
                            // filterNotNull drops null product slots. When a match is found, this
                            // filtered list is what gets stored back, so the new recommender list
                            // contains no nulls.
                            ArrayList products = CollectionsKt2.toMutableList(CollectionsKt2.filterNotNull((Iterable) recommenderState.products));
                            Iterator it = products.iterator();
                            Object found;
                            // This is a linear search for the first ProductState whose product id
                            // equals the argument's id. found ends as null when none matches.
                            while (true) {
                                if (it.hasNext()) {
                                    found = it.next();
                                    if (Intrinsics.areEqual(((ProductState) found).product.id, product.id)) {
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            ProductState productState = (ProductState) found;
                            if (productState != null) {
                                int indexOf = products.indexOf(productState);
                                if (indexOf >= 0) {
                                    // Example: products [A, null, B], toggled for B with true,
                                    // become [A, B'], where B' holds a button state copied with
                                    // true.
                                    products.set(indexOf, ProductState.copy(productState, false, AddToCartButtonState.copy(productState.addToCartButtonState, booleanValue), 1019));
                                }
                                // When no product matches, recommenderState stays as read in this
                                // pass, and a state copy is still offered to j.
                                recommenderState = RecommenderState.copy$default(recommenderState, null, false, products, false, 55);
                            }
                        } while (!uiStateFlow.j(value2, FashionUiState.copy(fashionUiState, false, null, recommenderState, null, null, 59)));
                        break;
                    default:
                        break;
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(product, "product");
                kotlinx.coroutines.flow.h_2 uiStateFlow2 = fashionCategoryViewModel.mutableUiState;
                FashionUiState fashionUiState2;
                do {
                    value = uiStateFlow2.getValue();
                    fashionUiState2 = (FashionUiState) value;
                    ListingSection listingSection = fashionUiState2.recentlyViewed;
                    // A missing section or a null entries list ends the call without writing
                    // anything. The same happens when no entry matches below.
                    if (listingSection == null || (items = listingSection.entries) == null) {
                        list = null;
                    } else {
                        list = CollectionsKt2.toMutableList((Collection) items);
                    }
                    if (list == null) {
                        return unit;
                    }
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            obj2 = it2.next();
                            if (Intrinsics.areEqual(((ListingEntry) obj2).productState.product.id, product.id)) {
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    ListingEntry listingEntry = (ListingEntry) obj2;
                    if (listingEntry == null) {
                        return unit;
                    }
                    // Example: entries [A, B, C], toggled for B with true, give [A, B', C], where
                    // B' keeps B's onClick and carries a button state copied with true.
                    int indexOf2 = list.indexOf(listingEntry);
                    if (indexOf2 >= 0) {
                        ProductState productState3 = listingEntry.productState;
                        list.set(indexOf2, new ListingEntry(ProductState.copy(productState3, false, AddToCartButtonState.copy(productState3.addToCartButtonState, booleanValue), 1019), listingEntry.onClick));
                    }
                } while (!uiStateFlow2.j(value, FashionUiState.copy(fashionUiState2, false, null, null, ListingSection.copy(fashionUiState2.recentlyViewed, list, false, 13), null, 55)));
                return unit;
        }
    }
}
