/*
 * Keeps a URL resolver, the shop API client, a mapper and an exception handler, and builds one
 * three-stage Flow for a query with filters. The inner suspend block gets the repository, the
 * query and every filter. An argument-free stage wraps it, and a repository-aware stage wraps both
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

import app.mapper.SearchResultMapper;

import platform.DispatcherProvider;

import query.FilterBundleFactory;
import query.FilterQueryBuilder;

public final class SearchResultRepository {
    public final UrlResolver cache;
    public final ShopApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final SearchResultMapper searchCache;
    public final ApiExceptionHandler exceptionHandler;

    /**
     * Only apiService, dispatcherProvider and exceptionHandler are null-checked; the other stored
     * arguments may be null.
     */
    public SearchResultRepository(UrlResolver urlResolver, ShopApi apiService, DispatcherProvider dispatcherProvider, SearchResultMapper searchResultMapper, ApiExceptionHandler exceptionHandler, FilterBundleFactory filterBundleFactory, FilterQueryBuilder pageSerializer) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        this.cache = urlResolver;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.searchCache = searchResultMapper;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * query must be non-null, but sortValue, categories, priceRange and attributes may be null.
     * Their order into the inner block matches this signature.
     */
    public final Flow fetchSearchResults(String query, String sortValue, List categories, Filter.Range priceRange, List attributes, int priceStrategy) {
        Intrinsics.checkNotNullParameter(query, "query");
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new OperatorFlow(new SearchResultRepository$fetchSearchResults$2(2, null), new SuspendLambdaFlow(new SearchResultRepository$fetchSearchResults$1(this, query, sortValue, categories, priceRange, attributes, priceStrategy, null))), new SearchResultRepository$fetchSearchResults$3(this, null)), Dispatchers.getIO());
    }
}
