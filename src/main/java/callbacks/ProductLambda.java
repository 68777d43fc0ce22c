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
        // What the seller screen does on a wishlist click is not in the tree: SellerViewModel's
        // wishlist handling would tell.
        return Unit.INSTANCE;
    }
}
