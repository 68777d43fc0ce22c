package app.ui.listing;

import analytics.events.ItemListInteraction;
import analytics.events.SimpleAnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction$Action;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

import landingevents.LandingEvents;

import landingstate.LandingState;

import listingsection.ListingSection;

import ui.listing.NoArgListingEvent;

/**
 * No-argument callback with a type-specific body, selected by [caseIndex].
 */
public final class ListingLandingNoArgCallback implements q8.a_2 {
    /**
     * caseIndex 0 to 6 have their own case. Any other value runs the default, which only resets
     * analytics.
     */
    public final int caseIndex;
    public final LandingViewModel landingViewModel;

    public ListingLandingNoArgCallback(LandingViewModel landingViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.landingViewModel = landingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0 and 2 send the same refresh event.
            case 0: {
                landingViewModel.eventChannel.send(LandingEvents.RefreshEvent.first);
                return Unit.INSTANCE;
            }
            case 1: {
                LandingViewModel viewModel = landingViewModel;
                // The screen event is logged before the second refresh event is queued.
                viewModel.appNavigator.logEvent(new SimpleAnalyticsEvent(viewModel.analyticsScreenName, 15));
                viewModel.eventChannel.trySend(LandingEvents.RefreshEvent.second);
                return Unit.INSTANCE;
            }
            case 2: {
                landingViewModel.eventChannel.send(LandingEvents.RefreshEvent.first);
                return Unit.INSTANCE;
            }
            case 3: {
                LandingViewModel viewModel = landingViewModel;
                MutableStateFlow stateFlow = viewModel.state;
                Object current;
                LandingState landingState;
                ListingSection listingSection;
                // compareAndSet succeeds only if nothing replaced the state since getValue, so the
                // copy is rebuilt until no concurrent update slips in between. A null listing
                // section stays null.
                do {
                    current = stateFlow.getValue();
                    landingState = (LandingState) current;
                    listingSection = ((LandingState) viewModel.state.getValue()).listingSection;
                } while (!stateFlow.compareAndSet(current, LandingState.copy$default(landingState, false, listingSection != null ? ListingSection.copy$default(listingSection, null, true, 11) : null, null, null, null, null, false, null, null, 262139)));
                // Logged once, after the state update has gone through.
                viewModel.appNavigator.logEvent(new ItemListInteraction(viewModel.analyticsScreenName, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts"));
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 and 5 go to navigationChannel instead of eventChannel.
                landingViewModel.navigationChannel.trySend(NoArgListingEvent.first);
                return Unit.INSTANCE;
            }
            case 5: {
                landingViewModel.navigationChannel.trySend(NoArgListingEvent.second);
                return Unit.INSTANCE;
            }
            case 6: {
                LandingViewModel viewModel = landingViewModel;
                // getClass throws NullPointerException on a null view model before any field is
                // written.
                viewModel.getClass();
                viewModel.interactionAction = RefineItemListInteraction$Action.FILTERING;
                // All three kinds of leaf filter are cleared together, before the analytics reset
                // and notifyEvent.
                viewModel.leafFilters = null;
                viewModel.leafPriceFilters = null;
                viewModel.leafSliderFilters = null;
                viewModel.resetAnalytics(true);
                viewModel.notifyEvent();
                return Unit.INSTANCE;
            }
            default: {
                // This passes false, while case 6 and the category path in the one-argument
                // callback pass true.
                landingViewModel.resetAnalytics(false);
                return Unit.INSTANCE;
            }
        }
    }
}
