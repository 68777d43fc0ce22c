/*
 * Queues a wishlist click for a bound product when called with an index. The Integer argument, the
 * page data of the bound PageEventFactory and the product are put into an OnProductWishlistClick
 * on the view model's event queue. Both kinds behave the same and return Unit.
 */
package app.category.fashion;

import app.events.OnProductWishlistClick;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import tracking.PageEventFactory;

public final class ProductIndexAction implements q8.c_2 {
    public final int kind;
    public final FashionCategoryViewModel viewModel;
    public final Product product;
    public final PageEventFactory pageEventFactory;

    public ProductIndexAction(FashionCategoryViewModel fashionCategoryViewModel, Product product, PageEventFactory pageEventFactory, int i) {
        this.kind = i;
        this.viewModel = fashionCategoryViewModel;
        this.product = product;
        this.pageEventFactory = pageEventFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Integer argument throws here, before anything is queued.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                this.viewModel.eventQueue.j(new OnProductWishlistClick(intValue, this.pageEventFactory.pageData, this.product));
                return Unit.INSTANCE;
            default:
                this.viewModel.eventQueue.j(new OnProductWishlistClick(intValue, this.pageEventFactory.pageData, this.product));
                return Unit.INSTANCE;
        }
    }
}
