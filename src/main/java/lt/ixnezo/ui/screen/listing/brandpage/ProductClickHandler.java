/*
 * Handles a product card click on the brand page. It hands a toProductState block for the product
 * to a_2.f in the view model's scope, then sends an OnProductCardClickEvent to the view model's
 * events. The event carries the position and the screen tracker's page data.
 */
package lt.ixnezo.ui.screen.listing.brandpage;

import androidx.lifecycle.ViewModelKt;

import productevent.OnProductCardClickEvent;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import lt.ixnezo.domain.model.Product;

import kotlin.Unit;

public final class ProductClickHandler implements q8.f_2 {
    public final BrandPageViewModel viewModel;

    public ProductClickHandler(BrandPageViewModel brandPageViewModel) {
        this.viewModel = brandPageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Product product = (Product) obj;
        // The third argument is unused. A null position fails when it is unboxed to int, and a
        // null product fails checkNotNullParameter.
        int position = (Integer) obj2;
        Intrinsics.checkNotNullParameter(product, "product");
        BrandPageViewModel brandPageViewModel = this.viewModel;
        kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(brandPageViewModel), null, null,
                new BrandPageViewModel$toProductState$1$2$1(brandPageViewModel, product, null), 3);
        OnProductCardClickEvent onProductCardClickEvent = new OnProductCardClickEvent(position, brandPageViewModel.screenTracker.pageData, product);
        brandPageViewModel.events.j(onProductCardClickEvent);
        return Unit.INSTANCE;
    }

    /** The minified Function3 entry point: the same call as invoke. */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
