/*
 * Builds streams for wallet passes, a branch, a fashion branch, the menu, a PDF by URL and search
 * suggestions. All come from one class whose six constructors fill the same five fields with
 * different collaborators. Each fetch method captures the repository, and for some an argument, in
 * a suspend lambda. It then wraps the lambda in one or two CatchFlow layers, whose handlers also
 * carry other repositories' names, and hands the chain with Dispatchers.getIO() to d_2.h.
 */
package lt.ixnezo.data.repository;

import kotlinx.coroutines.Dispatchers;

import E8.c_2;

import android.content.Context;

import flow.CatchFlow;
import app.flow.SuspendLambdaFlow;

import app.mapper.BaseMapper2;
import app.mapper.SearchSuggestionsMapper;

import deeplink.state.UrlResolver;

import factory.ObjectFactory;

import lt.ixnezo.data.auth.AuthService;

import handler.ApiExceptionHandler;

import platform.DispatcherProvider;

import r8.g_2;

import remote.api.AuthApi;
import remote.api.ShopApi;

import storage.dao.AnalyticsBridge;
import storage.dao.BranchMapper;

/**
 * The fields are typed Object because the constructors store different types in them.
 * localDataSource may hold an ObjectFactory, SearchSuggestionsMapper, AnalyticsBridge,
 * BranchMapper or BaseMapper2. Every fetch method hands this to its lambdas, so the constructor
 * that built the instance decides what those lambdas find in the fields.
 */
public final class CatalogRepository {
    /**
     * Holds the AuthService from the first constructor and a UrlResolver from the other five.
     */
    public final Object storage;
    /**
     * Holds the Context from the first constructor and a ShopApi from the other five, so a ShopApi
     * cast on it fails for instances built by the first constructor.
     */
    public final Object apiService;
    public final DispatcherProvider dispatcherProvider;
    /**
     * The first constructor puts its AuthApi here, beside the mapper types that the other
     * constructors store.
     */
    public final Object localDataSource;
    public final ApiExceptionHandler exceptionHandler;

