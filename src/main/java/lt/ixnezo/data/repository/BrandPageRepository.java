/*
 * Builds the stream for a brand page, given a page number and narrowed by category, brand names, a
 * range selection and filter query bundles. fetchBrandPage captures all of its arguments plus the
 * repository in a suspend lambda. It wraps the lambda in two CatchFlow layers and hands the chain,
 * with Dispatchers.getIO(), to d_2.h. The lambdas reach the API, the BrandPageMapper and the
 * exception handler through the repository's fields.
 */
package lt.ixnezo.data.repository;

import kotlinx.coroutines.Dispatchers;

import E8.c_2;

import flow.CatchFlow;
import app.flow.SuspendLambdaFlow;

import app.mapper.BrandPageMapper;

import deeplink.state.UrlResolver;

import java.util.List;

import lt.ixnezo.domain.model.Filter;

import handler.ApiExceptionHandler;

import platform.DispatcherProvider;

import r8.g_2;

import remote.api.ShopApi;

import query.FilterBundleFactory;

import query.FilterQueryBuilder;

public final class BrandPageRepository {
    public final ShopApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final ApiExceptionHandler exceptionHandler;
    public final BrandPageMapper localDataSource;
    public final UrlResolver storage;


    /**
     * Only dispatcherProvider, apiService and exceptionHandler pass through g_2.f; urlResolver is
     * kept as storage, and localDataSource is stored as given.
     */
    public BrandPageRepository(UrlResolver urlResolver,
                               DispatcherProvider dispatcherProvider,
                               ShopApi apiService,
                               BrandPageMapper localDataSource,
                               ApiExceptionHandler exceptionHandler,
                               FilterBundleFactory filterBundleFactory,
                               FilterQueryBuilder filterQueryBuilder) {
        g_2.f(dispatcherProvider, "dispatcherProvider");
        g_2.f(apiService, "apiService");
        g_2.f(exceptionHandler, "exceptionHandler");
        this.storage = urlResolver;
        this.dispatcherProvider = dispatcherProvider;
        this.apiService = apiService;
        this.localDataSource = localDataSource;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * The lambda gets the arguments as categoryId, this, brandName, categoryIdPair,
     * filterQueryBundles, rangeSelection, brandNameList, page. categoryIdPair, brandNameList and
     * filterQueryBundles are all raw List, so swapping two of them still compiles. Match the
     * positions by hand when editing either signature.
     */
    public final c_2 fetchBrandPage(String categoryId,
                                    String brandName,
                                    List categoryIdPair,
                                    Filter.Range rangeSelection,
                                    List brandNameList,
                                    int page,
                                    List filterQueryBundles
    ) {
        // From the inside out: the SuspendLambdaFlow over $1, then a CatchFlow with $2 built
        // without the repository, then a CatchFlow with $3 that holds this.
        return kotlinx.coroutines.flow.d_2.h(
                new CatchFlow(
                        new CatchFlow(
                                new BrandPageRepository$fetchBrandPage$2(2, null),
                                new SuspendLambdaFlow(
                                        new BrandPageRepository$fetchBrandPage$1(
                                                categoryId,
                                                this,
                                                brandName,
                                                categoryIdPair,
                                                filterQueryBundles,
                                                rangeSelection,
                                                brandNameList,
                                                page,
                                                null
                                        )
                                )
                        ),
                        new BrandPageRepository$fetchBrandPage$3(this, null)
                ),
                Dispatchers.getIO()
        );
    }

}
