/*
 * Reacts to list updates delivered through a. Kind 0 takes wishlist product ids and rewrites the
 * brand page state so that each product card, in the grid and in the recently viewed section, is
 * copied with a flag telling whether its id is in that list. Any other kind takes the recently
 * viewed list and asks the view model to refresh product items. Kind 0 rebuilds the new state from
 * the latest snapshot on each loop pass and leaves the loop only when stateFlow.j returns true.
 */
package app.listing.content;

import androidx.lifecycle.J_2;
import app.brand.BrandPageState;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import entries.ListEntry;
import entries.ProductEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.h_2;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel;
import productcard.ProductState;
import listing.ListingEntry;
import listing.ListingSection;

import java.util.ArrayList;
import java.util.List;

public final class BrandPageObserver implements J_2 {
    public final int kind;
    public final BrandPageViewModel page;

    public BrandPageObserver(BrandPageViewModel brandPageViewModel, int i) {
        this.kind = i;
        this.page = brandPageViewModel;
    }

    @Override // androidx.lifecycle.J_2
    public final void a(Object argument) {
        int i = this.kind;
        // The argument is cast to List before the kind is checked, so both branches need a List,
        // and null then fails the Kotlin parameter check.
        List list = (List) argument;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "wishlistsId");
                BrandPageViewModel brandPageViewModel = this.page;
                h_2 stateFlow = brandPageViewModel.stateFlow;
                // While the state is loading, nothing happens at all, and updateWishlistFlags is not
                // called.
                if (!((BrandPageState) stateFlow.getValue()).isLoading) {
                    // updateWishlistFlags runs once, outside the loop; only the card rebuild below
                    // repeats.
                    brandPageViewModel.updateWishlistFlags(list);
                    Object value;
                    BrandPageState brandPageState;
                    ArrayList arrayList;
                    ListingSection updatedSection;
                    // rebuilt from the latest state until the compare-and-set succeeds
                    do {
                        value = stateFlow.getValue();
                        brandPageState = (BrandPageState) value;
                        Iterable gridCards = (Iterable) brandPageState.gridCards;
                        // The new lists are presized from the source collections, so each new row
                        // gets one slot per old entry and the grid keeps its shape.
                        arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(gridCards));
                        for (List row : (Iterable<List>) gridCards) {
                            Iterable rowEntries = (Iterable) row;
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(rowEntries));
                            for (ListEntry listEntry : (Iterable<ListEntry>) rowEntries) {
                                // Only ProductEntry items with a non-null productState are
                                // replaced; other entries, and product entries without state, go
                                // into the new row unchanged. Example: with ids ["A"], the row
                                // [product A, banner, product B] becomes [A copied with true, the
                                // same banner, B copied with false].
                                ProductEntry productEntry = listEntry instanceof ProductEntry ? (ProductEntry) listEntry : null;
                                ProductState productState = productEntry != null ? productEntry.productState : null;
                                ProductState updatedState = productState != null ? ProductState.copy(productState, list.contains(productState.product.id), null, 1021) : null;
                                if (updatedState != null) {
                                    listEntry = new ProductEntry(updatedState);
                                }
                                arrayList2.add(listEntry);
                            }
                            arrayList.add(arrayList2);
                        }
                        // recentlyViewedProducts is read from the flow's current value, not from
                        // brandPageState. A null section leaves updatedSection null, and a section
                        // whose entries are null gets EmptyList.
                        ListingSection listingSection = ((BrandPageState) stateFlow.getValue()).recentlyViewedProducts;
                        if (listingSection != null) {
                            ListingSection currentSection = ((BrandPageState) stateFlow.getValue()).recentlyViewedProducts;
                            List sectionEntries;
                            List updatedEntries;
                            if (currentSection != null && (sectionEntries = currentSection.entries) != null) {
                                Iterable entryIterable = (Iterable) sectionEntries;
                                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(entryIterable));
                                updatedEntries = arrayList3;
                                for (ListingEntry listingEntry : (Iterable<ListingEntry>) entryIterable) {
                                    ProductState entryState = listingEntry.productState;
                                    // Each recently viewed entry is rebuilt with the same contains
                                    // rule and keeps its original action, so click handling on
                                    // those cards is unchanged. An empty id list gives false for
                                    // every card.
                                    ProductState updatedEntryState = ProductState.copy(entryState, list.contains(entryState.product.id), null, 1021);
                                    Function1 action = listingEntry.action;
                                    arrayList3.add(new ListingEntry(updatedEntryState, action));
                                }
                            } else {
                                updatedEntries = EmptyList.INSTANCE;
                            }
                            updatedSection = ListingSection.copy(listingSection, updatedEntries, false, 13);
                        } else {
                            updatedSection = null;
                        }
                    } while (!stateFlow.j(value, BrandPageState.copy(brandPageState, false, updatedSection, null, arrayList, null, null, null, 4023)));
                }
                return;
            default:
                // Only the null check touches the list; updateProductItems is called with no
                // arguments.
                Intrinsics.checkNotNullParameter(list, "recentlyViewedProducts");
                this.page.updateProductItems();
                return;
        }
    }
}
