/*
 * Runs one of three two-argument LandingViewModel actions chosen by caseIndex. Case 0 tracks a
 * product together with an int, and the other two update favourite-related state in the view
 * model's state flow through compare-and-set retry loops. d forwards to invoke, so both entry
 * points behave identically.
 */
package app.ui.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import lt.ixnezo.ui.screen.listing.landing.ProductListHandler;

import landingstate.LandingState;

import listing.ListingSection;

/**
 * Two-argument callback with a type-specific body, selected by [caseIndex].
 */
public final class ListingLandingTwoArgCallback implements q8.e_2 {
    public final int caseIndex;
    public final LandingViewModel landingViewModel;

    public ListingLandingTwoArgCallback(LandingViewModel landingViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.landingViewModel = landingViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                Product product = (Product) p0;
                // p1 must be a non-null Integer; its value goes unchanged to both trackers.
                int intValue = ((Integer) p1).intValue();
                Intrinsics.checkNotNullParameter(product, "product");
                boolean featured = product.isAd;
                LandingViewModel viewModel = landingViewModel;
                // The analytics call runs only when product.isAd holds and addToCartEnabled.d()
                // equals Boolean.TRUE; a null or false value skips it. screenTracker.track always
                // runs, with a case-10 ListingLandingOneArgCallback that logs and tracks any
                // non-null ViewItemListInteraction it receives.
                if (featured && Intrinsics.areEqual(viewModel.firebaseRemoteConfigManager.addToCartEnabled.d(), Boolean.TRUE)) {
                    ProductListHandler productListHandler = new ProductListHandler(viewModel);
                    viewModel.analytics.track(intValue, product, productListHandler);
                }
                viewModel.screenTracker.track(intValue, product, new ListingLandingOneArgCallback(viewModel, 10));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = ((Boolean) p0).booleanValue();
                Product product = (Product) p1;
                Intrinsics.checkNotNullParameter(product, "product");
                MutableStateFlow stateFlow = landingViewModel.state;
                Object current;
                LandingState landingState;
                // With no listing section, the state is written back unchanged but still through
                // compareAndSet, so the loop ends as soon as the value has not moved. Otherwise
                // ListingViewModel.updateStateFavorite builds the new section from the product and
                // booleanValue.
                do {
                    current = stateFlow.getValue();
                    landingState = (LandingState) current;
                    ListingSection listingSection = landingState.listingSection;
                    if (listingSection != null) {
                        landingState = LandingState.copy$default(landingState, false, ListingViewModel.updateStateFavorite(listingSection, product, booleanValue), null, null, null, null, false, null, null, 262139);
                    }
                } while (!stateFlow.compareAndSet(current, landingState));
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = ((Boolean) p0).booleanValue();
                Product product = (Product) p1;
                Intrinsics.checkNotNullParameter(product, "product");
                LandingViewModel viewModel = landingViewModel;
                // setFavoriteInCards runs before the loop, so the getGridCards value copied into
                // the state is read after it. getGridCards is called again on every retry.
                viewModel.setFavoriteInCards(product, booleanValue);
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = viewModel.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LandingState.copy$default((LandingState) value, false, null, null, viewModel.getGridCards(), null, null, false, null, null, 262111)));
                return Unit.INSTANCE;
            }
        }
    }

    /** The minified Function2 entry point: the same call as invoke. */
    @Override
    public final Object d(Object first, Object second) {
        return invoke(first, second);
    }
}
