/*
 * Three-argument callback taking a product, a position and a third integer whose value is ignored.
 * It calls removeHead on the manager synchronously on the caller's thread, then passes a
 * toProductState coroutine for that product and position to a_2.f with the manager's scope.
 */
package lt.ixnezo.data.manager;

import lt.ixnezo.domain.model.Product;

public final class ProductStateUpdater implements q8.f_2 {
    public final AddToCartManager manager;

    public ProductStateUpdater(AddToCartManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object b(Object value, Object index, Object extra) {
        // The third argument is only cast, so a non-Integer fails with ClassCastException and a
        // null fails with NullPointerException.
        Product product = (Product) value;
        int position = (Integer) index;
        ((Integer) extra).getClass();
        r8.g_2.f(product, "model");
        AddToCartManager manager = this.manager;
        manager.removeHead();
        AddToCartManager$toProductState$1$1$1 coroutine = new AddToCartManager$toProductState$1$1$1(manager, product, position, null);
        kotlinx.coroutines.a_2.f(manager.scope, null, null, coroutine, 3);
        return d8.g_2.a;
    }
}
