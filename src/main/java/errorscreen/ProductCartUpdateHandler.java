/*
 * Two-argument product callback that hands the product and an integer to
 * PageEventFactory.trackProductAction, together with an ErrorScreenClickHandler for the view
 * model. Kind 0 passes handler kind 5 and every other kind passes handler kind 4; both record a
 * non-null interaction with the navigator and analytics, so the outcome is the same either way.
 */
package errorscreen;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

import tracking.PageEventFactory;

import r8.g_2;

public final class ProductCartUpdateHandler implements q8.e_2 {
    public final int kind;
    public final PageEventFactory cart;
    public final ErrorScreenViewModel viewModel;

    public ProductCartUpdateHandler(PageEventFactory cart, ErrorScreenViewModel errorScreenViewModel, int i10) {
        this.kind = i10;
        this.cart = cart;
        this.viewModel = errorScreenViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i10 = kind;
        Product product = (Product) obj;
        // Unboxing means a null second argument throws NullPointerException before any branch
        // runs.
        int intValue = (Integer) obj2;

        PageEventFactory cart = this.cart;
        ErrorScreenViewModel viewModel = this.viewModel;
        switch (i10) {
            case 0:
                g_2.f(product, "product");
                cart.trackProductAction(intValue, product, new ErrorScreenClickHandler(viewModel, 5));
                return d8.g_2.a;
            default:
                g_2.f(product, "product");
                cart.trackProductAction(intValue, product, new ErrorScreenClickHandler(viewModel, 4));
                return d8.g_2.a;
        }
    }
}
