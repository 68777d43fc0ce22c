/*
 * Forwards a product and its index to the bound PageEventFactory's track. Along with them it
 * passes a new FashionScreenCallback, which sends any non-null interaction it receives to the
 * tracker and the measurement protocol. Kind 0 builds callback kind 9 and every other kind builds
 * kind 8, which FashionScreenCallback handles identically.
 */
package app.category.fashion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import tracking.PageEventFactory;

public final class ProductItemClick implements q8.e_2 {
    public final int kind;
    public final PageEventFactory pageEventFactory;
    public final FashionCategoryViewModel viewModel;

    public ProductItemClick(int i, PageEventFactory pageEventFactory, FashionCategoryViewModel fashionCategoryViewModel) {
        this.kind = i;
        this.pageEventFactory = pageEventFactory;
        this.viewModel = fashionCategoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Product product = (Product) obj;
        // The index is unboxed before the product null check, so a null index fails first.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(product, "product");
                this.pageEventFactory.track(intValue, product, new FashionScreenCallback(this.viewModel, 9));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(product, "product");
                this.pageEventFactory.track(intValue, product, new FashionScreenCallback(this.viewModel, 8));
                return Unit.INSTANCE;
        }
    }

    /** ProductState takes the click as q8.e_2; d runs invoke. */
    @Override
    public final Object d(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
