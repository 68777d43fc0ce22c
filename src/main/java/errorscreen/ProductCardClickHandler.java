/*
 * Three-argument product card callback that turns a tap into an OnProductCardClickEvent tagged
 * with the ERROR_SCREEN analytics preset and posts it to the view model's events.
 */
package errorscreen;

import app.analytics.ComponentAnalyticsPresets;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

public final class ProductCardClickHandler implements q8.f_2 {
    public final ErrorScreenViewModel viewModel;

    public ProductCardClickHandler(ErrorScreenViewModel errorScreenViewModel) {
        this.viewModel = errorScreenViewModel;
    }

    @Override
    public final Object b(Object productModel, Object positionObj, Object actionIndicatorPositionObj) {
        Product model = (Product) productModel;
        int position = (Integer) positionObj;
        ((Integer) actionIndicatorPositionObj).intValue();
        r8.g_2.f(model, "product");

        viewModel.events.j(new OnProductCardClickEvent(position, ComponentAnalyticsPresets.ERROR_SCREEN, model));
        return d8.g_2.a;
    }
}
