/*
 * Forwards a product interaction to PageEventFactory.createInteraction, passing the index, the
 * product and a SearchResultsCallbacks on the view model. The callbacks code depends on caseIndex:
 * 7 for case 0 and 9 for any other value. A fresh callbacks object is made on every call.
 */
package app.search.wiring;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import tracking.PageEventFactory;

public final class ProductActionHandler implements q8.e_2 {
    public final int caseIndex;
    public final PageEventFactory helper;
    public final SearchResultViewModel viewModel;

    public ProductActionHandler(final PageEventFactory helper, final SearchResultViewModel viewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.helper = helper;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        switch (this.caseIndex) {
            default: {
                final Product product = (Product)o;
                // The index is unboxed from an Object, so a null or non-Integer argument throws
                // before the product check runs.
                final int n = (int)o2;
                Intrinsics.checkNotNullParameter(product, "product");
                this.helper.createInteraction(n, product, new SearchResultsCallbacks(this.viewModel, 9));
                return Unit.INSTANCE;
            }
            case 0: {
                final Product product2 = (Product)o;
                final int n2 = (int)o2;
                Intrinsics.checkNotNullParameter(product2, "product");
                this.helper.createInteraction(n2, product2, new SearchResultsCallbacks(this.viewModel, 7));
                return Unit.INSTANCE;
            }
        }
    }
}
