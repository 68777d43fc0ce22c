/*
 * Keeps a URL resolver, the shop API client, a messaging object and an exception handler, and
 * builds one three-stage Flow for a filtered, paged listing keyed by sellerId. The inner suspend
 * block gets the repository and the caller's filters. An argument-free stage wraps it, and a
 * repository-aware stage wraps both before the chain goes with Dispatchers.getIO() to a helper.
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

public final class SellerRepository {
    public final UrlResolver cache;
    public final ShopApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final com.google.firebase.messaging.q messaging;
    public final ApiExceptionHandler exceptionHandler;

    /**
     * The messaging argument and the URL resolver are stored unchecked.
     */
    public SellerRepository(UrlResolver urlResolver, ShopApi apiService, DispatcherProvider dispatcherProvider, com.google.firebase.messaging.q googleFcmMessaging, ApiExceptionHandler exceptionHandler, FilterBundleFactory filterBundleFactory, FilterQueryBuilder pageSerializer) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        this.cache = urlResolver;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.messaging = googleFcmMessaging;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Nothing is checked. The inner block takes currentBrandsFilter right after currentCategory
     * and ahead of currentPriceFilter, which differs from this method's parameter order.
     */
    public final Flow loadSeller(Integer sellerId, String selectedSort, List currentCategory, Filter.Range currentPriceFilter, List currentAttributes, int pageNumber, List currentBrandsFilter) {
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new OperatorFlow(new SellerRepository$loadSeller$2(2, null), new SuspendLambdaFlow(new SellerRepository$loadSeller$1(sellerId, this, selectedSort, currentCategory, currentBrandsFilter, currentPriceFilter, currentAttributes, pageNumber, null))), new SellerRepository$loadSeller$3(this, null)), Dispatchers.getIO());
    }
}
