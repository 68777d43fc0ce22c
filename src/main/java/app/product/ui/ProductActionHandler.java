/*
 * Adapts a ListingEntry's product callbacks to a one-argument function, sending productId as the
 * product position in both cases. For visibility the argument is a Boolean, and only true triggers
 * onProductVisibleOnScreen. For clicks the argument is cast to Offset and its value is not used;
 * onProductCardClick then gets the product, productId and 0.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;
import listing.ListingEntry;
import productcard.ProductState;

/** Kind 0 reports that the product became visible; any other kind handles a click on the product. */
public final class ProductActionHandler implements Function1 {
    public final int kind;
    public final ListingEntry state;
    public final int productId;

    public ProductActionHandler(ListingEntry entry, int productId, int kind) {
        this.kind = kind;
        state = entry;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // Each call with true reports again; nothing here remembers an earlier report.
                if ((Boolean) o) {
                    ProductState productState = state.productState;
                    Function2 onProductVisibleOnScreen = productState.onProductVisibleOnScreen;
                    Integer integer = productId;
                    onProductVisibleOnScreen.invoke(productState.product, integer);
                }
                return Unit.INSTANCE;
            default:
                {
                    // The cast throws ClassCastException for anything but an Offset; the offset
                    // itself is never read.
                    Offset event = (Offset) o;
                    ProductState productState = state.productState;
                    Function3 onProductCardClick = productState.onProductCardClick;
                    Integer integer = productId;
                    Integer integer1 = 0;
                    onProductCardClick.invoke(productState.product, integer, integer1);
                    return Unit.INSTANCE;
                }
        }
    }
}
