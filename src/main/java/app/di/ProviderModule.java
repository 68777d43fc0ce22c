/*
 * Carries the application component and a view model's saved state, and offers static factories
 * that each construct a new repository on every call. Each factory pulls the API, exception
 * handler and dispatcher from the component's providers, asks the component for an API client, and
 * pairs them with mappers created fresh for that repository.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.mapper.AbandonedCartsMapper;
import app.mapper.BaseMapper2;
import app.mapper.CategoryMapper;
import app.mapper.WishlistDataResponseMapper;
import app.mapper.WishlistListMapper;

import handler.ApiExceptionHandler;

import lt.ixnezo.data.repository.AbandonedCartRepository;
import lt.ixnezo.data.repository.CatalogRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.WishlistRepository;

import platform.DispatcherProvider;

import remote.api.ShopApi;

/**
 * The bindings of one view model being made: the application component, the view model's saved state, and the
 * repositories ProviderFactory2 takes from here.
 */
public class ProviderModule {
    public final AppComponent component;
    public final SavedStateHandle savedStateHandle;

    public ProviderModule(AppComponent component, SavedStateHandle savedStateHandle) {
        this.component = component;
        this.savedStateHandle = savedStateHandle;
    }

    /** A new recommender repository: the application component's product repository. */
    public static RecommenderRepository recommenderRepository(ProviderModule module) {
        // Delegates wholly to the component's product repository factory; nothing from the module
        // except its component is used.
        return AppComponent.createProductRepository(module.component);
    }

    /** A new catalog repository for the category menu: categories mapped by a CategoryMapper. */
    public static CatalogRepository catalogRepository(ProviderModule module) {
        AppComponent c = module.component;
        // Argument order follows the CatalogRepository constructor: API, exception handler,
        // client, mapper, dispatcher; the category mapper is wrapped in BaseMapper2 before it is
        // passed.
        return new CatalogRepository((ShopApi) c.shopApi.get(), (ApiExceptionHandler) c.apiExceptionHandler.get(), c.createApiClient(),
                new BaseMapper2(new CategoryMapper()), (DispatcherProvider) c.dispatcherProvider.get());
    }

    public static AbandonedCartRepository abandonedCartRepository(ProviderModule module) {
        AppComponent c = module.component;
        // Abandoned carts reuse the wishlist response mapper alongside their own
        // AbandonedCartsMapper, and the dispatcher comes second here, unlike in the catalog
        // factory.
        return new AbandonedCartRepository((ShopApi) c.shopApi.get(), (DispatcherProvider) c.dispatcherProvider.get(), c.createApiClient(),
                new WishlistDataResponseMapper(new BaseMapper2(0)), new AbandonedCartsMapper(), (ApiExceptionHandler) c.apiExceptionHandler.get());
    }

    public static WishlistRepository wishlistRepository(ProviderModule module) {
        AppComponent c = module.component;
        return new WishlistRepository((ShopApi) c.shopApi.get(), (DispatcherProvider) c.dispatcherProvider.get(), c.createApiClient(),
                new WishlistDataResponseMapper(new BaseMapper2(0)), new WishlistListMapper(new BaseMapper2(0)), (ApiExceptionHandler) c.apiExceptionHandler.get());
    }
}
