/*
 * No-argument callback bound to one product. Each call passes a new
 * AddToCartManager$toProductState$1$4$1 coroutine for that manager and product to a_2.f with the
 * manager's scope and returns right away, so repeated calls start separate coroutines.
 */
package lt.ixnezo.data.manager;

import lt.ixnezo.domain.model.Product;

public final class ProductStateRemoveCallback implements q8.a_2 {
    public final AddToCartManager manager;
    public final Product product;

    public ProductStateRemoveCallback(AddToCartManager manager, Product product) {
        this.manager = manager;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        AddToCartManager manager = this.manager;
        AddToCartManager$toProductState$1$4$1 coroutine = new AddToCartManager$toProductState$1$4$1(manager, product, null);
        kotlinx.coroutines.a_2.f(manager.scope, null, null, coroutine, 3);
        return d8.g_2.a;
    }
}
