/*
 * Keeps the fashion UI state in step with a list of product ids. Kind 0 resets a flag on every
 * product card in the recommender list and the recently viewed section, setting it to whether the
 * card's product id is in the list. It retries the write to mutableUiState until j returns true.
 * Any other kind only null-checks the list and asks the view model to refresh the recently viewed
 * products.
 */
package app.category.fashion;

import androidx.lifecycle.J_2;

import collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import listing.ListingEntry;
import listing.ListingSection;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import productcard.ProductState;
import recommender.RecommenderState;
import state.FashionUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class WishlistObserver implements J_2 {
    public final int kind;
    public final FashionCategoryViewModel viewModel;

    public WishlistObserver(FashionCategoryViewModel fashionCategoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = fashionCategoryViewModel;
    }

    @Override
    public final void a(Object obj) {
        List list;
        List list2;
        ListingSection section;
        Object value;
        FashionUiState fashionUiState;
        RecommenderState copy;
        List list3 = (List) obj;
        switch (this.kind) {
            case 0:
                // A null list throws in either kind before any state is touched.
                Intrinsics.checkNotNullParameter(list3, "wishlist");
                kotlinx.coroutines.flow.h_2 uiStateFlow = this.viewModel.mutableUiState;
                do {
                    value = uiStateFlow.getValue();
                    fashionUiState = (FashionUiState) value;
                    RecommenderState recommenderState = ((FashionUiState) uiStateFlow.getValue()).recommender;
                    List products = ((FashionUiState) uiStateFlow.getValue()).recommender.products;
                    List list4 = EmptyList.INSTANCE;
                    // A null product list becomes the empty list. Null slots inside a non-null
                    // list stay null at the same position.
                    if (products != null) {
                        Iterable iterable = (Iterable) products;
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            ProductState productState = (ProductState) it.next();
                            // Example: ids [p2] with products [p1, null, p2] give [p1 flagged
                            // false, null, p2 flagged true].
                            arrayList.add(productState != null ? ProductState.copy(productState, list3.contains(productState.product.id), null, 1021) : null);
                        }
                        list = arrayList;
                    } else {
                        list = list4;
                    }
                    copy = RecommenderState.copy$default(recommenderState, null, false, list, false, 55);
                    ListingSection recentlyViewed = ((FashionUiState) uiStateFlow.getValue()).recentlyViewed;
                    // With no recently viewed section, the new state carries null for it. A
                    // section whose entries are null gets an empty entries list instead.
                    if (recentlyViewed != null) {
                        ListingSection currentSection = ((FashionUiState) uiStateFlow.getValue()).recentlyViewed;
                        if (currentSection == null || (list2 = currentSection.entries) == null) {
                            list2 = list4;
                        } else {
                            Iterable iterable2 = (Iterable) list2;
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2));
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                ListingEntry listingEntry = (ListingEntry) it2.next();
                                // Each entry is rebuilt with its original onClick, so only the
                                // flag in its ProductState changes.
                                arrayList2.add(new ListingEntry(ProductState.copy(listingEntry.productState, list3.contains(listingEntry.productState.product.id), null, 1021), listingEntry.onClick));
                            }
                            list4 = arrayList2;
                        }
                        section = ListingSection.copy(recentlyViewed, list4, false, 13);
                    } else {
                        section = null;
                    }
                } while (!uiStateFlow.j(value, FashionUiState.copy(fashionUiState, false, null, copy, section, null, 51)));
                return;
            default:
                Intrinsics.checkNotNullParameter(list3, "it");
                // For this kind the list's items are never read; each call triggers one refresh.
                this.viewModel.refreshRecentlyViewed();
                return;
        }
    }
}
