/*
 * Reports a product as visible on screen when invoked with true, passing the product and its
 * position across all rows to onProductVisibleOnScreen; false does nothing.
 */
package app.product.ui;

import kotlin.Unit;
import entries.ProductEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import productcard.ProductState;

public final class FavoriteClickHandler implements Function1 {
    public final ProductEntry holder;
    public final int row;
    public final int columns;
    public final int column;

    public FavoriteClickHandler(ProductEntry holder, int row, int columns, int column) {
        this.holder = holder;
        this.row = row;
        this.columns = columns;
        this.column = column;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Boolean; null or any other type fails the cast or the unboxing.
        if ((Boolean) o) {
            ProductState productState = holder.productState;
            Function2 onProductVisibleOnScreen = productState.onProductVisibleOnScreen;
            // Position of the product across all rows.
            Integer integer = row * columns + column;
            // Example: row 2, columns 3 and column 1 give position 2 * 3 + 1 = 7.
            onProductVisibleOnScreen.invoke(productState.product, integer);
        }
        return Unit.INSTANCE;
    }
}
