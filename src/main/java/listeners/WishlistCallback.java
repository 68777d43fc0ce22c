package listeners;

/**
 * What a wishlist removal updates once the server agrees: the wishlist view model and the product
 * to drop from its state.
 */
public final class WishlistCallback {
    public final Object viewModel;
    public final Object product;

    public WishlistCallback(int kind, Object viewModel, Object product, boolean flag) {
        this.viewModel = viewModel;
        this.product = product;
    }
}
