/*
 * Adapts a ProductState's callbacks to a one-argument function that sends index as the product
 * position. The click branches cast the argument to Offset, ignore its value and call
 * onProductCardClick with the product, index and 0. The visibility branch calls
 * onProductVisibleOnScreen only for true. ProductGrid builds a kind-1 instance for each card and
 * passes it to onVisibilityChanged.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;
import productcard.ProductState;

/** Kind 1 reports that the product became visible; kinds 0 and others handle a click on the product. */
public final class ProductClickHandler implements Function1 {
    public final int kind;
    public final ProductState productState;
    /**
     * ProductGrid passes columns * itemsPerRow + index here, for example 2 * 3 + 1 = 7 for the
     * second product.
     */
    public final int index;

    public ProductClickHandler(ProductState productState, int index, int kind) {
        this.kind = kind;
        this.productState = productState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if o is not a Offset.
                    Offset event = (Offset) o;
                    ProductState productState = this.productState;
                    Function3 onProductCardClick = productState.onProductCardClick;
                    Integer integer = index;
                    // The third argument is fixed at 0, whereas ProductCountUpdater passes its
                    // count.
                    Integer integer1 = 0;
                    onProductCardClick.invoke(productState.product, integer, integer1);
                    return Unit.INSTANCE;
                }
            case 1:
                // Unboxing fails for null or a non-Boolean; false returns Unit without calling
                // anything.
                if ((Boolean) o) {
                    ProductState productState = this.productState;
                    Function2 onProductVisibleOnScreen = productState.onProductVisibleOnScreen;
                    Integer integer = index;
                    onProductVisibleOnScreen.invoke(productState.product, integer);
                }
                return Unit.INSTANCE;
            default:
                {
                    // Same behaviour as case 0.
                    Offset event = (Offset) o;
                    ProductState productState = this.productState;
                    Function3 onProductCardClick = productState.onProductCardClick;
                    Integer integer = index;
                    Integer integer1 = 0;
                    onProductCardClick.invoke(productState.product, integer, integer1);
                    return Unit.INSTANCE;
                }
        }
    }
}
