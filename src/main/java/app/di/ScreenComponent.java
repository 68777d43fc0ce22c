package app.di;

import android.app.Activity;

import app.inject.SingleInstance;

import deeplink.state.UrlResolver;

import graph.ProviderOwner;

import javax.inject.Provider;

import lt.ixnezo.data.auth.AuthService;

/** One activity's component: the application component plus the activity-scoped bindings. */
public final class ScreenComponent extends di.ActivityComponentImpl implements a8.a_2, ui.ComponentProvider, ProviderOwner, app.home.sections.HomeActivityInjector,
        abandonedcart.AbandonedCartActivityInjector, wishlistlist.WishlistListActivityInjector, brandpage.BrandPageActivityInjector,
        landing.LandingActivityInjector, leaf.LeafActivityInjector, searchresults.SearchResultActivityInjector,
        branch.BranchActivityInjector, seller.SellerActivityInjector, fashion.FashionCategoryActivityInjector,
        wishlist.WishlistActivityInjector, resolver.ResolverActivityInjector, filter.FilterActivityInjector, boomiogame.BoomioGameActivityInjector,
        dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, ActivityGraph {
    public final AppComponent appComponent;
    public final Activity activity;
    public final Provider deferredLinkHandlerProvider;
    public final Provider appUpdateLifecycleObserverProvider;

    public ScreenComponent(AppComponent appComponent, Activity activity) {
        super(appComponent);
        this.appComponent = appComponent;
        this.activity = activity;
        this.deferredLinkHandlerProvider = SingleInstance.of(new ProviderFactory(this, 0, 0));
        this.appUpdateLifecycleObserverProvider = SingleInstance.of(new ProviderFactory(this, 1, 0));
    }

    /** The signed-in user's state: the application's AuthService. */
    public final AuthService createUserRepository() {
        return appComponent.authService.get();
    }

    /** A second language provider for the screen, built like the first. */
    public final UrlResolver createSecondaryLanguageProvider() {
        return appComponent.createApiClient();
    }

    /** The user repository under the name ReturnsActivity reads it by. */
    public final AuthService getUserRepository() {
        return createUserRepository();
    }

    /** The second language provider under the name ReturnsActivity reads it by. */
    public final UrlResolver getSecondaryLanguageProvider() {
        return createSecondaryLanguageProvider();
    }

    private RetainedComponent retainedComponent;

    /** The application graph the view-model factory builds from (ComposeUtils.createTrackingModule). */
    @Override
    public Object getAppGraph() {
        return appComponent;
    }

    /** The retained graph of this screen's view models, made on first use. */
    @Override
    public Object getRetainedGraph() {
        if (retainedComponent == null) {
            retainedComponent = new RetainedComponent(appComponent);
        }
        return retainedComponent;
    }

    /** Hilt's own factory path; the app builds its factory in ComposeUtils.createTrackingModule instead. */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return null;
    }
}
