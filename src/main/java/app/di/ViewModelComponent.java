package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.mapper.AbandonedCartsMapper;
import app.mapper.BaseMapper2;
import app.mapper.CategoryMapper;
import app.mapper.WishlistDataResponseMapper;
import app.mapper.WishlistListMapper;

import handler.ApiExceptionHandler;

import javax.inject.Provider;

import lt.ixnezo.data.repository.AbandonedCartRepository;
import lt.ixnezo.data.repository.CatalogRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.WishlistRepository;

import platform.DispatcherProvider;

import remote.api.ShopApi;

/**
 * The component of one view model being made: the application component, the saved state of the
 * view model, and one provider per view model class, each a ProviderFactory2 with its index.
 */
public final class ViewModelComponent implements a8.a_2, app.viewmodel.ViewModelEntryPoint {
    public final AppComponent component;
    public final RetainedComponent retainedComponent;
    public final SavedStateHandle savedStateHandle;

    public final Provider abandonedCartProvider;
    public final Provider autocompleteProvider;
    public final Provider categoryBranchProvider;
    public final Provider brandPageProvider;
    public final Provider v9iProvider;
    public final Provider categoryProvider;
    public final Provider cityBProvider;
    public final Provider cityCProvider;
    public final Provider mabProvider;
    public final Provider pajProvider;
    public final Provider emailResolverProvider;
    public final Provider errorsProvider;
    public final Provider fashionCategoryProvider;
    public final Provider filterProvider;
    public final Provider zahProvider;
    public final Provider homeProvider;
    public final Provider landingProvider;
    public final Provider leafListingProvider;
    public final Provider kbdProvider;
    public final Provider pdfProvider;
    public final Provider resolverProvider;
    public final Provider searchResultsProvider;
    public final Provider searchProvider;
    public final Provider sellerProvider;
    public final Provider testSettingsProvider;
    public final Provider hbsProvider;
    public final Provider wishlistBProvider;
    public final Provider wishlistListProvider;
    public final Provider wishlistFProvider;

    public ViewModelComponent(AppComponent component, RetainedComponent retainedComponent, androidx.lifecycle.U_2 savedStateHandle) {
        this.component = component;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle.handle;
        this.abandonedCartProvider = new ProviderFactory2(component, this, 0);
        this.autocompleteProvider = new ProviderFactory2(component, this, 1);
        this.categoryBranchProvider = new ProviderFactory2(component, this, 2);
        this.brandPageProvider = new ProviderFactory2(component, this, 3);
        this.v9iProvider = new ProviderFactory2(component, this, 4);
        this.categoryProvider = new ProviderFactory2(component, this, 5);
        this.cityBProvider = new ProviderFactory2(component, this, 6);
        this.cityCProvider = new ProviderFactory2(component, this, 7);
        this.mabProvider = new ProviderFactory2(component, this, 8);
        this.pajProvider = new ProviderFactory2(component, this, 9);
        this.emailResolverProvider = new ProviderFactory2(component, this, 10);
        this.errorsProvider = new ProviderFactory2(component, this, 11);
        this.fashionCategoryProvider = new ProviderFactory2(component, this, 12);
        this.filterProvider = new ProviderFactory2(component, this, 13);
        this.zahProvider = new ProviderFactory2(component, this, 14);
        this.homeProvider = new ProviderFactory2(component, this, 15);
        this.landingProvider = new ProviderFactory2(component, this, 16);
        this.leafListingProvider = new ProviderFactory2(component, this, 17);
        this.kbdProvider = new ProviderFactory2(component, this, 18);
        this.pdfProvider = new ProviderFactory2(component, this, 19);
        this.resolverProvider = new ProviderFactory2(component, this, 20);
        this.searchResultsProvider = new ProviderFactory2(component, this, 21);
        this.searchProvider = new ProviderFactory2(component, this, 22);
        this.sellerProvider = new ProviderFactory2(component, this, 23);
        this.testSettingsProvider = new ProviderFactory2(component, this, 24);
        this.hbsProvider = new ProviderFactory2(component, this, 25);
        this.wishlistBProvider = new ProviderFactory2(component, this, 26);
        this.wishlistListProvider = new ProviderFactory2(component, this, 27);
        this.wishlistFProvider = new ProviderFactory2(component, this, 28);
    }

    /** A new recommender repository: the application component's product repository. */
    public static RecommenderRepository recommenderRepository(ViewModelComponent module) {
        return AppComponent.createProductRepository(module.component);
    }

    /** A new catalog repository for the category menu: categories mapped by a CategoryMapper. */
    public static CatalogRepository catalogRepository(ViewModelComponent module) {
        AppComponent c = module.component;
        return new CatalogRepository((ShopApi) c.shopApi.get(), (ApiExceptionHandler) c.apiExceptionHandler.get(), c.createApiClient(),
                new BaseMapper2(new CategoryMapper()), (DispatcherProvider) c.dispatcherProvider.get());
    }

    public static AbandonedCartRepository abandonedCartRepository(ViewModelComponent module) {
        AppComponent c = module.component;
        return new AbandonedCartRepository((ShopApi) c.shopApi.get(), (DispatcherProvider) c.dispatcherProvider.get(), c.createApiClient(),
                new WishlistDataResponseMapper(new BaseMapper2(0)), new AbandonedCartsMapper(), (ApiExceptionHandler) c.apiExceptionHandler.get());
    }

    public static WishlistRepository wishlistRepository(ViewModelComponent module) {
        AppComponent c = module.component;
        return new WishlistRepository((ShopApi) c.shopApi.get(), (DispatcherProvider) c.dispatcherProvider.get(), c.createApiClient(),
                new WishlistDataResponseMapper(new BaseMapper2(0)), new WishlistListMapper(new BaseMapper2(0)), (ApiExceptionHandler) c.apiExceptionHandler.get());
    }
}
