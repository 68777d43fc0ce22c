/*
 * Applies a list to the branch view model. Kind 0 treats the list as a wishlist of product ids and
 * rebuilds the five recommender states through BranchViewModel.markFavorites. It also gives every
 * listing entry a flag telling whether its product id is in the wishlist, then stores the result
 * with a retry loop on the state flow. Any other kind ignores the list's contents and calls
 * refreshRecentlyViewed.
 */
package category.screen;

import androidx.lifecycle.J_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import listing.ListingEntry;
import listing.ListingSection;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import productcard.ProductState;
import recommender.RecommenderState;
import state.BranchUiState;
import collections.CollectionUtils;

public final class WishlistUpdater implements J_2 {
    public final int kind;
    public final BranchViewModel viewModel;

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    List wishlist = (List) obj;
                    Intrinsics.checkNotNullParameter(wishlist, "wishlist");
                    // This is the view model's mutable UI state, which BranchActionHandler and
                    // WishlistFlagUpdater also write in the same retry pattern.
                    kotlinx.coroutines.flow.h_2 uiStateFlow = this.viewModel.mutableUiState;
                    Object expected;
                    BranchUiState branchUiState;
                    RecommenderState firstOffers;
                    RecommenderState secondOffers;
                    RecommenderState thirdOffers;
                    RecommenderState fourthOffers;
                    RecommenderState fifthOffers;
                    ListingSection listingSection;
                    // Retry until the state flow accepts the updated state
                    do {
                        Object value = uiStateFlow.getValue();
                        expected = value;
                        branchUiState = (BranchUiState) value;
                        // Each recommender state and the listing below are read through new
                        // getValue calls. Meanwhile expected and branchUiState hold the snapshot
                        // taken at the start of this pass.
                        firstOffers = RecommenderState.copy$default(((BranchUiState) uiStateFlow.getValue()).firstOffers, null, false,
                                BranchViewModel.markFavorites(wishlist, ((BranchUiState) uiStateFlow.getValue()).firstOffers.products), false, 55);
                        secondOffers = RecommenderState.copy$default(((BranchUiState) uiStateFlow.getValue()).secondOffers, null, false,
                                BranchViewModel.markFavorites(wishlist, ((BranchUiState) uiStateFlow.getValue()).secondOffers.products), false, 55);
                        thirdOffers = RecommenderState.copy$default(((BranchUiState) uiStateFlow.getValue()).thirdOffers, null, false,
                                BranchViewModel.markFavorites(wishlist, ((BranchUiState) uiStateFlow.getValue()).thirdOffers.products), false, 55);
                        fourthOffers = RecommenderState.copy$default(((BranchUiState) uiStateFlow.getValue()).fourthOffers, null, false,
                                BranchViewModel.markFavorites(wishlist, ((BranchUiState) uiStateFlow.getValue()).fourthOffers.products), false, 55);
                        fifthOffers = RecommenderState.copy$default(((BranchUiState) uiStateFlow.getValue()).fifthOffers, null, false,
                                BranchViewModel.markFavorites(wishlist, ((BranchUiState) uiStateFlow.getValue()).fifthOffers.products), false, 55);
                        // A null listing stays null, and a listing with a null entry list gets an
                        // empty list instead.
                        ListingSection currentListing = ((BranchUiState) uiStateFlow.getValue()).listing;
                        if (currentListing != null) {
                            ListingSection listingSection2 = ((BranchUiState) uiStateFlow.getValue()).listing;
                            List entries;
                            List newEntries;
                            if (listingSection2 != null && (entries = listingSection2.entries) != null) {
                                Iterable iterable = (Iterable) entries;
                                // The new list is sized from CollectionUtils.sizeOrDefault on the
                                // old entries and filled in the same order.
                                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
                                newEntries = arrayList;
                                for (ListingEntry listingEntry : (Iterable<ListingEntry>) iterable) {
                                    ProductState productState = listingEntry.productState;
                                    // Example: with wishlist [p1] and entries for p1 and p2, the
                                    // copy for p1 gets true and the copy for p2 gets false. Each
                                    // entry's onClick is carried over unchanged.
                                    ProductState updated = ProductState.copy(productState, wishlist.contains(productState.product.id), null, 1021);
                                    Function1 action = listingEntry.onClick;
                                    arrayList.add(new ListingEntry(updated, action));
                                }
                            } else {
                                newEntries = EmptyList.INSTANCE;
                            }
                            listingSection = ListingSection.copy(currentListing, newEntries, false, 13);
                        } else {
                            listingSection = null;
                        }
                    } while (!uiStateFlow.j(expected, BranchUiState.copy(branchUiState, false, null, firstOffers, secondOffers, thirdOffers,
                            fourthOffers, fifthOffers, listingSection, null, null, 1795)));
                    // Reaching this point means the flow took the new state built in the last
                    // pass.
                    return;
                }
            default:
                // The list must be non-null, though its contents are not used.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                // refreshRecentlyViewed takes no arguments, so the list's contents play no part in
                // the refresh.
                this.viewModel.refreshRecentlyViewed();
                return;
        }
    }

    public WishlistUpdater(BranchViewModel branchViewModel, int i) {
        this.kind = i;
        this.viewModel = branchViewModel;
    }
}
