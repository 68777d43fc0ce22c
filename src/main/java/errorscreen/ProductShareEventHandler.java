/*
 * No-argument callback bound to one product that posts an OnProductShareClickEvent for it to the
 * view model's events. Every kind runs the same code, and because the product is fixed at
 * construction, each call posts an equal event.
 */
package errorscreen;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

public final class ProductShareEventHandler implements q8.a_2 {
    public final int kind;
    public final ErrorScreenViewModel viewModel;
    public final Product product;

    public ProductShareEventHandler(ErrorScreenViewModel errorScreenViewModel, Product product, int i10) {
        this.kind = i10;
        this.viewModel = errorScreenViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        int i10 = kind;
        Product product = this.product;
        ErrorScreenViewModel viewModel = this.viewModel;
        switch (i10) {
            case 0:
                viewModel.events.j(new OnProductShareClickEvent(product));
                return d8.g_2.a;
            default:
                viewModel.events.j(new OnProductShareClickEvent(product));
                return d8.g_2.a;
        }
    }
}
