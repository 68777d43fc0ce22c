/*
 * Receives a list and, when it is not null, launches SellerViewModel$toProductState$1$8$1$1$1 in
 * the view model's scope with that list. A null list does nothing. Either way it returns Unit at
 * once, without waiting for the coroutine.
 */
package lt.ixnezo.ui.screen.listing.seller;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import functions.Callback1;

import java.util.List;

public final class SellerListCallback implements Callback1 {
    public final SellerViewModel viewModel;

    public SellerListCallback(SellerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (list != null) {
            SellerViewModel sellerViewModel = this.viewModel;
            kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(sellerViewModel), null, null, new SellerViewModel$toProductState$1$8$1$1$1(sellerViewModel, list, null), 3);
        }
        return Unit.INSTANCE;
    }
}
