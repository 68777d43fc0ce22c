/*
 * Turns parameterless UI actions on the leaf listing screen into calls on LeafViewModel, and the
 * kind number given at construction picks the action. Some kinds emit product events into
 * productStates, and some push listing events into mutableEvents. One kind rewrites the screen
 * state and tracks an interaction, and one resets the filters before a refresh. Every kind returns
 * Unit.
 */
package leaf;

import analytics.events.ItemListInteraction;

import app.product.events.OnLoadMoreEvent;
import app.product.events.OnRefreshEvent;

import compose.function.ActionCallback;

import kotlin.Unit;

import kotlinx.coroutines.flow.h_2;

import leafstate.LeafState;

import listing.ListingSection;

import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

import ui.listing.NoArgListingEvent;

public final class LeafActionCallback implements ActionCallback {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and any other value falls
     * to default, which only clears loading.
     */
    public final int kind;
    public final LeafViewModel viewModel;

    public LeafActionCallback(LeafViewModel leafViewModel, int kind) {
        this.kind = kind;
        this.viewModel = leafViewModel;
    }

    @Override // compose.function.ActionCallback
    public final Object invoke() {
        ListingSection listingSection;
        Unit unit = Unit.INSTANCE;
        LeafViewModel leafViewModel = this.viewModel;
        switch (this.kind) {
            // Kinds 0 and 2 both ask for the next page by emitting OnLoadMoreEvent.
            case 0:
                leafViewModel.productStates.emit(OnLoadMoreEvent.INSTANCE);
                return unit;
            case 1:
                // Kind 1 reads the flow's value and copies the state with a copied listing
                // section, leaving a null section null. It repeats until j accepts the pair, so
                // the tracking call below runs once, after an accepted write.
                h_2 stateFlow = leafViewModel.mutableState;
                while (true) {
                    Object value = stateFlow.getValue();
                    LeafState leafState = (LeafState) value;
                    LeafState currentState = (LeafState) leafViewModel.mutableState.getValue();
                    ListingSection currentSection = currentState.listingSection;
                    if (currentSection != null) {
                        listingSection = ListingSection.copy(currentSection, null, true, 11);
                    } else {
                        listingSection = null;
                    }
                    if (stateFlow.j(value, LeafState.copy(leafState, false, listingSection, null, null, null, null, 2043))) {
                        // The tracked interaction names the recently viewed products list under
                        // the view model's screenName.
                        leafViewModel.trackingManager.trackEvent(new ItemListInteraction(leafViewModel.screenName, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts"));
                        return unit;
                    }
                }
            case 2:
                leafViewModel.productStates.emit(OnLoadMoreEvent.INSTANCE);
                return unit;
            case 3:
                // LeafEventHandler kind 2 answers NoArgListingEvent.first by opening
                // FilterActivity and answers NoArgListingEvent.second, sent by kind 4, with a sort
                // chooser.
                leafViewModel.mutableEvents.j(NoArgListingEvent.first);
                return unit;
            case 4:
                leafViewModel.mutableEvents.k(NoArgListingEvent.second);
                return unit;
            case 5:
                leafViewModel.getClass();
                // Kind 5 drops all three filter lists and marks the coming refresh as a FILTERING
                // interaction, then shows loading and emits OnRefreshEvent. LeafEventHandler kind
                // 3 follows the same order for SORTING.
                leafViewModel.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                leafViewModel.filters = null;
                leafViewModel.priceFilters = null;
                leafViewModel.sliderFilters = null;
                leafViewModel.setLoading(true);
                leafViewModel.productStates.emit(OnRefreshEvent.INSTANCE);
                return unit;
            default:
                leafViewModel.setLoading(false);
                return unit;
        }
    }
}
