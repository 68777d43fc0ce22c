/*
 * Queues an OnProductShareClickEvent for the bound product on the view model's event queue when
 * invoked. Both kinds do exactly the same and return Unit.
 */
package app.category.fashion;

import app.events.OnProductShareClickEvent;
import compose.function.ActionCallback;
import kotlin.Unit;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;

public final class ProductClickAction implements ActionCallback {
    public final int kind;
    public final FashionCategoryViewModel viewModel;
    /**
     * This product is fixed at construction and put into each share event. It is not null-checked
     * anywhere in this class.
     */
    public final Product product;

    public ProductClickAction(FashionCategoryViewModel fashionCategoryViewModel, Product product, int i) {
        this.kind = i;
        this.viewModel = fashionCategoryViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FashionCategoryViewModel fashionCategoryViewModel = this.viewModel;
                fashionCategoryViewModel.eventQueue.j(new OnProductShareClickEvent(this.product));
                return Unit.INSTANCE;
            default:
                this.viewModel.eventQueue.j(new OnProductShareClickEvent(this.product));
                return Unit.INSTANCE;
        }
    }
}
