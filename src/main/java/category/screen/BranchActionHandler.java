/*
 * Handles a no-argument action from the branch screen. Kind 1 rewrites the view model's UI state
 * so that its listing section is copied with its flag set to true, retrying until the state flow
 * takes the new value. It then logs an item-list interaction for recently viewed products. Kind 0
 * and every other kind only send ActionRequested on the event channel.
 */
package category.screen;

import analytics.events.ItemListInteraction;
import compose.function.ActionCallback;
import events.ActionRequested;
import listing.ListingSection;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import kotlin.Unit;
import state.BranchUiState;

public final class BranchActionHandler implements ActionCallback {
    public final int kind;
    public final BranchViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.eventChannel.send(ActionRequested.INSTANCE);
                break;
            case 1:
                {
                    BranchViewModel branchViewModel = this.viewModel;
                    kotlinx.coroutines.flow.h_2 h_2Var = branchViewModel.mutableUiState;
                    Object value;
                    BranchUiState branchUiState;
                    ListingSection listingSection;
                    // Retry until the state flow accepts the expanded listing
                    do {
                        value = h_2Var.getValue();
                        branchUiState = (BranchUiState) value;
                        // The listing is read from a fresh getValue call, not from the snapshot
                        // held in value, and a null listing stays null in the new state.
                        listingSection = ((BranchUiState) branchViewModel.mutableUiState.getValue()).listing;
                    } while (!h_2Var.j(value,
                            BranchUiState.copy(branchUiState, false, null, null, null, null, null, null,
                            listingSection != null ? ListingSection.copy(listingSection, null, true, 11) : null, null, null, 1919)));
                    // Logging runs once, only after the loop has stored the new state.
                    ItemListInteraction interaction = new ItemListInteraction(branchViewModel.screenName, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                    branchViewModel.eventLogger.logInteraction(interaction);
                    break;
                }
            default:
                this.viewModel.eventChannel.send(ActionRequested.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    public BranchActionHandler(BranchViewModel branchViewModel, int i) {
        this.kind = i;
        this.viewModel = branchViewModel;
    }
}
