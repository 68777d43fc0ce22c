/*
 * Sends LandingEvents.ProductInfoRequested for the product captured at construction on the view
 * model's eventChannel. Both switch branches do the same thing, so caseIndex does not change the
 * outcome.
 */
package app.ui.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import landingevents.LandingEvents;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

/**
 * Product callback emitting a product-scoped payload, selected by [caseIndex].
 */
public final class ListingLandingProductCallback implements q8.a_2 {
    public final int caseIndex;
    public final LandingViewModel landingViewModel;
    /**
     * Fixed when the callback is built, so every invocation reports this same product.
     */
    public final Product product;

    public ListingLandingProductCallback(LandingViewModel landingViewModel, Product product, int caseIndex) {
        this.caseIndex = caseIndex;
        this.landingViewModel = landingViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                landingViewModel.eventChannel.send(new LandingEvents.ProductInfoRequested(product));
                return Unit.INSTANCE;
            }
            default: {
                landingViewModel.eventChannel.send(new LandingEvents.ProductInfoRequested(product));
                return Unit.INSTANCE;
            }
        }
    }
}
