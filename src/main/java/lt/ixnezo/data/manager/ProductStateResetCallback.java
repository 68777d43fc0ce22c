/*
 * No-argument callback that needs only the manager: each call passes a new
 * AddToCartManager$toProductState$1$3$1 coroutine to a_2.f with the manager's scope and returns
 * without waiting.
 */
package lt.ixnezo.data.manager;

public final class ProductStateResetCallback implements q8.a_2 {
    public final AddToCartManager manager;

    public ProductStateResetCallback(AddToCartManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        AddToCartManager manager = this.manager;
        AddToCartManager$toProductState$1$3$1 coroutine = new AddToCartManager$toProductState$1$3$1(manager, null);
        kotlinx.coroutines.a_2.f(manager.scope, null, null, coroutine, 3);
        return d8.g_2.a;
    }
}
