package callbacks;

import kotlin.Unit;

/**
 * A seller product's wishlist click (kind 18), bound to the seller view model and the product.
 */
public final class ProductLambda implements q8.c_2 {
    public final int kind;
    public final Object viewModel;
    public final Object product;

    public ProductLambda(int kind, Object viewModel, Object product) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final Object invoke(Object value) {
        // The card's position comes in; SellerEventHandler adds the product to a wishlist (trackProductAdded).
        lt.ixnezo.ui.screen.listing.seller.SellerViewModel seller = (lt.ixnezo.ui.screen.listing.seller.SellerViewModel) viewModel;
        seller.events.j(new sellerevents.AddToCartEvent((Integer) value, seller.analyticsScreen.pageData, (lt.ixnezo.domain.model.Product) product));
        return Unit.INSTANCE;
    }
}
