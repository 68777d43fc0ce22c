/*
 * An androidx Observer bound to a SellerViewModel. Kind 0 applies a new list of wishlist ids to
 * the listing state, and any other kind rebuilds product items when the recently viewed list
 * changes. For kind 0 nothing happens while uiState reports loading. Otherwise the view model's
 * own flags are updated first. Then every product entry in the grid and in the listing section is
 * copied with its boolean set to whether wishlistIds holds its product id, and the result is
 * stored with a compareAndSet retry loop.
 */
package peltavo;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import entries.ListEntry;
import entries.ProductEntry;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import productcard.ProductState;
import listing.ListingEntry;
import listing.ListingSection;
import sellerstate.ListingUiState;

public final class WishlistObserver implements Observer {

    public final int kind;
    public final SellerViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        SellerViewModel sellerViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                List wishlistIds = (List) obj;
                r8.g_2.f(wishlistIds, "wishlistIds");
                MutableStateFlow uiState = sellerViewModel.uiState;
                // While loading, the wishlist change is dropped, not queued.
                if (!((ListingUiState) uiState.getValue()).isLoading) {
                    sellerViewModel.updateWishlistFlags(wishlistIds);
                    // Retry until the updated state is stored without a concurrent change
                    while (true) {
                        Object value = uiState.getValue();
                        ListingUiState listingUiState = (ListingUiState) value;
                        List<List<ListEntry>> gridCards = listingUiState.gridCards;
                        // New row and grid lists are built rather than editing the lists held by
                        // the current state.
                        ArrayList updatedCards = new ArrayList(e8.k.h0(gridCards));
                        for (List<ListEntry> row : gridCards) {
                            ArrayList updatedRow = new ArrayList(e8.k.h0(row));
                            for (ListEntry listEntry : row) {
                                // Entries that are not ProductEntry, or whose product state is
                                // null, are added unchanged.
                                ProductEntry productEntry = listEntry instanceof ProductEntry ? (ProductEntry) listEntry : null;
                                ProductState productState = productEntry != null ? productEntry.productState : null;
                                if (productState != null) {
                                    // Example: if wishlistIds is [7] and this product's id is 7,
                                    // the copy gets true; for id 8 it gets false.
                                    productState = ProductState.copy(productState, wishlistIds.contains(productState.product.id), null, 1021);
                                }
                                if (productState != null) {
                                    listEntry = new ProductEntry(productState);
                                }
                                updatedRow.add(listEntry);
                            }
                            updatedCards.add(updatedRow);
                        }
                        // Like the grid, the section is read again from uiState rather than from
                        // this attempt's snapshot.
                        ListingSection listingSection = ((ListingUiState) uiState.getValue()).listingSection;
                        ListingSection updatedSection;
                        if (listingSection != null) {
                            ListingSection currentSection = ((ListingUiState) uiState.getValue()).listingSection;
                            List sectionEntries;
                            List entries;
                            // A section whose entries are null is given an empty list.
                            if (currentSection != null && (sectionEntries = currentSection.entries) != null) {
                                ArrayList updatedEntries = new ArrayList(e8.k.h0(sectionEntries));
                                entries = updatedEntries;
                                for (ListingEntry entry : (Iterable<ListingEntry>) sectionEntries) {
                                    ProductState entryState = entry.productState;
                                    ProductState updatedState = ProductState.copy(entryState, wishlistIds.contains(entryState.product.id), null, 1021);
                                    // Each entry keeps its own onClick; only its product state is
                                    // replaced.
                                    updatedEntries.add(new ListingEntry(updatedState, entry.onClick));
                                }
                            } else {
                                entries = EmptyList.INSTANCE;
                            }
                            updatedSection = ListingSection.copy$default(listingSection, entries, false, 13);
                        } else {
                            updatedSection = null;
                        }
                        // Grid and section are swapped in together in one compareAndSet. If it
                        // fails, the whole rebuild repeats on the newer value.
                        if (uiState.compareAndSet(value, ListingUiState.copy$default(listingUiState, false, updatedSection, null, null, updatedCards, null, false, false, false, false, null, null, 130941))) {
                            return;
                        }
                    }
                } else {
                    return;
                }
            default:
                // The list is only passed to the check call; buildProductItems works from the view
                // model itself.
                List recentlyViewedProducts = (List) obj;
                r8.g_2.f(recentlyViewedProducts, "recentlyViewedProducts");
                sellerViewModel.buildProductItems();
                return;
        }

    }

    public WishlistObserver(SellerViewModel sellerViewModel, int i) {
        super();
        this.kind = i;
        this.viewModel = sellerViewModel;
    }
}
