/*
 * Keeps the shop API client, a URL resolver, two mappers and an exception handler, and turns each
 * request into a layered Flow. Both public methods build the same shape. A suspend block given
 * this repository and every caller argument sits innermost. A stage built without the repository
 * wraps it, and an outer stage given the repository wraps both. The finished chain goes with
 * Dispatchers.getIO() to a helper, whose Flow is what the caller gets.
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

import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;

import app.mapper.BaseMapper2;
import app.mapper.FilterMapper;

import platform.DispatcherProvider;

import query.FilterBundleFactory;
import query.FilterQueryBuilder;

public final class FilterRepository {
    public final ShopApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final UrlResolver cache;
    public final BaseMapper2 filterCache;
    public final FilterMapper landingCache;
    public final ApiExceptionHandler exceptionHandler;

    /**
     * Only apiService, dispatcherProvider and exceptionHandler are checked, so a null one of these
     * throws before any field is set. The URL resolver and both mappers are stored as they arrive
     * and may be null.
     */
    public FilterRepository(ShopApi apiService, DispatcherProvider dispatcherProvider, UrlResolver urlResolver, FilterBundleFactory filterBundleFactory, FilterQueryBuilder pageSerializer, BaseMapper2 filterMapper, FilterMapper landingMapper, ApiExceptionHandler exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.cache = urlResolver;
        this.filterCache = filterMapper;
        this.landingCache = landingMapper;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * pageType is the only required argument; id, gtmListing, refDataParam and currentFilterQuery
     * may be null and reach the inner block unchanged.
     */
    public final Flow loadFilters(Integer id, String gtmListing, String refDataParam, FilterablePageType pageType, FilterQueryHolder currentFilterQuery) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        // The $1 block produces the data, the $2 stage wraps it, and the $3 stage, which gets this
        // repository, wraps both. The chain is then handed over with Dispatchers.getIO().
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new OperatorFlow(new FilterRepository$loadFilters$2(2, null), new SuspendLambdaFlow(new FilterRepository$loadFilters$1(this, currentFilterQuery, pageType, id, gtmListing, refDataParam, null))), new FilterRepository$loadFilters$3(this, null)), Dispatchers.getIO());
    }

    /**
     * Uses the same layering as loadFilters, but simpleFilterId is also required, and id is passed
     * to the inner block ahead of the repository.
     */
    public final Flow loadSimpleFilterFields(Integer id, String simpleFilterId, FilterablePageType pageType, FilterQueryHolder currentFilterQuery) {
        Intrinsics.checkNotNullParameter(simpleFilterId, "simpleFilterId");
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new OperatorFlow(new FilterRepository$loadSimpleFilterFields$2(2, null), new SuspendLambdaFlow(new FilterRepository$loadSimpleFilterFields$1(id, this, currentFilterQuery, pageType, simpleFilterId, null))), new FilterRepository$loadSimpleFilterFields$3(this, null)), Dispatchers.getIO());
    }
}
