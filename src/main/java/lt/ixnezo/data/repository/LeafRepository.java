/*
 * Keeps a URL resolver, the shop API client, a store and an exception handler, and builds one
 * three-stage Flow for a category listing. The inner suspend block gets the repository and the
 * caller's filters. An argument-free stage wraps it, and a repository-aware stage wraps both
 * before the chain goes with Dispatchers.getIO() to a helper.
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

import platform.DispatcherProvider;

import query.FilterBundleFactory;
import query.FilterQueryBuilder;

import store.LeafStore;

public final class LeafRepository {
    public final UrlResolver cache;
    public final DispatcherProvider dispatcherProvider;
    public final ShopApi apiService;
    public final LeafStore leafStore;
    public final ApiExceptionHandler exceptionHandler;

    /**
     * The URL resolver and leafStore are stored without a check; a null dispatcherProvider,
     * apiService or exceptionHandler throws.
     */
    public LeafRepository(UrlResolver urlResolver, DispatcherProvider dispatcherProvider, ShopApi apiService, LeafStore leafStore, ApiExceptionHandler exceptionHandler, FilterBundleFactory filterBundleFactory, FilterQueryBuilder pageSerializer) {
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        this.cache = urlResolver;
        this.dispatcherProvider = dispatcherProvider;
        this.apiService = apiService;
        this.leafStore = leafStore;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Nothing is checked here: categoryId and the filters may be null, while pageNumber is a
     * primitive and so always present.
     */
    public final Flow fetchLeaf(Integer categoryId, String sortValue, List categories, Filter.Range priceRange, List attributes, int pageNumber) {
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new OperatorFlow(new LeafRepository$fetchLeaf$2(2, null), new SuspendLambdaFlow(new LeafRepository$fetchLeaf$1(categoryId, this, sortValue, categories, priceRange, attributes, pageNumber, null))), new LeafRepository$fetchLeaf$3(this, null)), Dispatchers.getIO());
    }
}
