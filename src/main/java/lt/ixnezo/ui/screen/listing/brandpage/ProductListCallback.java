/*
 * Passes a non-null product list, even an empty one, to a toProductState block that goes with the
 * view model's scope to a_2.f. A null list does nothing, and Unit is returned either way.
 */
package lt.ixnezo.ui.screen.listing.brandpage;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

public final class ProductListCallback implements q8.c_2 {
    public final BrandPageViewModel viewModel;

    public ProductListCallback(BrandPageViewModel brandPageViewModel) {
        this.viewModel = brandPageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (list != null) {
            BrandPageViewModel brandPageViewModel = this.viewModel;
            kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(brandPageViewModel), null, null,
                    new BrandPageViewModel$toProductState$1$8$1$1$1(brandPageViewModel, list, null), 3);
        }
        return Unit.INSTANCE;
    }
}
