/*
 * Handles a product-card callback that receives a product and a position. It launches
 * SearchResultViewModel$toProductState$2$1$1 for that product in a coroutine on the view model,
 * then posts a ProductCardAction to the view model's mutableEvents2.
 * SearchResultViewModel.mapProducts creates one instance per product, each holding the
 * ComponentAnalytics of the list the card belongs to.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import app.analytics.ComponentAnalytics;

import androidx.lifecycle.m_2;

import kotlinx.coroutines.BuildersKt;

import lt.ixnezo.domain.model.Product;

import q8.f_2;

import r8.g_2;

import app.search.actions.ProductCardAction;

public final class ProductAddToCartHandler implements f_2 {

    public final SearchResultViewModel viewModel;
    public final ComponentAnalytics trackingData;

    public ProductAddToCartHandler(SearchResultViewModel viewModel, ComponentAnalytics trackingData) {
        this.viewModel = viewModel;
        this.trackingData = trackingData;
    }

    @Override
    public final Object b(Object productArg, Object positionArg, Object extraArg) {
        Product product = (Product) productArg;
        // The second argument is the card's position, and it goes into the ProductCardAction
        // unchanged.
        int intValue = (Integer) positionArg;
        ((Integer) extraArg).intValue();
        g_2.f(product, "product");
        SearchResultViewModel viewModel = this.viewModel;
        // Starts the view-model update first, then posts ProductCardAction carrying the position and
        // this handler's tracking data.
        kotlinx.coroutines.a_2.f(m_2.l(viewModel), null, null, new SearchResultViewModel$toProductState$2$1$1(viewModel, product, null), 3);
        ProductCardAction event = new ProductCardAction(product, intValue, this.trackingData);
        viewModel.mutableEvents2.j(event);
        return d8.g_2.a;
    }
}
