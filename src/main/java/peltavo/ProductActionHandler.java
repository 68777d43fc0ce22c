/*
 * A two-argument callback bound to a SellerViewModel, where kind picks one of three branches.
 * Kinds 0 and 1 take a favourite flag and a product and write the new flag into the view model's
 * shared uiState. Any other kind takes a product and its list position and sends analytics
 * tracking. The state branches read the current uiState value, build a copy and retry with
 * compareAndSet until no other writer got in between.
 */
package peltavo;

import kotlinx.coroutines.flow.MutableStateFlow;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;
import lt.ixnezo.ui.screen.listing.seller.SellerListCallback;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import listing.ListingSection;
import sellerstate.ListingUiState;

public final class ProductActionHandler implements q8.e_2 {

    public final int kind;
    public final SellerViewModel viewModel;

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                boolean favorite = ((Boolean) obj).booleanValue();
                Product product = (Product) obj2;
                r8.g_2.f(product, "product");
                MutableStateFlow uiState = this.viewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    ListingUiState listingUiState = (ListingUiState) value;
                    ListingSection listingSection = listingUiState.listingSection;
                    if (listingSection != null) {
                        // Only the listing section is replaced. With no section, the unchanged
                        // state is written back, so the loop still ends after one successful
                        // compareAndSet.
                        listingUiState = ListingUiState.copy$default(listingUiState, false, ListingViewModel.updateStateFavorite(listingSection, product, favorite), null, null, null, null, false, false, false, false, null, null, 131069);
                    }
                    // compareAndSet fails if uiState changed after getValue; the loop then
                    // re-reads and rebuilds the copy from the newer value.
                    if (uiState.compareAndSet(value, listingUiState)) {
                        return d8.g_2.a;
                    }
                }
            case 1:
                boolean isFavorite = ((Boolean) obj).booleanValue();
                Product favoriteProduct = (Product) obj2;
                r8.g_2.f(favoriteProduct, "product");
                SellerViewModel sellerViewModel = this.viewModel;
                // The cards are updated first so that getGridCards below already carries the new
                // flag; the state copy only swaps in those grid cards.
                sellerViewModel.setFavoriteInCards(favoriteProduct, isFavorite);
                MutableStateFlow state = sellerViewModel.uiState;
                while (true) {
                    Object currentValue = state.getValue();
                    ListingUiState currentState = (ListingUiState) currentValue;
                    if (state.compareAndSet(currentValue, ListingUiState.copy$default(currentState, false, null, null, null, sellerViewModel.getGridCards(), null, false, false, false, false, null, null, 130943))) {
                        return d8.g_2.a;
                    }
                }
            default:
                // In this branch the argument order is reversed: obj is the product and obj2 its
                // Integer position.
                Product cartProduct = (Product) obj;
                int position = ((Integer) obj2).intValue();
                r8.g_2.f(cartProduct, "product");
                boolean addable = cartProduct.isAd;
                SellerViewModel owner = this.viewModel;
                if (addable) {
                    // Buffered (sponsored) tracking needs an ad product and the remote flag exactly
                    // TRUE; a null flag counts as disabled.
                    boolean enabled = Boolean.TRUE.equals(owner.firebaseRemoteConfigManager.addToCartEnabled.d());
                    if (enabled) {
                        SellerListCallback sellerListCallback = new SellerListCallback(owner);
                        owner.analytics.track(position, cartProduct, sellerListCallback);
                    }
                }
                // Page tracking runs for every product.
                owner.analyticsScreen.track(position, cartProduct, new SellerListingCallback(owner, 8));
                return d8.g_2.a;
        }
    }

    /**
     * Kinds 0 and 1 select the favourite branches; every other value takes the tracking branch.
     */
    public ProductActionHandler(SellerViewModel sellerViewModel, int i) {
        super();
        this.kind = i;
        this.viewModel = sellerViewModel;
    }
}
