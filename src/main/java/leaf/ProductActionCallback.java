/*
 * Emits an OnProductShareClickEvent for the held product into the view model's productStates when
 * invoked. LeafEventHandler kind 1 answers that event type by calling shareProduct.
 */
package leaf;

import app.product.events.OnProductShareClickEvent;

import compose.function.ActionCallback;

import kotlin.Unit;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

public final class ProductActionCallback implements ActionCallback {
    /**
     * Only picks the switch branch; both branches emit the same event.
     */
    public final int kind;
    public final Product product;
    public final LeafViewModel viewModel;

    public ProductActionCallback(LeafViewModel leafViewModel, Product product, int kind) {
        this.kind = kind;
        this.viewModel = leafViewModel;
        this.product = product;
    }

    @Override // compose.function.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LeafViewModel leafViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                leafViewModel.productStates.emit(new OnProductShareClickEvent(this.product));
                return unit;
            default:
                leafViewModel.productStates.emit(new OnProductShareClickEvent(this.product));
                return unit;
        }
    }
}
