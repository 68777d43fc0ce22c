/*
 * Queues a product-card click when b is called with a Product, an Integer index and a third
 * Integer. The index, the page data of the bound PageEventFactory and the product are put into an
 * OnProductCardClickEvent on the view model's event queue. Either kind does this and returns Unit.
 */
package app.category.fashion;

import app.events.OnProductCardClickEvent;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import tracking.PageEventFactory;

public final class ProductIndexClick implements q8.f_2 {
    public final int kind;
    public final FashionCategoryViewModel viewModel;
    public final PageEventFactory pageEventFactory;

    public ProductIndexClick(int i, PageEventFactory pageEventFactory, FashionCategoryViewModel fashionCategoryViewModel) {
        this.kind = i;
        this.viewModel = fashionCategoryViewModel;
        this.pageEventFactory = pageEventFactory;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Product product = (Product) obj;
        int intValue = ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(product, "product");
                this.viewModel.eventQueue.j(new OnProductCardClickEvent(intValue, this.pageEventFactory.pageData, product));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(product, "product");
                this.viewModel.eventQueue.j(new OnProductCardClickEvent(intValue, this.pageEventFactory.pageData, product));
                return Unit.INSTANCE;
        }
    }
}