    /**
     * Every argument passes through g_2.f here, but the values land in differently named fields:
     * context in apiService, authService in storage and webService in localDataSource.
     */
    public CatalogRepository(
            Context context,
            AuthService authService,
            AuthApi webService,
            DispatcherProvider dispatcherProvider,
            ApiExceptionHandler exceptionHandler) {
        g_2.f(context, "context");
        g_2.f(authService, "authService");
        g_2.f(webService, "webService");
        g_2.f(dispatcherProvider, "dispatcherProvider");
        g_2.f(exceptionHandler, "exceptionHandler");

        this.apiService = context;
        this.storage = authService;
        this.localDataSource = webService;
        this.dispatcherProvider = dispatcherProvider;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * This overload and the AnalyticsBridge and BranchMapper ones share parameter positions and
     * differ only in the fourth type. The compiler therefore picks by that argument's static type,
     * and a bare null there would be ambiguous. storage and localDataSource skip g_2.f in all five
     * constructors that do not take a Context.
     */
    public CatalogRepository(UrlResolver storage, ShopApi apiService, DispatcherProvider dispatcherProvider,
                             ObjectFactory localDataSource, ApiExceptionHandler exceptionHandler) {
        g_2.f(apiService, "apiService");
        g_2.f(dispatcherProvider, "dispatcherProvider");
        g_2.f(exceptionHandler, "exceptionHandler");
        this.storage = storage;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.localDataSource = localDataSource;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Takes the mapper second and the ShopApi fourth, unlike the neighbouring overloads, so its
     * argument order cannot be copied from theirs.
     */
    public CatalogRepository(UrlResolver storage, SearchSuggestionsMapper localDataSource,
                             ApiExceptionHandler exceptionHandler, ShopApi apiService,
                             DispatcherProvider dispatcherProvider) {
        g_2.f(apiService, "apiService");
        g_2.f(dispatcherProvider, "dispatcherProvider");
        g_2.f(exceptionHandler, "exceptionHandler");
        this.storage = storage;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.localDataSource = localDataSource;
        this.exceptionHandler = exceptionHandler;
    }

    public CatalogRepository(UrlResolver storage, ShopApi apiService, DispatcherProvider dispatcherProvider,
                             AnalyticsBridge localDataSource, ApiExceptionHandler exceptionHandler) {
        g_2.f(apiService, "apiService");
        g_2.f(dispatcherProvider, "dispatcherProvider");
        g_2.f(exceptionHandler, "exceptionHandler");
        this.storage = storage;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.localDataSource = localDataSource;
        this.exceptionHandler = exceptionHandler;
    }

    public CatalogRepository(UrlResolver storage, ShopApi apiService, DispatcherProvider dispatcherProvider,
                             BranchMapper localDataSource, ApiExceptionHandler exceptionHandler) {
        g_2.f(apiService, "apiService");
        g_2.f(dispatcherProvider, "dispatcherProvider");
        g_2.f(exceptionHandler, "exceptionHandler");
        this.storage = storage;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.localDataSource = localDataSource;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Orders its arguments ShopApi, handler, UrlResolver, BaseMapper2, dispatcher provider; it is
     * the only one of the six to start with the ShopApi.
     */
    public CatalogRepository(ShopApi apiService, ApiExceptionHandler apiExceptionHandler, UrlResolver storage,
                             BaseMapper2 localDataSource, DispatcherProvider dispatcherProvider) {
        g_2.f(apiService, "apiService");
        g_2.f(apiExceptionHandler, "apiExceptionHandler");
        g_2.f(dispatcherProvider, "dispatcherProvider");
        this.apiService = apiService;
        this.exceptionHandler = apiExceptionHandler;
        this.storage = storage;
        this.localDataSource = localDataSource;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Wraps the lambda in a single CatchFlow whose handler holds this, with no inner handler layer
     * as in fetchMenu. Both the lambda and handler classes carry ClientCardRepository names.
     */
    public c_2 fetchAndroidWalletPasses() {
        return kotlinx.coroutines.flow.d_2.h(
                new CatchFlow(
                        new SuspendLambdaFlow(
                                new ClientCardRepository$fetchAndroidWalletPasses$1(
                                        this,
                                        null
                                )
                        ),
                        new ClientCardRepository$fetchAndroidWalletPasses$2(this, null)),
                Dispatchers.getIO());
    }

    /**
     * branchId is a boxed Integer handed to the lambda unchecked, so a null id reaches it as is.
     * The chain has one CatchFlow layer, with a handler that holds this.
     */
    public c_2 fetchBranch(Integer branchId) {
        return kotlinx.coroutines.flow.d_2.h(
                new CatchFlow(
                        new SuspendLambdaFlow(
                                new BranchRepository$fetchBranch$1(
                                        branchId,
                                        this,
                                        null
                                )
                        ),
                        new BranchRepository$fetchBranch$2(this, null)),
                Dispatchers.getIO());
    }

    /**
     * Same single-layer shape as fetchBranch, differing only in using the
     * FashionCategoryRepository lambda and handler.
     */
    public c_2 fetchFashionBranch(Integer branchId) {
        return kotlinx.coroutines.flow.d_2.h(
                new CatchFlow(
                        new SuspendLambdaFlow(
                                new FashionCategoryRepository$fetchFashionBranch$1(
                                        branchId,
                                        this,
                                        null
                                )
                        ),
                        new FashionCategoryRepository$fetchFashionBranch$2(this, null)),
                Dispatchers.getIO());
    }

    /**
     * The inner handler $2 holds no repository and the outer $3 holds this, so only the outer
     * handler and the lambda see the fields.
     */
    public c_2 fetchMenu() {
        return kotlinx.coroutines.flow.d_2.h(
                new CatchFlow(
                        new CatchFlow(
                                new MenuRepository$fetchMenu$2(2, null),
                                new SuspendLambdaFlow(
                                        new MenuRepository$fetchMenu$1(
                                                this,
                                                null
                                        )
                                )
                        ),
                        new MenuRepository$fetchMenu$3(this, null)
                ),
                Dispatchers.getIO()
        );
    }

    /**
     * The lambda takes null first, then url and this, the reverse of the usual layout where null
     * comes last. url is not passed through g_2.f here.
     */
    public c_2 fetchPdf(String url) {
        return kotlinx.coroutines.flow.d_2.h(
                new CatchFlow(
                        new CatchFlow(
                                new PdfRepository$fetchPdf$3(2, null),
                                new SuspendLambdaFlow(
                                        new PdfRepository$fetchPdf$2(
                                                null,
                                                url,
                                                this
                                        )
                                )
                        ),
                        new PdfRepository$fetchPdf$4(this, null)
                ),
                Dispatchers.getIO()
        );
    }

    /**
     * Same layout as fetchPdf, with the lambda taking null, query and this. The query goes in
     * unchecked, so an empty or null query still builds a chain.
     */
    public c_2 getSuggestions(String query) {
        return kotlinx.coroutines.flow.d_2.h(
                new CatchFlow(
                        new CatchFlow(
                                new AutoCompleteRepository$getSuggestions$2(2, null),
                                new SuspendLambdaFlow(
                                        new AutoCompleteRepository$getSuggestions$1(
                                                null,
                                                query,
                                                this
                                        )
                                )
                        ),
                        new AutoCompleteRepository$getSuggestions$3(this, null)
                ),
                Dispatchers.getIO()
        );
    }

}
