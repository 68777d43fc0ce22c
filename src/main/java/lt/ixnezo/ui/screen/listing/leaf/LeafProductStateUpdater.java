/*
 * Handles a product card click given the product, its position and a third integer: it launches
 * LeafViewModel$toProductState$1$2$1 for the product and posts an OnProductCardClickEvent with the
 * position and the screen's page data to productStates.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import androidx.lifecycle.m_2;

import app.product.events.OnProductCardClickEvent;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

public final class LeafProductStateUpdater implements q8.f_2 {
    public final LeafViewModel viewModel;

    public LeafProductStateUpdater(LeafViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object productArg, Object positionArg, Object extraArg) {
        Product product = (Product) productArg;
        int position = (Integer) positionArg;
        ((Integer) extraArg).getClass();
        g_2.f(product, "product");
        LeafViewModel viewModel = this.viewModel;
        kotlinx.coroutines.a_2.f(m_2.l(viewModel), null, null, new LeafViewModel$toProductState$1$2$1(viewModel, product, null), 3);
        OnProductCardClickEvent event = new OnProductCardClickEvent(position, viewModel.screenTracking.pageData, product);
        viewModel.productStates.j(event);
        return d8.g_2.a;
    }
}
