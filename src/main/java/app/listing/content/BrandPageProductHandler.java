/*
 * Handles two-argument product callbacks from the brand page, with kind choosing the branch. Kind
 * 0 reports a product impression at a position, and any other kind applies a favorite toggle and
 * then writes freshly built grid cards into the state flow. d forwards to invoke with the same two
 * arguments.
 */
package app.listing.content;

import app.brand.BrandPageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.h_2;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel;
import lt.ixnezo.ui.screen.listing.brandpage.ProductListCallback;

public final class BrandPageProductHandler implements q8.e_2 {
    public final int kind;
    public final BrandPageViewModel page;

    public BrandPageProductHandler(BrandPageViewModel brandPageViewModel, int i) {
        this.kind = i;
        this.page = brandPageViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        BrandPageViewModel brandPageViewModel = this.page;
        switch (i) {
            case 0:
                Product product = (Product) first;
                // The second argument must be an Integer; unboxing a null position throws before
                // any tracking.
                int intValue = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(product, "product");
                // Ad products go to promotedProductTracker only when addToCartEnabled currently
                // holds Boolean.TRUE; null or false skips it. Every product, ad or not, still goes
                // to productImpressionTracker.
                if (product.isAd && Intrinsics.areEqual(brandPageViewModel.firebaseRemoteConfigManager.addToCartEnabled.getValue(), Boolean.TRUE)) {
                    brandPageViewModel.promotedProductTracker.track(intValue, product, new ProductListCallback(brandPageViewModel));
                }
                // The kind-6 handler forwards non-null interactions to analyticsTracker and
                // measurementProtocolAnalyticsManager.
                brandPageViewModel.productImpressionTracker.track(intValue, product, new BrandPageActionHandler2(brandPageViewModel, 6));
                return Unit.INSTANCE;
            default:
                // Arguments arrive as (Boolean, Product), the reverse of kind 0's order; a null
                // Boolean throws while unboxing.
                boolean booleanValue = ((Boolean) first).booleanValue();
                Product product2 = (Product) second;
                Intrinsics.checkNotNullParameter(product2, "product");
                // setFavoriteInCards runs once, before the loop. Only the grid rebuild is retried, and
                // getGridCards is called again on every attempt.
                brandPageViewModel.setFavoriteInCards(product2, booleanValue);
                h_2 stateFlow;
                Object value;
                // retried until the compare-and-set on the state flow succeeds
                do {
                    stateFlow = brandPageViewModel.stateFlow;
                } while (!stateFlow.j(value = stateFlow.getValue(),
                        BrandPageState.copy((BrandPageState) value, false, null, null, brandPageViewModel.getGridCards(), null, null, null, 4031)));
                return Unit.INSTANCE;
        }
    }

    /** The minified Function2 entry point: the same call as invoke. */
    @Override
    public final Object d(Object first, Object second) {
        return invoke(first, second);
    }
}
