package callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.domain.model.Product;

/**
 * The result AddToCartHandler's push reports (kind 2): ends the button's progress that its action
 * started (the callback with true, then false, and the product) and vibrates for an added product
 * when notifyOnSuccess is set.
 */
public final class SuccessCallback implements Function1 {
    public final boolean notifyOnSuccess;
    public final AddToCartManager manager;
    public final Function2 callback;
    public final Product product;
    public final int kind;

    public SuccessCallback(boolean notifyOnSuccess, AddToCartManager manager, Function2 callback, Product product, int kind) {
        this.notifyOnSuccess = notifyOnSuccess;
        this.manager = manager;
        this.callback = callback;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object added) {
        if (notifyOnSuccess && (Boolean) added) {
            manager.getVibrationService().vibrate();
        }
        callback.invoke(Boolean.FALSE, product);
        return kotlin.Unit.INSTANCE;
    }
}
