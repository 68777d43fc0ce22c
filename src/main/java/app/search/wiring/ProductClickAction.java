/*
 * Emits a ShareAction for the product held by this instance into the view model's mutableEvents2
 * each time invoke runs. Both switch branches do the same thing, so caseIndex does not change the
 * result. Each call emits exactly one event and returns Unit.INSTANCE.
 */
package app.search.wiring;

import kotlin.Unit;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import app.search.actions.ShareAction;

public final class ProductClickAction implements q8.a_2 {
    public final int caseIndex;
    public final SearchResultViewModel viewModel;
    public final Product product;

    public ProductClickAction(final SearchResultViewModel viewModel, final Product product, final int n) {
        this.caseIndex = n;
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                this.viewModel.mutableEvents2.emit(new ShareAction(this.product));
                return Unit.INSTANCE;
            }
            case 0: {
                this.viewModel.mutableEvents2.emit(new ShareAction(this.product));
                return Unit.INSTANCE;
            }
        }
    }
}
