/*
 * Callback that pairs a BrandPageViewModel with one Product, and invoking it posts an
 * OnProductShareClickEvent for that product on the view model's events through j.
 */
package app.listing.content;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel;
import productevent.OnProductShareClickEvent;

public final class ProductAction implements q8.a_2 {
    public final int actionIndex;
    public final Product product;
    public final BrandPageViewModel viewModel;

    public ProductAction(BrandPageViewModel brandPageViewModel, Product product, int i) {
        this.actionIndex = i;
        this.viewModel = brandPageViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Index 0 and every other index take the same path, so actionIndex does not change the
        // result.
        switch (this.actionIndex) {
            case 0:
                this.viewModel.events.j(new OnProductShareClickEvent(this.product));
                return d8.g_2.a;
            default:
                this.viewModel.events.j(new OnProductShareClickEvent(this.product));
                return d8.g_2.a;
        }
    }
}
