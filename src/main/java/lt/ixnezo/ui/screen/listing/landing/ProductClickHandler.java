/*
 * Handles a product click from the landing list. It launches LandingViewModel$toProductState$1$2$1
 * for the product in the scope from m_2.l, then posts a ProductClick with the click position and
 * the screen tracker's page data to the view model's events.
 */
package lt.ixnezo.ui.screen.listing.landing;

import androidx.lifecycle.m_2;

import lt.ixnezo.domain.model.Product;

import landingactions.ProductClick;

import r8.g_2;

public final class ProductClickHandler implements q8.f_2 {
    public final LandingViewModel viewModel;

    public ProductClickHandler(LandingViewModel landingViewModel) {
        this.viewModel = landingViewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Product product = (Product) obj;
        int intValue = ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        g_2.f(product, "product");
        LandingViewModel landingViewModel = this.viewModel;
        kotlinx.coroutines.a_2.f(m_2.l(landingViewModel), null, null, new LandingViewModel$toProductState$1$2$1(landingViewModel, product, null), 3);
        ProductClick productClicked = new ProductClick(intValue, landingViewModel.screenTracker.pageData, product);
        landingViewModel.events.j(productClicked);
        return d8.g_2.a;
    }
}
