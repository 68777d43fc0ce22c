/*
 * Product click callback given to every ProductState built for the abandoned cart list. It starts
 * AbandonedCartViewModel$toProductState$1$2$1 for the product and posts a ProductSelectedEvent to
 * the view model's mutableEvents.
 */
package lt.ixnezo.ui.screen.listing.abandonedcart;

import Ka.ProductSelectedEvent;

import androidx.lifecycle.m_2;

import kotlin.Unit;

import lt.ixnezo.domain.model.Product;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickHandler implements q8.f_2 {
    public final AbandonedCartViewModel viewModel;

    public ProductClickHandler(AbandonedCartViewModel abandonedCartViewModel) {
        this.viewModel = abandonedCartViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "product");
        AbandonedCartViewModel abandonedCartViewModel = this.viewModel;
        kotlinx.coroutines.a_2.f(m_2.l(abandonedCartViewModel), null, null, new AbandonedCartViewModel$toProductState$1$2$1(abandonedCartViewModel, product, null), 3);
        ProductSelectedEvent productSelectedEvent = new ProductSelectedEvent(product);
        abandonedCartViewModel.mutableEvents.j(productSelectedEvent);
        return Unit.INSTANCE;
    }

    /** The minified Function3 entry point: the same call as invoke. */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
