/*
 * Handles two-argument callbacks for the branch screen. Kind 0 takes a boolean and a product and
 * finds the first listing entry whose product id matches. It then stores a new UI state in which
 * that entry's add-to-cart button state carries the boolean, retrying while the state flow rejects
 * the write. Any other kind takes a banner and its integer position and sends BannerClicked on the
 * view model's event channel.
 */
package category.screen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.data2.Banner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import events.BannerClicked;
import listing.ListingEntry;
import listing.ListingSection;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import productcard.AddToCartButtonState;
import productcard.ProductState;
import kotlin.Unit;
import state.BranchUiState;
import collections.CollectionsKt2;

public final class WishlistFlagUpdater implements Function2 {
    public final int kind;
    public final BranchViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    boolean booleanValue = (Boolean) obj;
                    Product product = (Product) obj2;
                    Intrinsics.checkNotNullParameter(product, "product");
                    kotlinx.coroutines.flow.h_2 h_2Var = this.viewModel.mutableUiState;
                    // Retry until the state flow accepts the updated listing
                    while (true) {
                        Object value = h_2Var.getValue();
                        BranchUiState branchUiState = (BranchUiState) value;
                        ListingSection listingSection = branchUiState.listing;
                        Object obj3 = null;
                        List entries;
                        ArrayList list;
                        // A null listing or a null entry list leaves list null, and the method
                        // then returns without writing any state.
                        if (listingSection != null && (entries = listingSection.entries) != null) {
                            list = CollectionsKt2.toMutableList((Collection) entries);
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                // Only the first entry with a matching id is updated, and later
                                // duplicates keep their old state.
                                if (Intrinsics.areEqual(((ListingEntry) next).productState.product.id, product.id)) {
                                    obj3 = next;
                                    break;
                                }
                            }
                            ListingEntry listingEntry = (ListingEntry) obj3;
                            // When no entry matches, the method returns without writing, so an
                            // unknown product leaves the state untouched.
                            if (listingEntry != null) {
                                // Example: entries with ids a, b and c and a product with id b
                                // give index 1, and only position 1 is replaced.
                                int indexOf = list.indexOf(listingEntry);
                                if (indexOf >= 0) {
                                    ProductState productState = listingEntry.productState;
                                    ProductState updated = ProductState.copy(productState, false,
                                            AddToCartButtonState.copy(productState.addToCartButtonState, booleanValue), 1019);
                                    Function1 action = listingEntry.onClick;
                                    // The new entry keeps the old onClick action, so only the
                                    // product state changes.
                                    list.set(indexOf, new ListingEntry(updated, action));
                                }
                                // The listing is rebuilt from branchUiState, the same snapshot
                                // that is passed as the expected value. If the flow rejects it,
                                // continue re-reads the state and redoes the search.
                                if (!h_2Var.j(value,
                                        BranchUiState.copy(branchUiState, false, null, null, null, null, null, null,
                                        ListingSection.copy(branchUiState.listing, list, false, 13), null, null, 1919))) {
                                    continue;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
            default:
                {
                    Banner banner = (Banner) obj;
                    int intValue = (Integer) obj2;
                    Intrinsics.checkNotNullParameter(banner, "banner");
                    this.viewModel.eventChannel.send(new BannerClicked(intValue, banner));
                    return Unit.INSTANCE;
                }
        }
    }

    public WishlistFlagUpdater(BranchViewModel branchViewModel, int i) {
        this.kind = i;
        this.viewModel = branchViewModel;
    }
}
