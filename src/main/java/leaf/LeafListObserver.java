package leaf;

import androidx.lifecycle.J_2;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import leafstate.LeafState;

import listentries.ListEntry;
import listentries.ProductEntry;

import listingsection.ListingEntry;
import listingsection.ListingSection;

import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

import productcard.ProductState;

/**
 * kind 0 applies wishlist ids to the leaf state. Any other kind reacts to recently viewed
 * products.
 */
public final class LeafListObserver implements J_2 {
    public final int kind;
    public final LeafViewModel viewModel;

    public LeafListObserver(LeafViewModel leafViewModel, int kind) {
        this.kind = kind;
        this.viewModel = leafViewModel;
    }

    @Override // androidx.lifecycle.J_2
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "wishlistIds");
                LeafViewModel leafViewModel = this.viewModel;
                kotlinx.coroutines.flow.h_2 stateFlow = leafViewModel.mutableState;
                // While the state is loading, the incoming ids are dropped: neither
                // updateWishlistFlags nor the section rewrite runs.
                if (!((LeafState) stateFlow.getValue()).isLoading) {
                    leafViewModel.updateWishlistFlags(list);
                    Object expected;
                    LeafState leafState;
                    ArrayList arrayList;
                    ListingSection updatedSection;
                    // Retry until the state flow accepts the updated copy
                    do {
                        // Each pass rebuilds the sections from a fresh read. The loop ends only
                        // when stateFlow.j(expected, ...) returns true for that same read.
                        Object value = stateFlow.getValue();
                        expected = value;
                        leafState = (LeafState) value;
                        Iterable iterable = (Iterable) leafState.sections;
                        arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                        for (List section : (Iterable<List>) iterable) {
                            Iterable iterable2 = (Iterable) section;
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2));
                            for (ListEntry entry : (Iterable<ListEntry>) iterable2) {
                                // Only product entries with a non-null product are replaced, using
                                // a copy built from whether the product id is in the list. All
                                // other entries keep their place unchanged.
                                ProductEntry productEntry = entry instanceof ProductEntry ? (ProductEntry) entry : null;
                                ProductState productState;
                                ProductState updatedState;
                                if (productEntry != null && (productState = productEntry.product) != null) {
                                    updatedState = ProductState.copy(productState, list.contains(productState.product.id), null, 1021);
                                } else {
                                    updatedState = null;
                                }
                                if (updatedState != null) {
                                    entry = new ProductEntry(updatedState);
                                }
                                arrayList2.add(entry);
                            }
                            arrayList.add(arrayList2);
                        }
                        ListingSection listingSection = ((LeafState) stateFlow.getValue()).listingSection;
                        if (listingSection != null) {
                            ListingSection currentSection = ((LeafState) stateFlow.getValue()).listingSection;
                            List entries;
                            List updatedEntries;
                            // A section with no entries gets an empty list. Each listing entry
                            // keeps its action, and its product must be non-null because its id is
                            // read.
                            if (currentSection != null && (entries = currentSection.entries) != null) {
                                Iterable iterable3 = (Iterable) entries;
                                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3));
                                updatedEntries = arrayList3;
                                for (ListingEntry listingEntry : (Iterable<ListingEntry>) iterable3) {
                                    ProductState entryState = listingEntry.product;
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
                    } while (!stateFlow.j(expected, LeafState.copy(leafState, false, updatedSection, null, arrayList, null, null, 1979)));
                }
                return;
            default:
                List recentlyViewed = (List) obj;
                Intrinsics.checkNotNullParameter(recentlyViewed, "recentlyViewedProducts");
                // Any change to the recently viewed list triggers updateProductItems, whatever the
                // list holds.
                this.viewModel.updateProductItems();
                return;
        }
    }
}
