/*
 * Adds products to the cart through suspend lambdas passed with Dispatchers.getIO() to
 * kotlinx.coroutines.a_2.m. One lambda handles a single product with a quantity, the other several
 * items under an id. Each lambda captures the repository, through which it reaches the API, the
 * URL resolver and the exception handler.
 */
package lt.ixnezo.data.repository;

import kotlinx.coroutines.Dispatchers;

import deeplink.state.UrlResolver;

import java.util.ArrayList;

import h8.b_2;

import lt.ixnezo.domain.model.Product;

import handler.ApiExceptionHandler;

import platform.DispatcherProvider;

import r8.g_2;

import remote.api.ShopApi;

public final class AddToCartRepository {

    public final ShopApi apiService;

    public final DispatcherProvider dispatcherProvider;

    public final ApiExceptionHandler apiExceptionHandler;

    public final UrlResolver cache;


    public AddToCartRepository(ShopApi apiService, UrlResolver cache, DispatcherProvider dispatcherProvider, ApiExceptionHandler apiExceptionHandler) {
        g_2.f(apiService, "apiService");
        g_2.f(dispatcherProvider, "dispatcherProvider");
        g_2.f(apiExceptionHandler, "apiExceptionHandler");
        this.apiService = apiService;
        // cache is the only argument stored without a g_2.f call.
        this.cache = cache;
        this.dispatcherProvider = dispatcherProvider;
        this.apiExceptionHandler = apiExceptionHandler;
    }

    public final Object pushToCart(Product product, int quantity, b_2 continuation) {
        return kotlinx.coroutines.a_2.m(
                Dispatchers.getIO(),
                new AddToCartRepository$pushToCart$2(this, product, quantity, null),
                continuation
        );
    }

    /**
     * id is a boxed Integer and list a raw ArrayList; nothing here checks for a null id or the
     * element type before the lambda captures them.
     */
    public final Object pushToCartMultiple(Integer id, ArrayList list, b_2 continuation) {
        return kotlinx.coroutines.a_2.m(
                Dispatchers.getIO(),
                new AddToCartRepository$pushToCartMultiple$2(id, list, this, null),
                continuation
        );
    }
}
