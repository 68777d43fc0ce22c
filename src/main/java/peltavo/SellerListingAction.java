/*
 * No-argument actions bound to a SellerViewModel, with kind choosing among thirteen branches; any
 * value above 11 goes to the default. Most branches post a navigation, reload, retry or
 * empty-state event, or switch one of the view model's visibility or loading setters on. Kind 3
 * expands the listing section in uiState and records an analytics interaction. Kind 11 clears
 * seller, price and slider filters, then resets analytics and emits.
 */
package peltavo;

import ui.listing.NoArgListingEvent;
import analytics.events.ItemListInteraction;
import analytics.events.SimpleAnalyticsEvent;
import events.EmptyStateEvent;
import events.ReloadEvent;
import events.RetryEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import listing.ListingSection;
import sellerstate.ListingUiState;

public final class SellerListingAction implements q8.a_2 {

    public final int kind;
    public final SellerViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.mutableEvents.k(NoArgListingEvent.first);
                return d8.g_2.a;
            case 1:
                this.viewModel.mutableEvents.k(NoArgListingEvent.second);
                return d8.g_2.a;
            case 2:
                // Kinds 2 and 4 post the same ReloadEvent.
                this.viewModel.mutableEvents3.j(ReloadEvent.INSTANCE);
                return d8.g_2.a;
            case 3:
                SellerViewModel sellerViewModel = this.viewModel;
                MutableStateFlow uiState = sellerViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    ListingUiState listingUiState = (ListingUiState) value;
                    // The section is taken from a fresh read of uiState rather than from this
                    // attempt's snapshot. The copy passes true as its flag argument, and a null
                    // section stays null.
                    ListingSection listingSection = ((ListingUiState) sellerViewModel.uiState.getValue()).listingSection;
                    if (uiState.compareAndSet(value, ListingUiState.copy$default(listingUiState, false, listingSection != null ? ListingSection.copy$default(listingSection, null, true, 11) : null, null, null, null, null, false, false, false, false, null, null, 131069))) {
                        break;
                    }
                }
                // The interaction is recorded only after the state write succeeds, and always
                // under the recently-viewed list identifiers.
                ItemListInteraction itemListInteraction = new ItemListInteraction(sellerViewModel.screenName, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                sellerViewModel.listingFilterStore.track(itemListInteraction);
                return d8.g_2.a;
            case 4:
                this.viewModel.mutableEvents3.j(ReloadEvent.INSTANCE);
                return d8.g_2.a;
            case 5:
                SellerViewModel owner = this.viewModel;
                // The analytics event is tracked before the EmptyStateEvent is posted, here
                // through k rather than j.
                owner.listingFilterStore.track(new SimpleAnalyticsEvent(owner.screenName, 15));
                EmptyStateEvent emptyStateEvent = EmptyStateEvent.INSTANCE;
                owner.mutableEvents3.k(emptyStateEvent);
                return d8.g_2.a;
            case 6:
                this.viewModel.mutableEvents3.j(RetryEvent.INSTANCE);
                return d8.g_2.a;
            case 7:
                this.viewModel.setLoadingMore(true);
                return d8.g_2.a;
            case 8:
                this.viewModel.setSortVisible(true);
                return d8.g_2.a;
            case 9:
                this.viewModel.setFiltersVisible(true);
                return d8.g_2.a;
            case 10:
                this.viewModel.setEmptyStateVisible(true);
                return d8.g_2.a;
            case 11:
                SellerViewModel model = this.viewModel;
                model.getClass();
                // Marking the pending interaction as FILTERING and nulling all three filter fields
                // comes before resetAnalytics(true) and emitEvent. This is the same sequence the
                // category branch of SellerListingCallback uses.
                model.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                model.sellerFilters = null;
                model.priceFilter = null;
                model.sliderFilters = null;
                model.resetAnalytics(true);
                model.emitEvent();
                return d8.g_2.a;
            default:
                // Unlike kind 11, this resets analytics with false and touches no filters.
                this.viewModel.resetAnalytics(false);
                return d8.g_2.a;
        }

    }

    public SellerListingAction(SellerViewModel sellerViewModel, int i) {
        super();
        this.kind = i;
        this.viewModel = sellerViewModel;
    }
}
