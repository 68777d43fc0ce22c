/*
 * Holds the session's recently viewed products; add, remove and load each start a coroutine on
 * z_2.b() that receives this manager. The product list lives in an I_2 seeded with an empty list
 * and is exposed through a second field and getRecentlyViewedProducts. A flow starting from null
 * backs loadState. load throttles itself with the loading flag and lastLoadTime, and mapProducts
 * turns a response into the mapper's list.
 */
package lt.ixnezo.data.manager;

import C8.z_2;

import E8.p_2;

import androidx.lifecycle.I_2;

import remote.api.ShopApi;

import deeplink.state.UrlResolver;

import platform.DispatcherProvider;

import handler.ApiExceptionHandler;

import kotlin.collections.EmptyList;

import app.mapper.BaseMapper2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.ProductsResponseDto;

public final class RecentlyViewedProductsManager implements SessionManager {
    public final ShopApi apiService;
    public final UrlResolver storage;
    public final DispatcherProvider dispatcherProvider;
    public final ApiExceptionHandler exceptionHandler;
    public final BaseMapper2 repository;
    public final I_2 productsState;
    /**
     * Same object as productsState, not a copy.
     */
    public final I_2 productsLiveData;
    public final kotlinx.coroutines.flow.h_2 productsFlow;
    public final E8.l_2 loadState;
    /**
     * Starts at 0, so the elapsed time computed in load is decades of minutes and the first
     * non-forced load goes ahead.
     */
    public long lastLoadTime;
    public boolean loading;

    public RecentlyViewedProductsManager(UrlResolver storage, BaseMapper2 repository, ApiExceptionHandler exceptionHandler, ShopApi apiService, DispatcherProvider dispatcherProvider) {
        r8.g_2.f(apiService, "apiService");
        r8.g_2.f(dispatcherProvider, "dispatcherProvider");
        r8.g_2.f(exceptionHandler, "exceptionHandler");
        this.apiService = apiService;
        this.storage = storage;
        this.dispatcherProvider = dispatcherProvider;
        this.exceptionHandler = exceptionHandler;
        this.repository = repository;
        productsState = new I_2(EmptyList.INSTANCE);
        productsLiveData = productsState;
        productsFlow = p_2.c(null);
        loadState = new E8.l_2(productsFlow);
    }

    /**
     * A missing product list yields the shared empty list. Otherwise the DTOs pass through
     * e8.p_2.p0 and then the repository mapper, so an empty list still reaches the mapper. The
     * getClass call throws NullPointerException for a null manager before the DTO is read.
     */
    public static final List mapProducts(RecentlyViewedProductsManager manager, ProductsResponseDto dto) {
        manager.getClass();
        List<ProductDto> products = dto.getProducts();
        List result;
        if (products != null) {
            ArrayList productList = e8.p_2.p0((Iterable) products);
            result = manager.repository.map(productList);
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    /**
     * A null id is ignored without starting a coroutine; remove below does the same.
     */
    public final void add(String productId) {
        if (productId == null) {
            return;
        }
        kotlinx.coroutines.a_2.f(z_2.b(), null, null, new RecentlyViewedProductsManager$add$1(this, productId, null), 3);
    }

    public final void load(boolean forceReload) {
        if (!forceReload) {
            // Skip while a load is running or the last load is less than 30 minutes old
            long currentTimeMillis = System.currentTimeMillis();
            long toMinutes = TimeUnit.MILLISECONDS.toMinutes(currentTimeMillis - lastLoadTime);
            // && binds tighter than ||, so a running load alone skips the call. Example: a last
            // load 10 minutes ago gives 10, inside [0, 30), so the call returns; 45 minutes
            // proceeds; a clock set back gives a negative value and also proceeds.
            if (loading || toMinutes >= 0L && toMinutes < 30L) {
                return;
            }
        }
        // Set before the coroutine is started, so a second non-forced call right after this one
        // returns early.
        loading = true;
        kotlinx.coroutines.a_2.f(z_2.b(), null, null, new RecentlyViewedProductsManager$load$1(this, null), 3);
    }

    public final void remove(String productId) {
        if (productId == null) {
            return;
        }
        kotlinx.coroutines.a_2.f(z_2.b(), null, null, new RecentlyViewedProductsManager$remove$1(this, productId, null), 3);
    }

    /** The recently viewed products, as the search screen reads them. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<List<lt.ixnezo.domain.model.Product>> getRecentlyViewedProducts() {
        return (androidx.lifecycle.LiveData<List<lt.ixnezo.domain.model.Product>>) (androidx.lifecycle.LiveData) this.productsLiveData;
    }
}
