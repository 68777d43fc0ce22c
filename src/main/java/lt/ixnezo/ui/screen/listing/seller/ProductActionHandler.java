package lt.ixnezo.ui.screen.listing.seller;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import sellerevents.ProductClickedEvent;

import functions.Callback3;

import lt.ixnezo.domain.model.Product;

/**
 * Takes a product and its list position. It launches a view-model coroutine for the product, then
 * posts a ProductClickedEvent built from the index, the tracking screen and the product.
 */
public final class ProductActionHandler implements Callback3 {
    public final SellerViewModel viewModel;

    public ProductActionHandler(SellerViewModel sellerViewModel) {
        this.viewModel = sellerViewModel;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        Product product = (Product) obj;
        // Unboxing a null obj2 throws NullPointerException. That happens before the null check on
        // the product.
        int index = (Integer) obj2;

        Intrinsics.checkNotNullParameter(product, "product");

        SellerViewModel sellerViewModel = this.viewModel;
        kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(sellerViewModel), null, null, new SellerViewModel$toProductState$1$2$1(sellerViewModel, product, null), 3);

        ProductClickedEvent cartEvent = new ProductClickedEvent(index, sellerViewModel.analyticsScreen.pageData, product);

        sellerViewModel.mutableEvents3.j(cartEvent);

        return Unit.INSTANCE;
    }
}
