/*
 * Turns a URL into a three-stage Flow. The inner suspend block gets this repository and the URL,
 * an argument-free stage wraps it, and an outer stage given the repository wraps both. The chain
 * is then passed along with Dispatchers.getIO(). The repository holds the API client, a mapper and
 * an exception handler for those stages.
 */
package lt.ixnezo.data.repository;

import remote.api.ShopApi;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import flow.OperatorFlow;
import app.flow.SuspendLambdaFlow;

import handler.ApiExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import app.mapper.ResolverMapper;

import platform.DispatcherProvider;

public final class ResolverRepository {
    public final ShopApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final ResolverMapper resolverCache;
    public final ApiExceptionHandler exceptionHandler;

    public ResolverRepository(ShopApi apiService, DispatcherProvider dispatcherProvider, ResolverMapper resolverMapper, ApiExceptionHandler exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.resolverCache = resolverMapper;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * url is not checked, so a null value reaches the inner block as is.
     */
    public final Flow resolve(String url) {
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new OperatorFlow(new ResolverRepository$resolve$2(2, null), new SuspendLambdaFlow(new ResolverRepository$resolve$1(this, url, null))), new ResolverRepository$resolve$3(this, null)), Dispatchers.getIO());
    }
}
