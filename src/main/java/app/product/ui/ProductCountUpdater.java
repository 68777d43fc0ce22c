package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;
import productcard.ProductState;

/**
 * Click handler that passes count as the third argument of onProductCardClick, where the other
 * click handlers pass 0. o must be a Offset.
 */
public final class ProductCountUpdater implements Function1 {
    public final ProductState productState;
    public final int index;
    public final int count;

    public ProductCountUpdater(ProductState productState, int index, int count) {
        this.productState = productState;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o) {
        Offset event = (Offset) o;
        ProductState productState = this.productState;
        Function3 onProductCardClick = productState.onProductCardClick;
        Integer integer = index;
        Integer integer1 = count;
        onProductCardClick.invoke(productState.product, integer, integer1);
        return Unit.INSTANCE;
    }
}
