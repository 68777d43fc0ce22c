/*
 * Handles an add-to-cart tap for a product at a list position. When a source is set, it first
 * reports a ProductItemEvent through the manager's page tracker. It then wraps the stored callback
 * and product into an ActionLambda and a SuccessCallback, and passes an
 * AddToCartManager$addToCart$1 coroutine built from these and the page type to
 * kotlinx.coroutines.a_2.f with the manager's scope. Everything except the product and position
 * comes from the final fields, so one handler can be reused for any product and position.
 */
package lt.ixnezo.data.manager;

import app.ui.composables.ActionLambda;
import app.analytics.ComponentAnalytics;
import callbacks.SuccessCallback;
import analytics.events.ProductItemEvent;
import lt.ixnezo.domain.model.Product;

public final class AddToCartHandler implements q8.e_2 {
    public final ComponentAnalytics source;
    public final AddToCartManager manager;
    public final String pageType;
    public final String contentGroup;
    public final kotlin.jvm.functions.Function2 callback;
    public final boolean notifyOnSuccess;

    public AddToCartHandler(ComponentAnalytics source, AddToCartManager manager, String pageType, String contentGroup, kotlin.jvm.functions.Function2 callback, boolean notifyOnSuccess) {
        this.source = source;
        this.manager = manager;
        this.pageType = pageType;
        this.contentGroup = contentGroup;
        this.callback = callback;
        this.notifyOnSuccess = notifyOnSuccess;
    }

    @Override
    public final Object d(Object value, Object index) {
        // The arguments arrive untyped. A value that is not a Product, or an index that is not an
        // Integer, fails here with ClassCastException, and a null index fails with
        // NullPointerException on unboxing.
        Product product = (Product) value;
        int position = (Integer) index;
        r8.g_2.f(product, "product");
        ComponentAnalytics source = this.source;
        AddToCartManager manager = this.manager;
        String pageType = this.pageType;
        // The item event is only reported when an analytics source is known
        if (source != null) {
            manager.pageTracker.logInteraction(new ProductItemEvent(pageType, contentGroup, product, position, source));
        }
        kotlin.jvm.functions.Function2 callback;
        ActionLambda action = new ActionLambda(26, callback = this.callback, product);
        SuccessCallback successCallback = new SuccessCallback(notifyOnSuccess, manager, callback, product, 2);
        manager.getClass();
        r8.g_2.f(pageType, "pageType");
        AddToCartManager$addToCart$1 coroutine = new AddToCartManager$addToCart$1(product, manager, successCallback, action, pageType, 1, null);
        kotlinx.coroutines.a_2.f(manager.scope, null, null, coroutine, 3);
        return d8.g_2.a;
    }
}
