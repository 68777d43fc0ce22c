/*
 * Turns a product click on the branch screen into a ProductClicked event on the view model's event
 * channel. The event carries the product, its integer position and the page data held by the
 * stored PageEventFactory. The kind fixed at construction decides whether the third integer
 * argument is passed on.
 */
package category.screen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import events.ProductClicked;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import tracking.PageEventFactory;
import kotlin.Unit;

public final class BannerClickHandler implements q8.f_2 {
    public final int kind;
    public final BranchViewModel viewModel;
    public final PageEventFactory source;

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Product product = (Product) obj;
        int intValue = (Integer) obj2;
        Integer num = (Integer) obj3;
        // Unboxing here throws a NullPointerException for a null third argument in every kind,
        // even kind 0, which later sends null in its place.
        num.intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(product, "product");
                this.viewModel.eventChannel.send(new ProductClicked(product, intValue, null, this.source.pageData));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(product, "model");
                this.viewModel.eventChannel.send(new ProductClicked(product, intValue, num, this.source.pageData));
                return Unit.INSTANCE;
        }
    }

    public BannerClickHandler(int i, PageEventFactory pageEventFactory, BranchViewModel branchViewModel) {
        this.kind = i;
        this.viewModel = branchViewModel;
        this.source = pageEventFactory;
    }
}
