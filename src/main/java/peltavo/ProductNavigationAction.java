/*
 * A no-argument action that posts a ProductRemovedEvent for its captured product to the view
 * model's mutableEvents3. Both switch branches do the same, so kind does not change the outcome.
 */
package peltavo;

import events.ProductRemovedEvent;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;

public final class ProductNavigationAction implements q8.a_2 {

    public final int kind;
    public final SellerViewModel viewModel;
    public final Product product;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.mutableEvents3.j(new ProductRemovedEvent(this.product));
                return d8.g_2.a;

            default:
                this.viewModel.mutableEvents3.j(new ProductRemovedEvent(this.product));
                return d8.g_2.a;
        }

    }

    /**
     * The product is fixed at construction and reused on each invoke.
     */
    public ProductNavigationAction(SellerViewModel sellerViewModel, Product product, int i) {
        super();
        this.kind = i;
        this.viewModel = sellerViewModel;
        this.product = product;
    }
}
