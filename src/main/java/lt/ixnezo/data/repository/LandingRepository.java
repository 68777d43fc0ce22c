/*
 * Keeps a URL resolver, the shop API client, one mapper and an exception handler, and builds one
 * three-stage Flow for a paged, filtered request. The inner suspend block gets the repository and
 * every filter argument. An argument-free stage wraps it, and a repository-aware stage wraps both
 * before the chain goes to a helper with Dispatchers.getIO().
 */
package lt.ixnezo.data.repository;

import remote.api.ShopApi;

import deeplink.state.UrlResolver;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import flow.OperatorFlow;
import app.flow.SuspendLambdaFlow;

import handler.ApiExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lt.ixnezo.domain.model.Filter;

import app.mapper.LandingMapper;

import platform.DispatcherProvider;

import query.FilterBundleFactory;
import query.FilterQueryBuilder;

public final class LandingRepository {
    public final UrlResolver cache;
    public final ShopApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final LandingMapper landingCache;
    public final ApiExceptionHandler exceptionHandler;

    public LandingRepository(UrlResolver urlResolver, ShopApi apiService, DispatcherProvider dispatcherProvider, LandingMapper landingMapper, ApiExceptionHandler exceptionHandler, FilterBundleFactory filterBundleFactory, FilterQueryBuilder pageSerializer) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        this.cache = urlResolver;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.landingCache = landingMapper;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * No argument is checked, so pageNumber, sortValue and every filter may be null. The inner
     * block receives brands right after categories and before priceRange, so its argument order
     * differs from this method's; keep that order when changing the signature.
     */
    public final Flow fetchLanding(Integer pageNumber, String sortValue, List categories, Filter.Range priceRange, List attributes, int priceStrategy, List brands) {
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new OperatorFlow(new LandingRepository$fetchLanding$2(2, null), new SuspendLambdaFlow(new LandingRepository$fetchLanding$1(pageNumber, this, sortValue, categories, brands, priceRange, attributes, priceStrategy, null))), new LandingRepository$fetchLanding$3(this, null)), Dispatchers.getIO());
    }
}
