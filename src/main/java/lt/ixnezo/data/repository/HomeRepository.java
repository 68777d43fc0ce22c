/*
 * Keeps the shop API client, a URL resolver, four content mappers, a filter mapper and an
 * exception handler, and offers two kinds of loader. Four methods are Kotlin suspend functions
 * seen from Java. Each hands Dispatchers.getIO(), a block given this repository (plus an id where
 * there is one) and the caller's continuation to a helper, then returns the helper's result.
 * loadHomepage instead returns a Flow of two stages, both given the repository.
 */
package lt.ixnezo.data.repository;

import remote.api.ShopApi;

import kotlin.coroutines.Continuation;

import deeplink.state.UrlResolver;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import flow.OperatorFlow;
import app.flow.SuspendLambdaFlow;

import handler.ApiExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import app.mapper.BaseMapper2;
import app.mapper.CarouselMapper;
import app.mapper.HomepageMapper;
import app.mapper.ItemMapperAdapter;
import app.mapper.ListMapperAdapter;

import platform.DispatcherProvider;

public final class HomeRepository {
    public final ShopApi apiService;
    public final UrlResolver cache;
    public final DispatcherProvider dispatcherProvider;
    public final HomepageMapper carouselCache;
    public final ListMapperAdapter carouselCategoryCache;
    public final ItemMapperAdapter categoryCache;
    public final CarouselMapper personalizedCache;
    public final BaseMapper2 filterCache;
    public final ApiExceptionHandler exceptionHandler;

    /**
     * A null apiService, dispatcherProvider or exceptionHandler throws here. Every mapper and the
     * URL resolver are stored unchecked and may be null.
     */
    public HomeRepository(ShopApi apiService, UrlResolver urlResolver, DispatcherProvider dispatcherProvider, HomepageMapper carouselMapper, ListMapperAdapter carouselCategoryMapper, ItemMapperAdapter categoryMapper, CarouselMapper personalizedMapper, BaseMapper2 filterMapper, ApiExceptionHandler exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        this.apiService = apiService;
        this.cache = urlResolver;
        this.dispatcherProvider = dispatcherProvider;
        this.carouselCache = carouselMapper;
        this.carouselCategoryCache = carouselCategoryMapper;
        this.categoryCache = categoryMapper;
        this.personalizedCache = personalizedMapper;
        this.filterCache = filterMapper;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * The Object result follows the suspend-function convention: it is either the block's value or
     * the COROUTINE_SUSPENDED marker, which tells the caller the value arrives later through the
     * continuation.
     */
    public final Object loadCarousel(int carouselId, Continuation continuation) {
        return kotlinx.coroutines.a_2.m(Dispatchers.getIO(), new HomeRepository$loadCarousel$2(this, carouselId, null), continuation);
    }

    public final Object loadCategoryCarousel(int categoryId, Continuation continuation) {
        return kotlinx.coroutines.a_2.m(Dispatchers.getIO(), new HomeRepository$loadCategoryCarousel$2(this, categoryId, null), continuation);
    }

    /**
     * Unlike most flow builders in these repositories, this one has no argument-free middle stage:
     * the repository-aware stage wraps the suspend block directly.
     */
    public final Flow loadHomepage() {
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new SuspendLambdaFlow(new HomeRepository$loadHomepage$1(this, null)), new HomeRepository$loadHomepage$2(this, null)), Dispatchers.getIO());
    }

    /**
     * Takes no id, so the block depends only on this repository's fields.
     */
    public final Object loadPersonalizedCarousels(Continuation continuation) {
        return kotlinx.coroutines.a_2.m(Dispatchers.getIO(), new HomeRepository$loadPersonalizedCarousels$2(this, null), continuation);
    }

    public final Object loadPersonalizedCategories(Continuation continuation) {
        return kotlinx.coroutines.a_2.m(Dispatchers.getIO(), new HomeRepository$loadPersonalizedCategories$2(this, null), continuation);
    }
}
