/*
 * Sends ProductDetailsRequested for the product captured at construction on the branch view
 * model's event channel each time it is invoked, and returns Unit.
 */
package category.screen;

import compose.function.ActionCallback;
import events.ProductDetailsRequested;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import kotlin.Unit;

public final class ProductDetailsClickHandler implements ActionCallback {
    public final int kind;
    public final BranchViewModel viewModel;
    public final Product product;

    @Override
    public final Object invoke() {
        // Both branches send the same event, so the kind value does not change the outcome.
        switch (this.kind) {
            case 0:
                this.viewModel.eventChannel.send(new ProductDetailsRequested(this.product));
                break;
            default:
                this.viewModel.eventChannel.send(new ProductDetailsRequested(this.product));
                break;
        }
        return Unit.INSTANCE;
    }

    public ProductDetailsClickHandler(BranchViewModel branchViewModel, Product product, int i) {
        this.kind = i;
        this.viewModel = branchViewModel;
        this.product = product;
    }
}
