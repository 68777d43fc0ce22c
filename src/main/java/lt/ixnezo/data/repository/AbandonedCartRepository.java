/*
 * Builds the streams for listing abandoned carts, loading one cart and deleting one, each returned
 * as a c_2 value. Every method packs its arguments and the repository into a suspend lambda. The
 * lambdas therefore reach the API, the two mappers, the URL resolver and the exception handler
 * through the fields set in the constructor, not through parameters. The methods only assemble
 * objects; what each stream emits is decided inside the lambda and handler classes.
 */
package lt.ixnezo.data.repository;

import kotlinx.coroutines.Dispatchers;

import E8.c_2;

import flow.CatchFlow;
import app.flow.SuspendLambdaFlow;

import app.mapper.AbandonedCartsMapper;
import app.mapper.WishlistDataResponseMapper;

import deeplink.state.UrlResolver;

import handler.ApiExceptionHandler;

import platform.DispatcherProvider;

import r8.g_2;

import remote.api.ShopApi;

/**
 * Each method returns a SuspendLambdaFlow wrapped in two CatchFlow layers and passed to d_2.h
 * together with Dispatchers.getIO().
 */
public final class AbandonedCartRepository {
    public final ShopApi apiService;
    public final DispatcherProvider dispatchers;
    public final ApiExceptionHandler exceptionHandler;
    /**
     * Holds a WishlistDataResponseMapper, while localDataSource below holds an
     * AbandonedCartsMapper.
     */
    public final WishlistDataResponseMapper cartSource;
    public final AbandonedCartsMapper localDataSource;
    public final UrlResolver storage;


    public AbandonedCartRepository(ShopApi apiService, DispatcherProvider dispatchers, UrlResolver storage, WishlistDataResponseMapper cartSource, AbandonedCartsMapper localDataSource, ApiExceptionHandler exceptionHandler) {
        g_2.f(apiService, "apiService");
        g_2.f(dispatchers, "dispatchers");
        g_2.f(exceptionHandler, "exceptionHandler");
        this.apiService = apiService;
        this.dispatchers = dispatchers;
        // storage, cartSource and localDataSource are stored without the g_2.f call that the other
        // three arguments get.
        this.storage = storage;
        this.cartSource = cartSource;
        this.localDataSource = localDataSource;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Of the two handlers, only the outer $3 is given this; the inner $2 is built with no
     * repository, so it cannot read exceptionHandler or any other field through it.
     */
    public final c_2 loadAbandonedCartsList() {
        return kotlinx.coroutines.flow.d_2.h(
                new CatchFlow(
                        new CatchFlow(
                                new AbandonedCartRepository$loadAbandonedCartsList$2(2, null),
                                new SuspendLambdaFlow(
                                        new AbandonedCartRepository$loadAbandonedCartsList$1(
                                                this,
                                                null
                                        )
                                )
                        ),
                        new AbandonedCartRepository$loadAbandonedCartsList$3(this, null)
                ),
                Dispatchers.getIO()
        );
    }

    /**
     * The lambda receives the arguments reordered as cartId, this, fromCache, id. Nothing here
     * checks them, and fromCache is handed on as is, so whatever it decides happens inside the
     * lambda.
     */
    public final c_2 loadAbandonedCart(int id, String cartId, boolean fromCache) {
        return kotlinx.coroutines.flow.d_2.h(
                new CatchFlow(
                        new CatchFlow(
                                new AbandonedCartRepository$loadAbandonedCart$2(2, null),
                                new SuspendLambdaFlow(
                                        new AbandonedCartRepository$loadAbandonedCart$1(
                                                cartId,
                                                this,
                                                fromCache,
                                                id,
                                                null
                                        )
                                )
                        ),
                        new AbandonedCartRepository$loadAbandonedCart$3(this, null)
                ),
                Dispatchers.getIO()
        );
    }

    /**
     * Unlike the two loaders, both strings go through g_2.f first. The outer handler $3 receives
     * cartTitle instead of the repository, so it has the title but none of the repository's
     * fields.
     */
    public final c_2 deleteAbandonedCart(String cartId, String cartTitle) {
        g_2.f(cartId, "cartId");
        g_2.f(cartTitle, "cartTitle");
        return kotlinx.coroutines.flow.d_2.h(
                new CatchFlow(
                        new CatchFlow(
                                new AbandonedCartRepository$deleteAbandonedCart$2(2, null),
                                new SuspendLambdaFlow(
                                        new AbandonedCartRepository$deleteAbandonedCart$1(
                                                cartId,
                                                this,
                                                cartTitle,
                                                null
                                        )
                                )
                        ),
                        new AbandonedCartRepository$deleteAbandonedCart$3(cartTitle, null)
                ),
                Dispatchers.getIO()
        );
    }

    /**
     * Extends Throwable directly rather than Exception, so a catch (Exception e) clause misses it.
     * It carries the cart title in title and leaves the Throwable message null.
     */
    public static final class DeleteAbandonedCartException extends Throwable {
        public final String title;

        public DeleteAbandonedCartException(String title) {
            this.title = title;
        }
    }
}
