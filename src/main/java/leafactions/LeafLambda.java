package leafactions;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import leaf.LeafCallbackAdapter;

import leafstate.LeafState;

import listing.ListingSection;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

/**
 * The leaf screen's two-argument product callbacks, chosen by kind. Kinds 0 and 2 take the new
 * wishlist flag and the product: 0 marks it in the product grid, 2 in the recently viewed section.
 * Any other kind takes a product shown on screen and its position, and tracks the impression.
 */
public final class LeafLambda implements q8.e_2 {
    public final LeafViewModel viewModel;
    public final int kind;

    public LeafLambda(LeafViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        LeafViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                boolean isFavorite = (Boolean) obj;
                Product product = (Product) obj2;
                Intrinsics.checkNotNullParameter(product, "product");
                // The cards change once, before the loop, so every retry writes the same grid.
                viewModel.setFavoriteInCards(product, isFavorite);
                h_2 stateFlow = viewModel.mutableState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, LeafState.copy((LeafState) value, false, null, null, viewModel.getGridCards(), null, null, 1573)));
                return d8.g_2.a;
            }
            case 2: {
                boolean isFavorite = (Boolean) obj;
                Product product = (Product) obj2;
                Intrinsics.checkNotNullParameter(product, "product");
                h_2 stateFlow = viewModel.mutableState;
                Object value;
                LeafState next;
                do {
                    value = stateFlow.getValue();
                    LeafState current = (LeafState) value;
                    ListingSection section = current.listingSection;
                    // Without a recently viewed section the state is written back unchanged.
                    next = section != null
                            ? LeafState.copy(current, false, ListingViewModel.updateStateFavorite(section, product, isFavorite), null, null, null, null, 1633)
                            : current;
                } while (!stateFlow.j(value, next));
                return d8.g_2.a;
            }
            default: {
                Product product = (Product) obj;
                int position = (Integer) obj2;
                Intrinsics.checkNotNullParameter(product, "product");
                viewModel.screenTracking.track(position, product, new LeafCallbackAdapter(viewModel, 5));
                return d8.g_2.a;
            }
        }
    }
}
