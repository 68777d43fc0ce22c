/*
 * Callback run with a wishlist product: it starts the view model's
 * WishlistViewModel$toProductState$1$2$1 coroutine for that product in the view model's scope,
 * then sends an OpenProduct event through loadingJob and returns the unit value.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import androidx.lifecycle.m_2;

import events.OpenProduct;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

public final class ProductStateLambda implements q8.f_2 {
    public final WishlistViewModel viewModel;

    public ProductStateLambda(WishlistViewModel wishlistViewModel) {
        this.viewModel = wishlistViewModel;
    }

    @Override
    public final Object b(Object item, Object index, Object secondIndex) {
        Product product = (Product) item;
        g_2.f(product, "product");
        WishlistViewModel wishlistViewModel = this.viewModel;
        kotlinx.coroutines.a_2.f(m_2.l(wishlistViewModel), null, null, new WishlistViewModel$toProductState$1$2$1(wishlistViewModel, product, null), 3);
        OpenProduct productAdded = new OpenProduct(product);
        wishlistViewModel.loadingJob.j(productAdded);
        return d8.g_2.a;
    }
}
