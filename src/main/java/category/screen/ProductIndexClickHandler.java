/*
 * Sends ProductIndexClicked on the branch view model's event channel. The event combines the
 * integer argument with the page data of the stored PageEventFactory and the product captured at
 * construction.
 */
package category.screen;

import kotlin.jvm.functions.Function1;
import events.ProductIndexClicked;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import tracking.PageEventFactory;
import kotlin.Unit;

public final class ProductIndexClickHandler implements q8.c_2 {
    public final int kind;
    public final BranchViewModel viewModel;
    public final Product product;
    public final PageEventFactory source;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer, since unboxing null throws a
        // NullPointerException. Either kind then sends the same event.
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0:
                this.viewModel.eventChannel.send(new ProductIndexClicked(intValue, this.source.pageData, this.product));
                break;
            default:
                this.viewModel.eventChannel.send(new ProductIndexClicked(intValue, this.source.pageData, this.product));
                break;
        }
        return Unit.INSTANCE;
    }

    public ProductIndexClickHandler(BranchViewModel branchViewModel, Product product, PageEventFactory pageEventFactory, int i) {
        this.kind = i;
        this.viewModel = branchViewModel;
        this.product = product;
        this.source = pageEventFactory;
    }
}
