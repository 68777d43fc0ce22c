/*
 * Binds a BrandPageViewModel and an action index into one no-argument callback, so a single class
 * can serve several brand page controls. The cases work on the view model's shared members: its
 * events and mutableEvents channels, its state holder, its filter fields and its analytics
 * tracker. Every branch returns d8.g_2.a, so callers get the same value whichever handler ran.
 */
package app.listing.content;

import analytics.events.ItemListInteraction;
import analytics.events.SimpleAnalyticsEvent;
import app.brand.BrandPageState;
import compose.function.ActionCallback;
import kotlinx.coroutines.flow.h_2;
import listing.ListingSection;
import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction.Action;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel;
import productevent.CategoriesFilterRequest;
import productevent.ReloadAction;
import ui.listing.NoArgListingEvent;

/**
 * Single no-argument callback for the brand page; actionIndex chooses the handler, and any index
 * other than 0 to 6 falls through to resetAnalytics(false).
 */
public final class BrandPageAction implements ActionCallback {
    public final int actionIndex;
    public final BrandPageViewModel viewModel;

    public BrandPageAction(BrandPageViewModel brandPageViewModel, int i) {
        this.actionIndex = i;
        this.viewModel = brandPageViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            // Logs a SimpleAnalyticsEvent for the screen first, then sends CategoriesFilterRequest
            // through events.k, unlike indexes 3 and 5, which use events.j.
            case 0:
                BrandPageViewModel brandPageViewModel = this.viewModel;
                brandPageViewModel.analyticsTracker.logInteraction(new SimpleAnalyticsEvent(brandPageViewModel.analyticsScreenName, 15));
                CategoriesFilterRequest categoriesFilterRequest = CategoriesFilterRequest.INSTANCE;
                brandPageViewModel.events.k(categoriesFilterRequest);
                return d8.g_2.a;
            // Indexes 1 and 2 differ only in which NoArgListingEvent constant they post on
            // mutableEvents.
            case 1:
                this.viewModel.mutableEvents.k(NoArgListingEvent.first);
                return d8.g_2.a;
            case 2:
                this.viewModel.mutableEvents.k(NoArgListingEvent.second);
                return d8.g_2.a;
            // Indexes 3 and 5 do the same thing: each posts ReloadAction.INSTANCE through
            // events.j.
            case 3:
                this.viewModel.events.j(ReloadAction.INSTANCE);
                return d8.g_2.a;
            // Replaces the recently viewed section with a copy whose second argument is true, and
            // keeps it null when there is no section, then logs an ItemListInteraction tagged
            // RECENTLY_VIEWED_PRODUCTS.
            case 4:
                BrandPageViewModel brandPageViewModel2 = this.viewModel;
                h_2 stateFlow = brandPageViewModel2.state;
                Object value;
                BrandPageState brandPageState;
                ListingSection listingSection;
                // Retry until the state update is applied atomically
                do {
                    value = stateFlow.getValue();
                    brandPageState = (BrandPageState) value;
                    // The section comes from a fresh state.getValue() call, not from the value
                    // already read, and both reads are redone on every retry.
                    listingSection = ((BrandPageState) brandPageViewModel2.state.getValue()).recentlyViewedProducts;
                } while (!stateFlow.j(value, BrandPageState.copy(brandPageState, false,
                        listingSection != null ? ListingSection.copy(listingSection, null, true, 11) : null,
                        null, null, null, null, null, 4087)));
                // Analytics is logged once, and only after the loop has ended.
                ItemListInteraction itemListInteraction = new ItemListInteraction(brandPageViewModel2.analyticsScreenName, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                brandPageViewModel2.analyticsTracker.logInteraction(itemListInteraction);
                return d8.g_2.a;
            case 5:
                this.viewModel.events.j(ReloadAction.INSTANCE);
                return d8.g_2.a;
            case 6:
                BrandPageViewModel brandPageViewModel3 = this.viewModel;
                // Filters are cleared before resetAnalytics(true), so that load runs without them;
                // clearLeafFilters runs only after the load has started.
                brandPageViewModel3.pendingInteraction = Action.FILTERING;
                brandPageViewModel3.filters = null;
                brandPageViewModel3.priceFilters = null;
                brandPageViewModel3.sliderFilters = null;
                brandPageViewModel3.resetAnalytics(true);
                brandPageViewModel3.clearLeafFilters();
                return d8.g_2.a;
            default:
                this.viewModel.resetAnalytics(false);
                return d8.g_2.a;
        }
    }
}
