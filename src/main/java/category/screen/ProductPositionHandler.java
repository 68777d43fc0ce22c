/*
 * Forwards a product and its integer position to PageEventFactory.track, together with a
 * ProductActionHandler callback built for the same view model. The kind only picks which handler
 * kind is passed. Both of those handler kinds log and track any non-null ViewItemListInteraction
 * they receive.
 */
package category.screen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import tracking.PageEventFactory;
import kotlin.Unit;

public final class ProductPositionHandler implements q8.e_2 {
    public final int kind;
    public final PageEventFactory source;
    public final BranchViewModel viewModel;

    @Override
    public final Object d(Object obj, Object obj2) {
        Product product = (Product) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(product, "product");
                    // Kind 0 pairs with handler kind 5. A fresh handler is made on every call and
                    // nothing is kept between calls.
                    ProductActionHandler handler = new ProductActionHandler(this.viewModel, 5);
                    this.source.track(intValue, product, handler);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(product, "product");
                    // Every other kind uses handler kind 4.
                    ProductActionHandler handler = new ProductActionHandler(this.viewModel, 4);
                    this.source.track(intValue, product, handler);
                    return Unit.INSTANCE;
                }
        }
    }

    public ProductPositionHandler(int i, PageEventFactory pageEventFactory, BranchViewModel branchViewModel) {
        this.kind = i;
        this.source = pageEventFactory;
        this.viewModel = branchViewModel;
    }
}
