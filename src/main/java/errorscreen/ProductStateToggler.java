/*
 * Applies a Boolean flag to one product's add-to-cart button state and publishes a rebuilt
 * ErrorScreenState. Kind 0 edits the recommended products and any other kind edits the recently
 * viewed listing. Both find the first entry whose product id matches, replace it with a copy
 * carrying the new flag, and pass the result to uiStateMutable's j method.
 */
package errorscreen;

import androidx.lifecycle.I_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import listing.ListingEntry;
import listing.ListingSection;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import r8.g_2;

import recommender.RecommenderState;

public final class ProductStateToggler implements q8.e_2 {
    public final int kind;
    public final ErrorScreenViewModel viewModel;

    public ProductStateToggler(ErrorScreenViewModel errorScreenViewModel, int i10) {
        this.kind = i10;
        switch (i10) {
            case 1:
                this.viewModel = errorScreenViewModel;
                return;
            default: {
                RecommenderType type = RecommenderType.TOP_OFFERS;
                this.viewModel = errorScreenViewModel;
                return;
            }
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ErrorScreenState next = null;
        int i10 = kind;
        ErrorScreenViewModel viewModel = this.viewModel;
        switch (i10) {
            case 0: {
                boolean isWished = (Boolean) obj;
                Product productModel = (Product) obj2;
                g_2.f(productModel, "product");
                int[] switchMap = RecommenderTypeMappings.$SwitchMap$lt$pigu$domain$model$RecommenderType;
                RecommenderType type = RecommenderType.TOP_OFFERS;
                // Kind 0 acts only when entry 6 of the RecommenderTypeMappings table equals 1; any
                // other value returns without touching the state.
                switch (switchMap[6]) {
                    case 1: {
                        // getValue must yield a recommender section before anything is written;
                        // after that, d() supplies the state to copy, and a null from it still
                        // leads to j being called with null.
                        ErrorScreenState state = (ErrorScreenState) viewModel.uiStateMutable.getValue();
                        if (state != null) {
                            RecommenderState recommenderState = state.recommendedProductsState;
                            if (recommenderState != null) {
                                I_2 stateLiveData = viewModel.uiStateMutable;
                                ErrorScreenState errorScreenState = (ErrorScreenState) stateLiveData.d();
                                if (errorScreenState != null) {
                                    // The products are turned into an ArrayList so one element can
                                    // be replaced with set; the loop stops at the first
                                    // ProductState whose product id matches.
                                    ArrayList arrayList = e8.p_2.N0(e8.p_2.p0((Iterable) recommenderState.products));
                                    Iterator iterator = arrayList.iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!g_2.a(((ProductState) found).product.id, productModel.id));
                                    ProductState productState2 = (ProductState) found;
                                    if (productState2 != null) {
                                        // indexOf locates the found element again by equality, and
                                        // the index check guards the set call.
                                        int index = arrayList.indexOf(productState2);
                                        if (index >= 0) {
                                            ProductState copy = ProductState.copy(productState2, false, AddToCartButtonState.copy(productState2.addToCartButtonState, isWished), 1019);
                                            arrayList.set(index, copy);
                                        }
                                        // The recommender section is rebuilt only when a match was
                                        // found; with no match the old section is reused, yet the
                                        // state is still copied and written.
                                        recommenderState = RecommenderState.copy(recommenderState, null, false, arrayList, false, 55);
                                    }
                                    // Mask 6 swaps in the recommender section and keeps the
                                    // recently viewed listing and testimonial stats.
                                    next = ErrorScreenState.copy(errorScreenState, recommenderState, null, null, 6);
                                }
                                stateLiveData.j(next);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return d8.g_2.a;
            }
            default: {
                boolean z2 = (Boolean) obj;
                Product product = (Product) obj2;
                g_2.f(product, "product");
                // This branch reads uiState rather than uiStateMutable to find the listing; a
                // missing state, section or entries list leaves list null and returns without
                // writing.
                ErrorScreenState arg = (ErrorScreenState) viewModel.uiState.getValue();
                ListingSection listingSection;
                List entries;
                ArrayList list;
                if (arg != null && (listingSection = arg.recentlyViewedProducts) != null && (entries = listingSection.entries) != null) {
                    list = e8.p_2.N0((Collection) entries);
                } else {
                    list = null;
                }
                if (list != null) {
                    Iterator iterator = list.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!g_2.a(((ListingEntry) found).productState.product.id, product.id));
                    ListingEntry obj3 = (ListingEntry) found;
                    // With no entry for this product the method returns early, so unlike kind 0
                    // nothing is written.
                    if (obj3 == null) {
                        return d8.g_2.a;
                    }
                    int index = list.indexOf(obj3);
                    if (index >= 0) {
                        ProductState productState3 = obj3.productState;
                        ProductState modifiedState = ProductState.copy(productState3, false, AddToCartButtonState.copy(productState3.addToCartButtonState, z2), 1019);
                        kotlin.jvm.functions.Function1 callback = obj3.onClick;
                        // The new entry keeps the original onClick callback so taps still reach
                        // the same handler.
                        list.set(index, new ListingEntry(modifiedState, callback));
                    }
                    I_2 stateLiveData = viewModel.uiStateMutable;
                    ErrorScreenState current = (ErrorScreenState) stateLiveData.d();
                    if (current != null) {
                        ErrorScreenState errorScreenState = (ErrorScreenState) viewModel.uiState.getValue();
                        // The listing is rebuilt from uiState's section with the edited entries,
                        // and mask 5 then replaces only recentlyViewedProducts in the state read
                        // from uiStateMutable; if uiState has no section, the listing becomes
                        // null.
                        ListingSection sectionState = (errorScreenState == null || (listingSection = errorScreenState.recentlyViewedProducts) == null) ? null : ListingSection.copy(listingSection, list, false, 13);
                        next = ErrorScreenState.copy(current, null, sectionState, null, 5);
                    }
                    // When uiStateMutable holds no state, next is still null and j receives null.
                    stateLiveData.j(next);
                    return d8.g_2.a;
                }
                return d8.g_2.a;
            }
        }
    }
}
