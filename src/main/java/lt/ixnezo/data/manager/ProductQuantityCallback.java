/*
 * One-argument callback bound to a manager and a product. It unboxes the incoming position and
 * passes an AddToCartManager$toProductState$1$2$1 coroutine built from the manager, product and
 * position to a_2.f with the manager's scope, returning without waiting for it.
 */
package lt.ixnezo.data.manager;

import lt.ixnezo.domain.model.Product;

public final class ProductQuantityCallback implements q8.c_2 {
    public final AddToCartManager manager;
    public final Product product;

    public ProductQuantityCallback(AddToCartManager manager, Product product) {
        this.manager = manager;
        this.product = product;
    }

    @Override
    public final Object invoke(Object index) {
        int position = (Integer) index;
        AddToCartManager manager = this.manager;
        AddToCartManager$toProductState$1$2$1 coroutine = new AddToCartManager$toProductState$1$2$1(manager, product, position, null);
        kotlinx.coroutines.a_2.f(manager.scope, null, null, coroutine, 3);
        return d8.g_2.a;
    }
}
