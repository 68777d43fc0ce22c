/*
 * Builds one object per integer index: get() switches over cases 0 to 28, assembles that case's
 * repositories, mappers and helpers, and returns a new screen view model or helper. Dependencies
 * come from two held objects. The AppComponent supplies services through provider fields read with
 * get() and through create methods. The ProviderModule supplies the SavedStateHandle, its own
 * AppComponent, and repositories through static helpers such as recommenderRepository and
 * wishlistRepository. The index is fixed at construction, so an instance produces the same kind of
 * object on every call, and any other index throws AssertionError.
 */
package app.di;

import scope.AppScope;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.config.AppConfig;

import app.mapper.BaseMapper2;
import app.mapper.BrandPageMapper;
import app.mapper.CarouselMapper;
import app.mapper.CategoryCarouselMapper;
import app.mapper.CategoryMapper;
import app.mapper.CategoryRecommenderMapper;
import app.mapper.FilterMapper;
import app.mapper.FilterMapper2;
import app.mapper.HomepageMapper;
import app.mapper.ItemMapperAdapter;
import app.mapper.LandingMapper;
import app.mapper.ListBannerDataMapper;
import app.mapper.ListBannerMapper;
import app.mapper.ListMapperAdapter;
import app.mapper.SearchResultMapper;
import app.mapper.SearchSuggestionsMapper;

import app.menu.SettingsViewModel;

import app.notification.NotificationChannelHelper;

import app.settings.actions.SettingsActions;

import app.support.RemoteConfigFlags;

import tracking.AnalyticsTracker;

import javax.inject.Provider;

import categoriesfilter.CategoriesFilterViewModel;

import content.ContentViewModel;

import deeplink.state.UrlResolver;

import handler.ApiExceptionHandler;
import errors.EmailApiExceptionHandler;

import factory.MapperFactory;
import factory.ObjectFactory;
import factory.ScopedFactory;

import query.FilterBundleFactory;
import query.FilterQueryBuilder;

import store.LeafStore;

import resources.ResourceProvider;

import provider.EmptyProvider;

import values.ValueProvider;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;

import lt.ixnezo.data.auth.AuthService;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;

import lt.ixnezo.data.repository.AbandonedCartRepository;
import lt.ixnezo.data.repository.BrandPageRepository;
import lt.ixnezo.data.repository.CatalogRepository;
import lt.ixnezo.data.repository.CityRepository;
import lt.ixnezo.data.repository.EmailResolverRepository;
import lt.ixnezo.data.repository.FilterRepository;
import lt.ixnezo.data.repository.HomeRepository;
import lt.ixnezo.data.repository.LandingRepository;
import lt.ixnezo.data.repository.LeafRepository;
import lt.ixnezo.data.repository.RecentSearchRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.ResolverRepository;
import lt.ixnezo.data.repository.SearchResultRepository;
import lt.ixnezo.data.repository.SellerRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.data.repository.WishlistRepository;

import lt.ixnezo.ui.screen.category.CategoriesViewModel;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import lt.ixnezo.ui.screen.city.CityListViewModel;
import lt.ixnezo.ui.screen.city.CityViewModel;
import lt.ixnezo.ui.screen.emailresolver.EmailResolverViewModel;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;
import lt.ixnezo.ui.screen.filter.FilterViewModel;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;
import lt.ixnezo.ui.screen.pdf.PdfPreviewViewModel;
import lt.ixnezo.ui.screen.resolver.ResolverViewModel;
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel;
import lt.ixnezo.ui.screen.search.SearchViewModel;
import lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

import cardviewmodel.ClientCardViewModel;

import tracking.AnalyticsTracker;

import platform.DispatcherProvider;

import preferences.AppPreferences;
import preferences.DebugToolsAppPreferences;
import preferences.PreferenceStore;

import push.notification.PushNotificationManager;

import remote.api.AuthApi;
import remote.api.ShopApi;
import remote.api.UrlFetchApi;

import storage.dao.AnalyticsBridge;
import storage.dao.BranchMapper;

import sync.SyncService;

/**
 * Implements the raw javax.inject.Provider, so get() is typed Object and callers cast the result
 * to the type their index produces. Each instance is bound to a single index, so serving several
 * screens takes one instance per index. The component and module passed to those instances are
 * whatever the caller supplies; this class does not compare or copy them.
 */
public final class ProviderFactory2 implements Provider {

    // Fields
    public final AppComponent component;
    /**
     * The module supplies three things: the SavedStateHandle, its own AppComponent
     * (module.component), and the argument for the static ProviderModule helpers. Branches usually
     * take network pieces such as ShopApi, ApiExceptionHandler and createApiClient from
     * module.component, and view-model-level services from component. Nothing here checks whether
     * module.component and component are the same object, so a branch that mixes them may draw
     * from two graphs.
     */
    public final ProviderModule module;
    /**
     * Chooses the case in get(). It is set once in the constructor and only read afterwards, so
     * every call on one instance takes the same branch. Values outside 0 to 28 are not rejected
     * when the instance is built; they fail only when get() runs and reaches the default case.
     */
    public final int index;

    // Constructor
    public ProviderFactory2(
        AppComponent appComponent,
        ProviderModule providerModule,
        int index
    ) {

        // The constructor stores its arguments without null checks. A null component or module
        // therefore shows up later, as a NullPointerException in whichever branch first
        // dereferences it. Index 25 touches neither field, so it would still return normally with
        // nulls held.
        this.component = appComponent;
        this.module = providerModule;
        this.index = index;
        
    }

    // Public Methods
    @Override
    public final Object get() {
        // The fields are copied into locals with the same names, so inside get() module and
        // this.module are the same reference, and so are component and this.component. The
        // branches use both spellings interchangeably. Nothing is cached between calls: each call
        // runs the whole branch again and constructs a new result. Whether values read through
        // provider fields such as shopApi.get() are reused depends on those providers.
        int index = this.index;
        ProviderModule module = this.module;
        AppComponent component = this.component;
        // get() returns Object, so the caller must know which type each index produces. Most
        // branches return a view model, but index 9 returns
        // SettingsActions and index 25 returns EmptyProvider. Renumbering a case changes what
        // every existing holder of that index receives.
        switch (index) {
            // Neither repository is built here: both abandonedCartRepository and
            // recommenderRepository come from ProviderModule static helpers. The remaining seven
            // values are read from component in the order the AbandonedCartViewModel constructor
            // takes them, so any reordering has to be mirrored in the call below.
            case 0-> {
                SavedStateHandle savedStateHandle = module.savedStateHandle;
                AbandonedCartRepository abandonedCartRepository = ProviderModule.abandonedCartRepository(module);
                RecommenderRepository recommenderRepository = ProviderModule.recommenderRepository(module);
                AppConfig remoteConfigHelper = component.createRemoteConfigHelper();
                Context localizedContext = component.createLocalizedContext();
                // A context from createLocalizedContext is wrapped with the two-argument
                // ResourceProvider constructor and the argument 8. The same pairing recurs in
                // indexes 3, 15, 16, 17, 21, 23 and 28. Indexes 13 and 24 instead use the
                // three-argument form with 10 and false.
                ResourceProvider provider = new ResourceProvider(localizedContext, 8);
                // createSyncService, like createProductRepository and createAnalyticsTracker
                // elsewhere, is a static AppComponent method that receives the component as an
                // argument rather than being called on it. A null component is therefore passed
                // into it rather than failing at the call site.
                SyncService syncService = AppComponent.createSyncService(component);
                AddToCartManager cartManager = component.addToCartManager.get();
                AnalyticsTracker eventTracker = component.createEventTracker();
                MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager = component.createMeasurementProtocolTracker();
                return new AbandonedCartViewModel(
                        savedStateHandle,
                        abandonedCartRepository,
                        recommenderRepository,
                        remoteConfigHelper,
                        provider,
                        syncService,
                        cartManager,
                        eventTracker,
                        measurementProtocolAnalyticsManager
                );
            }
            // Everything needed for the two repositories in this branch comes from
            // module.component. Only the measurement tracker at the end comes from component. The
            // dispatcher is fetched twice, once for each repository, instead of being shared
            // through a single local.
            case 1 -> {
                SavedStateHandle savedStateHandle = module.savedStateHandle;
                AppComponent moduleComponent = module.component;
                ShopApi shopService = moduleComponent.shopApi.get();
                ApiExceptionHandler apiExceptionHandler = moduleComponent.apiExceptionHandler.get();
                UrlResolver urlResolver1 = moduleComponent.createApiClient();
                // BaseMapper2 built with 6 is wrapped directly by SearchSuggestionsMapper here. A
                // BaseMapper2 with argument 6 is also created in indexes 3, 15, 16, 17, 21 and 23,
                // each time as its own new instance, so no mapper object is shared between
                // branches or between calls.
                BaseMapper2 baseMapper = new BaseMapper2(6);
                SearchSuggestionsMapper searchSuggestionsMapper = new SearchSuggestionsMapper(baseMapper);
                DispatcherProvider dispatcherProvider = moduleComponent.dispatcherProvider.get();
                // This CatalogRepository uses the overload that takes a SearchSuggestionsMapper,
                // with UrlResolver first and ShopApi fourth. Other branches build CatalogRepository
                // from different argument lists, so the instances are not interchangeable.
                CatalogRepository catalogRepository1 = new CatalogRepository(urlResolver1, searchSuggestionsMapper, apiExceptionHandler, shopService, dispatcherProvider);
                // The DAO is taken from the one recent-search database and is passed through
                // com.bumptech.glide.d_2.m before the repository receives it. Index 22 repeats the
                // same steps.
                BranchMapper branchMapper = moduleComponent.getRecentSearchDatabase().branchMapper();
                com.bumptech.glide.d_2.m(branchMapper);
                DispatcherProvider dispatcherProvider2 = moduleComponent.dispatcherProvider.get();
                RecentSearchRepository recentSearchRepository = new RecentSearchRepository(branchMapper, dispatcherProvider2);
                MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager1 = component.createMeasurementProtocolTracker();
                return new AutoCompleteViewModel(savedStateHandle, catalogRepository1, recentSearchRepository, measurementProtocolAnalyticsManager1);
            }
            // BranchViewModel receives two arguments of type RecommenderRepository. The first
            // comes from AppComponent.createProductRepository(component) and the second from
            // ProviderModule.recommenderRepository(module). Index 11 passes them in the same
            // order. Because both have the same type, swapping them would still compile, so only
            // the positions below keep them apart.
            case 2 -> {
                SavedStateHandle savedStateHandle = module.savedStateHandle;

                AppComponent moduleComponent = module.component;
                UrlResolver apiClient = moduleComponent.createApiClient();
                ShopApi shopApi = moduleComponent.shopApi.get();
                DispatcherProvider dispatcherProvider = moduleComponent.dispatcherProvider.get();
                CategoryMapper categoryMapper = new CategoryMapper();
                BaseMapper2 baseMapper = new BaseMapper2(2);
                ObjectFactory toProfileSettings = new ObjectFactory(4);
                // Here BranchMapper is built directly from false and three mappers: a
                // CategoryMapper, BaseMapper2(2) and ObjectFactory(4). Indexes 1 and 22 instead
                // obtain a BranchMapper from the recent-search database. This type therefore comes
                // from two sources in this class, and this instance fills the fourth, mapper slot
                // of CatalogRepository.
                BranchMapper branchMapper2 = new BranchMapper(false, categoryMapper, baseMapper, toProfileSettings);
                ApiExceptionHandler apiExceptionHandler2 = moduleComponent.apiExceptionHandler.get();
                // This CatalogRepository overload takes UrlResolver, ShopApi, DispatcherProvider,
                // a mapper and ApiExceptionHandler, in that order. Indexes 8 and 12 call the same
                // five-argument shape with an ObjectFactory and an AnalyticsBridge in the mapper
                // position.
                CatalogRepository catalogRepository4 = new CatalogRepository(apiClient, shopApi, dispatcherProvider, branchMapper2, apiExceptionHandler2);
                RecommenderRepository recommenderRepository4 = AppComponent.createProductRepository(component);
                RecommenderRepository recommenderRepository5 = ProviderModule.recommenderRepository(module);
                TopBannerRepository topBannerRepository4 = component.topBannerRepository.get();
                MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager = component.createMeasurementProtocolTracker();
                AnalyticsTracker analyticsTracker4 = component.createEventTracker();
                AppConfig remoteConfigHelper1 = component.createRemoteConfigHelper();
                RecentlyViewedProductsManager recentlyViewedProductsManager4 = component.recentlyViewedProductsManager.get();
                AddToCartManager cartManager4 = component.addToCartManager.get();
                return new BranchViewModel(savedStateHandle, catalogRepository4, recommenderRepository4, recommenderRepository5, topBannerRepository4, measurementProtocolAnalyticsManager, analyticsTracker4, remoteConfigHelper1, recentlyViewedProductsManager4, cartManager4);
            }
            // The brand page mapper takes four BaseMapper2 values in a fixed order: new
            // BaseMapper2(5), the converter-factory mapper, BaseMapper2(6) and BaseMapper2(4).
            // Index 23 gives its seller mapper exactly this sequence. The mapper lists in indexes
            // 16, 17 and 21 also start with BaseMapper2(5) followed by the converter-factory
            // mapper.
            case 3 -> {
                SavedStateHandle savedStateHandle = this.module.savedStateHandle;
                AppComponent moduleComponent2 = this.module.component;
                UrlResolver apiClient2 = moduleComponent2.createApiClient();
                DispatcherProvider dispatcherProvider2 = moduleComponent2.dispatcherProvider.get();
                ShopApi shopService = moduleComponent2.shopApi.get();
                BaseMapper2 baseMapper2 = new BaseMapper2(5);
                // createConverterFactory is static and takes no argument, so this mapper depends
                // on neither held graph. Every branch that needs it calls the method again, and
                // none keeps the result beyond the call.
                BaseMapper2 baseMapper3 = AppComponent.createConverterFactory();
                BaseMapper2 baseMapper4 = new BaseMapper2(6);
                BaseMapper2 baseMapper5 = new BaseMapper2(4);
                BrandPageMapper brandPageMapper = new BrandPageMapper(baseMapper2, baseMapper3, baseMapper4, baseMapper5);
                ApiExceptionHandler apiExceptionHandler2 = moduleComponent2.apiExceptionHandler.get();
                // A new FilterBundleFactory and FilterQueryBuilder accompany each listing
                // repository. Indexes 3, 13, 16, 17, 21 and 23 each create their own pair with the
                // no-argument constructors, so filter query building is not shared across screens
                // from here.
                FilterBundleFactory filterBundleFactory2 = new FilterBundleFactory();
                FilterQueryBuilder filterQueryBuilder2 = new FilterQueryBuilder();
                BrandPageRepository brandPageRepository = new BrandPageRepository(apiClient2, dispatcherProvider2, shopService, brandPageMapper, apiExceptionHandler2, filterBundleFactory2, filterQueryBuilder2);
                RecommenderRepository recommenderRepository6 = ProviderModule.recommenderRepository(this.module);
                MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager5 = component.createMeasurementProtocolTracker();
                AnalyticsTracker analyticsTracker5 = component.createEventTracker();
                AddToCartManager cartManager5 = component.addToCartManager.get();
                AppConfig remoteConfigHelper2 = component.createRemoteConfigHelper();
                Context localizedContext2 = component.createLocalizedContext();
                ResourceProvider provider2 = new ResourceProvider(localizedContext2, 8);
                SyncService syncService2 = AppComponent.createSyncService(component);
                RecentlyViewedProductsManager recentlyViewedProductsManager5 = component.recentlyViewedProductsManager.get();
                // This is the only flags dependency in this branch that comes from
                // firebaseRemoteConfigManager. remoteConfigHelper2 is a separate AppConfig built
                // by createRemoteConfigHelper, and both are passed.
                RemoteConfigFlags remoteConfigManager = component.firebaseRemoteConfigManager.get();
                return new BrandPageViewModel(
                        savedStateHandle,
                        brandPageRepository,
                        recommenderRepository6,
                        measurementProtocolAnalyticsManager5,
                        analyticsTracker5,
                        cartManager5,
                        remoteConfigHelper2,
                        provider2,
                        syncService2,
                        recentlyViewedProductsManager5,
                        remoteConfigManager
                );
            }
            // The SavedStateHandle is handed over inside a new androidx.lifecycle.U_2 rather than
            // directly. Indexes 12, 16, 19 and 20 do the same; the other view models that take a
            // handle receive it unwrapped. A maintainer moving a screen between these forms must
            // follow its constructor's parameter type.
            case 4 -> {
                SavedStateHandle savedStateHandle = this.module.savedStateHandle;
                return new CategoriesFilterViewModel(new androidx.lifecycle.U_2(savedStateHandle));
            }
            // Unlike indexes 1, 2, 8, 12 and 19, which construct CatalogRepository inline, this
            // branch takes it from ProviderModule.catalogRepository, as index 22 also does. No
            // mapper choice is made here.
            case 5 -> {
                SavedStateHandle savedStateHandle = this.module.savedStateHandle;
                CatalogRepository catalogRepository7 = ProviderModule.catalogRepository(this.module);
                AnalyticsTracker eventTracker5 = this.component.createEventTracker();
                return new CategoriesViewModel(savedStateHandle, catalogRepository7, eventTracker5);
            }
            // CityListViewModel's dispatcher and preference store both come from component
            // provider fields, and no repository is assembled for it.
            case 6 -> {
                SavedStateHandle savedStateHandle = this.module.savedStateHandle;
                DispatcherProvider dispatcherProvider5 =  this.component.dispatcherProvider.get();
                // CityListViewModel takes the shared PreferenceStore.
                PreferenceStore valueProvider = this.component.preferenceStore.get();
                return new CityListViewModel(savedStateHandle, dispatcherProvider5, valueProvider);
            }
            // CityViewModel receives the nonBackupablePreferences store as its AppPreferences.
            // Indexes 9 and 24 read the same provider field, and index 18 reads preferenceStore
            // and debugToolsPreferences instead.
            case 7 -> {
                SavedStateHandle savedStateHandle = this.module.savedStateHandle;
                AuthService authService2 = this.component.authService.get();
                CityRepository cityRepository = this.component.cityRepository.get();
                AppPreferences appPreferences = this.component.nonBackupablePreferences.get();
                return new CityViewModel(savedStateHandle, authService2, cityRepository, appPreferences);
            }
            // This branch produces the client card's view model. The CatalogRepository
            // inside it uses the overload that receives an ObjectFactory in the mapper slot.
            case 8 -> {
                AuthService authService = this.component.authService.get();
                AppComponent moduleComponent3 = this.module.component;
                UrlResolver apiClient3 = moduleComponent3.createApiClient();
                ShopApi shopService3 = moduleComponent3.shopApi.get();
                DispatcherProvider dispatcherProvider3 = moduleComponent3.dispatcherProvider.get();
                // ObjectFactory with argument 5 appears only in this branch. The other
                // ObjectFactory instances in this class are built with 4, or with 21 in index 14.
                ObjectFactory toRefundReturnOrderStub2 = new ObjectFactory(5);
                ApiExceptionHandler apiExceptionHandler3 = moduleComponent3.apiExceptionHandler.get();
                CatalogRepository catalogRepository3 = new CatalogRepository(apiClient3, shopService3, dispatcherProvider3, toRefundReturnOrderStub2, apiExceptionHandler3);
                return new ClientCardViewModel(catalogRepository3);
            }
            // Returns a SettingsActions instead of a view model. Each of its six constructor
            // arguments is read through a component provider field's get(), and nothing is
            // assembled here.
            case 9 -> {
                AuthService authService = this.component.authService.get();
                DebugToolsAppPreferences debugToolsPreferences = this.component.debugToolsPreferences.get();
                AppPreferences appPreferences4 = this.component.nonBackupablePreferences.get();
                RemoteConfigFlags remoteConfigFlags2 = this.component.firebaseRemoteConfigManager.get();
                PushNotificationManager pushNotificationManager = this.component.pushNotificationManager.get();
                AppScope appScope = this.component.appScope.get();
                SettingsActions settingsActions = new SettingsActions(authService, debugToolsPreferences, appPreferences4, remoteConfigFlags2, pushNotificationManager, appScope);
                // The component is written into the object's dependencies holder after the
                // constructor has run, not passed to it. Code running inside the SettingsActions
                // constructor that reads dependencies.appComponent would not yet see this value.
                // By the time get() returns, it is set.
                settingsActions.dependencies.appComponent = this.component;
                return settingsActions;
            }
            // The email resolver path uses UrlFetchApi and the separate EmailApiExceptionHandler,
            // not the ShopApi and ApiExceptionHandler used by the catalog and listing
            // repositories. Its EmailResolverRepository takes no mapper, only those two and a
            // dispatcher.
            case 10 -> {
                SavedStateHandle savedStateHandle4 = this.module.savedStateHandle;
                AppComponent moduleComponent6 = this.module.component;
                UrlFetchApi urlFetchApi = moduleComponent6.urlFetchApi.get();
                EmailApiExceptionHandler emailApiExceptionHandler = moduleComponent6.emailApiExceptionHandler.get();
                DispatcherProvider dispatcherProvider6 = moduleComponent6.dispatcherProvider.get();
                EmailResolverRepository emailRepository = new EmailResolverRepository(urlFetchApi, emailApiExceptionHandler, dispatcherProvider6);
                AnalyticsTracker eventTracker6 = component.createEventTracker();
                return new EmailResolverViewModel(savedStateHandle4, emailRepository, eventTracker6);
            }
            // The remaining arguments are fetched inline inside the constructor call. Java
            // evaluates them left to right, so the provider lookups and create calls run in the
            // listed order. Reordering the parameters also reorders those calls.
            case 11 -> {
                RecommenderRepository recommenderRepository = AppComponent.createProductRepository(component);
                return new ErrorScreenViewModel(
                        recommenderRepository,
                        ProviderModule.recommenderRepository(module),
                        component.createMeasurementProtocolTracker(),
                        component.createEventTracker(),
                        component.createRemoteConfigHelper(),
                        component.recentlyViewedProductsManager.get(),
                        component.addToCartManager.get()
                );
            }
            // FashionCategoryViewModel takes its two RecommenderRepository arguments in the
            // opposite order from indexes 2 and 11: ProviderModule.recommenderRepository comes
            // first, createProductRepository second. Both share a type, so an accidental swap
            // would compile.
            case 12 -> {
                SavedStateHandle savedStateHandle = this.module.savedStateHandle;
                AppComponent moduleComponent = this.module.component;
                UrlResolver apiClient = moduleComponent.createApiClient();
                ShopApi shopService = moduleComponent.shopApi.get();
                DispatcherProvider dispatcherProvider = moduleComponent.dispatcherProvider.get();
                CategoryMapper categoryMapper2 = new CategoryMapper();
                BaseMapper2 baseMapper2 = new BaseMapper2(2);
                ObjectFactory categoryMapper = new ObjectFactory(4);
                // The local names do not follow the types. The variable categoryMapper holds an
                // ObjectFactory(4), which is only wrapped here, while the CategoryMapper instance
                // is categoryMapper2. AnalyticsBridge therefore receives, in order, the
                // CategoryMapper, BaseMapper2(2), this wrapping BaseMapper2, and a separate
                // ObjectFactory(4).
                BaseMapper2 baseMapper3 = new BaseMapper2(categoryMapper);
                ObjectFactory productMapper = new ObjectFactory(4);
                AnalyticsBridge analyticsBridge = new AnalyticsBridge(categoryMapper2, baseMapper2, baseMapper3, productMapper);
                ApiExceptionHandler exceptionHandler = moduleComponent.apiExceptionHandler.get();
                CatalogRepository catalogRepository2 = new CatalogRepository(apiClient, shopService, dispatcherProvider, analyticsBridge, exceptionHandler);
                RecommenderRepository recoRepo = ProviderModule.recommenderRepository(module);
                RecommenderRepository productRepository2 = AppComponent.createProductRepository(component);
                AppConfig remoteConfigHelper = component.createRemoteConfigHelper();
                // The dispatcher given to the view model is read from component, while the one
                // given to CatalogRepository above was read from module.component. These are two
                // separate lookups, which may or may not yield the same object.
                DispatcherProvider dispatcherProvider2 = component.dispatcherProvider.get();
                AnalyticsTracker eventTracker = component.createEventTracker();
                MeasurementProtocolAnalyticsManager measurementTracker = component.createMeasurementProtocolTracker();
                RecentlyViewedProductsManager recentlyViewedProductsManager = component.recentlyViewedProductsManager.get();
                AddToCartManager cartManager = component.addToCartManager.get();

                return new FashionCategoryViewModel(new androidx.lifecycle.U_2(savedStateHandle), catalogRepository2, recoRepo, productRepository2, remoteConfigHelper, dispatcherProvider2, eventTracker, measurementTracker, recentlyViewedProductsManager, cartManager);
            }
            case 13 -> {
                Object remoteConfigHelper = FilterViewModel.RATING_OPTIONS;

                // Set up FilterBundle dependencies
                AppComponent moduleComponent2 = this.module.component;
                ShopApi shopService = moduleComponent2.shopApi.get();
                DispatcherProvider dispatcherProvider = moduleComponent2.dispatcherProvider.get();

                UrlResolver urlResolver = moduleComponent2.createApiClient();

                // Filter-related mappers and builders
                FilterBundleFactory filterBundleFactory = new FilterBundleFactory();
                FilterQueryBuilder filterQueryBuilder = new FilterQueryBuilder();
                BaseMapper2 brandDtoMapper = AppComponent.createConverterFactory();
                FilterMapper2 filterMapper = new FilterMapper2();
                FilterMapper filterChipAdapters = new FilterMapper(filterMapper);
                ApiExceptionHandler apiExceptionHandler = moduleComponent2.apiExceptionHandler.get();

                // FilterRepository takes eight arguments in this order: ShopApi,
                // DispatcherProvider, UrlResolver, bundle factory, query builder, the
                // converter-factory mapper, the FilterMapper wrapping FilterMapper2, and
                // ApiExceptionHandler. ShopApi leads here, whereas the listing repositories in
                // other branches put UrlResolver first.
                FilterRepository filterRepository = new FilterRepository(shopService, dispatcherProvider, urlResolver, filterBundleFactory, filterQueryBuilder, brandDtoMapper, filterChipAdapters, apiExceptionHandler);

                SavedStateHandle savedStateHandler = this.module.savedStateHandle;

                // A second UrlResolver and dispatcher are fetched from component for the view
                // model itself. The repository's copies came from module.component above, so the
                // filter screen and its repository hold separately obtained instances.
                UrlResolver urlResolver2 = this.component.createApiClient();
                DispatcherProvider dispatcherProvider2 = this.component.dispatcherProvider.get();
                AnalyticsTracker eventTracker = this.component.createEventTracker();

                // ValueProvider setup
                ValueProvider valueProvider = new ValueProvider(8);

                // NotificationChannelHelper setup
                Context appContext = this.component.createLocalizedContext();
                // The value built here is a ResourceProvider, created with the three-argument
                // constructor (context, 10, false), the same form as index 24. A
                // NotificationChannelHelper object itself is created only in index 16.
                ResourceProvider notificationChannelHelper = new ResourceProvider(appContext, 10, false);

                // Return new FilterViewModel
                return new FilterViewModel(
                        filterRepository,
                        savedStateHandler,
                        dispatcherProvider2,
                        urlResolver2,
                        eventTracker,
                        valueProvider,
                        notificationChannelHelper
                );
            }
            // ContentViewModel needs no repository and no component service. Besides the handle,
            // it receives three factories made here with fixed arguments: ObjectFactory(21),
            // MapperFactory(22) and ScopedFactory(22).
            case 14 -> {
                SavedStateHandle savedStateHandle = this.module.savedStateHandle;  // Access SavedStateHandle
                ObjectFactory factory1 = new ObjectFactory(21);
                MapperFactory factory2 = new MapperFactory(22);
                ScopedFactory factory3 = new ScopedFactory(22);
                return new ContentViewModel(savedStateHandle, factory1, factory2, factory3);
            }
            // This branch builds the widest graph in the class. Three mapper chains and two
            // adapter wrappers feed HomeRepository, which needs ShopApi, UrlResolver and a
            // dispatcher from module.component. The view model then takes sixteen values, mostly
            // from component.
            case 15 -> {
                AppComponent moduleComponent = this.module.component;
                ShopApi shopApi = moduleComponent.shopApi.get();
                UrlResolver urlResolver2 = moduleComponent.createApiClient();
                DispatcherProvider dispatcherProvider2 = moduleComponent.dispatcherProvider.get();

                ObjectFactory factory1 = new ObjectFactory(4);
                BaseMapper2 carouselSmallMapper = new BaseMapper2(factory1);
                app.mapping.BannerMapper factory2 = new app.mapping.BannerMapper();
                BaseMapper2 baseMapper = new BaseMapper2(6);
                CarouselMapper carouselMapper = new CarouselMapper(baseMapper);
                BaseMapper2 carouselMapper2 = new BaseMapper2(carouselMapper);
                // HomepageMapper gets a BaseMapper2 wrapping an ObjectFactory, a BannerMapper,
                // and a BaseMapper2 wrapping a CarouselMapper. Each mapper is a
                // distinct new instance even where two are built the same way.
                HomepageMapper homepageMapper = new HomepageMapper(carouselSmallMapper, factory2, carouselMapper2);
                CategoryCarouselMapper categoryCarouselMapper = new CategoryCarouselMapper();
                ListMapperAdapter listMapperAdapter = new ListMapperAdapter(categoryCarouselMapper);
                CategoryRecommenderMapper categoryRecommenderMapper = new CategoryRecommenderMapper();
                ItemMapperAdapter itemMapperAdapter = new ItemMapperAdapter(categoryRecommenderMapper);
                // The CarouselMapper appears three times, each holding its own BaseMapper2(6).
                // carouselMapper is wrapped in BaseMapper2 for HomepageMapper,
                // carouselHalfListMapper is passed bare, and carouselListMapper is wrapped again
                // as carouselListAdapter. HomeRepository receives the last two in that order,
                // after the two adapters.
                CarouselMapper carouselHalfListMapper = new CarouselMapper(new BaseMapper2(6));
                CarouselMapper carouselListMapper = new CarouselMapper(new BaseMapper2(6));
                BaseMapper2 carouselListAdapter = new BaseMapper2(carouselListMapper);

                ApiExceptionHandler exceptionHandler = moduleComponent.apiExceptionHandler.get();
                HomeRepository homeRepository = new HomeRepository(shopApi, urlResolver2, dispatcherProvider2, homepageMapper, listMapperAdapter, itemMapperAdapter, carouselHalfListMapper, carouselListAdapter, exceptionHandler);

                AuthService authStateSource = this.component.authService.get();
                AnalyticsTracker analyticsTracker2 = this.component.createEventTracker();
                MeasurementProtocolAnalyticsManager measurementProtocolTracker = this.component.createMeasurementProtocolTracker();
                // createLocalizedContext is called twice: once for the StringResources
                // and once for the ResourceProvider. The same pattern appears in index 16.
                Context localizedContext = this.component.createLocalizedContext();
                resources.StringResources stringResources = new resources.StringResources(localizedContext);
                Context localizedContext2 = this.component.createLocalizedContext();
                ResourceProvider resourceProvider = new ResourceProvider(localizedContext2, 8);
                // This UrlResolver comes from component and goes to the view model. urlResolver2,
                // taken earlier from module.component, went into HomeRepository, so the two are
                // obtained separately.
                UrlResolver urlResolver = this.component.createApiClient();
                // createAnalyticsTracker yields an app.link.UrlResolver, which is a different type from
                // the AnalyticsTracker returned by createEventTracker two lines above.
                app.link.UrlResolver linkResolver = AppComponent.createAnalyticsTracker(this.component);
                DispatcherProvider dispatcherProvider = this.component.dispatcherProvider.get();
                AppConfig remoteConfigHelper = this.component.createRemoteConfigHelper();
                SyncService syncService = AppComponent.createSyncService(this.component);
                RecommenderRepository recommenderRepository = AppComponent.createProductRepository(this.component);
                TopBannerRepository topBannerRepository = this.component.topBannerRepository.get();
                RecentlyViewedProductsManager recentlyViewedProductsManager = this.component.recentlyViewedProductsManager.get();
                AddToCartManager addToCartManager = this.component.addToCartManager.get();
                RemoteConfigFlags remoteConfigFlags = this.component.firebaseRemoteConfigManager.get();

                // Sixteen positional arguments. Match by type and position when editing.
                return new HomeViewModel(homeRepository, authStateSource, analyticsTracker2, measurementProtocolTracker, stringResources, resourceProvider, urlResolver, linkResolver, dispatcherProvider, remoteConfigHelper, syncService, recommenderRepository, topBannerRepository, recentlyViewedProductsManager, addToCartManager, remoteConfigFlags);
            }
            // LandingMapper receives five BaseMapper2 values, built with 5, from the converter
            // factory, 2, 6 and 4, plus a ListBannerDataMapper wrapping a ListBannerMapper
            // wrapping ObjectFactory(4). Index 17 builds the same banner chain for its LeafStore.
            case 16 -> {
                SavedStateHandle savedStateHandle2 = this.module.savedStateHandle;
                AppComponent moduleComponent2 = this.module.component;
                UrlResolver apiClient3 = moduleComponent2.createApiClient();
                ShopApi shopService2 = moduleComponent2.shopApi.get();
                DispatcherProvider dispatcherProvider5 = moduleComponent2.dispatcherProvider.get();
                BaseMapper2 baseMapper5 = new BaseMapper2(5);
                BaseMapper2 baseMapper6 = AppComponent.createConverterFactory();
                BaseMapper2 baseMapper7 = new BaseMapper2(2);
                BaseMapper2 baseMapper8 = new BaseMapper2(6);
                BaseMapper2 baseMapper9 = new BaseMapper2(4);
                ObjectFactory banner = new ObjectFactory(4);
                ListBannerMapper listBannerMapper = new ListBannerMapper(banner);
                ListBannerDataMapper listBannerDataMapper = new ListBannerDataMapper(listBannerMapper);
                LandingMapper landingMapper = new LandingMapper(baseMapper5, baseMapper6, baseMapper7, baseMapper8, baseMapper9, listBannerDataMapper);
                ApiExceptionHandler exceptionHandler4 = moduleComponent2.apiExceptionHandler.get();
                FilterBundleFactory filterBundleFactory4 = new FilterBundleFactory();
                FilterQueryBuilder filterQueryBuilder4 = new FilterQueryBuilder();
                LandingRepository landingRepository = new LandingRepository(apiClient3, shopService2, dispatcherProvider5, landingMapper, exceptionHandler4, filterBundleFactory4, filterQueryBuilder4);
                RecommenderRepository recoRepo4 = ProviderModule.recommenderRepository(this.module);
                MeasurementProtocolAnalyticsManager measurementTracker = this.component.createMeasurementProtocolTracker();
                AnalyticsTracker eventTracker = this.component.createEventTracker();
                Context context4 = this.component.createLocalizedContext();
                // The NotificationChannelHelper and the ResourceProvider each get their own
                // createLocalizedContext result. LandingViewModel receives the helper sixth and
                // the resource provider eighth, with remoteConfigHelper4 between them.
                NotificationChannelHelper notificationChannelHelper = new NotificationChannelHelper(context4);
                AppConfig remoteConfigHelper4 = this.component.createRemoteConfigHelper();
                Context context22 = this.component.createLocalizedContext();
                ResourceProvider resourceProvider = new ResourceProvider(context22, 8);
                SyncService syncService = AppComponent.createSyncService(this.component);
                RecentlyViewedProductsManager recentlyViewedProductsManager = this.component.recentlyViewedProductsManager.get();
                AddToCartManager cartManager = this.component.addToCartManager.get();
                RemoteConfigFlags remoteConfigFlags = this.component.firebaseRemoteConfigManager.get();
                return new LandingViewModel(new androidx.lifecycle.U_2(savedStateHandle2), landingRepository, recoRepo4, measurementTracker, eventTracker, notificationChannelHelper, remoteConfigHelper4, resourceProvider, syncService, recentlyViewedProductsManager, cartManager, remoteConfigFlags);
            }
            case 17 -> {
                SavedStateHandle savedStateHandle5 =  this.module.savedStateHandle;
                AppComponent moduleComponent = this.module.component;
                UrlResolver apiClient = moduleComponent.createApiClient();
                DispatcherProvider dispatcher = moduleComponent.dispatcherProvider.get();
                ShopApi shopService = moduleComponent.shopApi.get();
                BaseMapper2 baseMapper2 = new BaseMapper2(5);
                BaseMapper2 baseMapper3 = AppComponent.createConverterFactory();
                CategoryMapper categoryMapper = new CategoryMapper();
                BaseMapper2 baseMapper4 = new BaseMapper2(6);
                ObjectFactory banner = new ObjectFactory(4);
                ListBannerMapper listBannerMapper = new ListBannerMapper(banner);
                ListBannerDataMapper listBannerDataMapper = new ListBannerDataMapper(listBannerMapper);
                // LeafStore takes the mapper position for LeafRepository and is built from five
                // pieces: BaseMapper2(5), the converter-factory mapper, a CategoryMapper,
                // BaseMapper2(6) and the banner chain, in that order.
                LeafStore leafStore = new LeafStore(baseMapper2, baseMapper3, categoryMapper, baseMapper4, listBannerDataMapper);
                ApiExceptionHandler exceptionHandler = moduleComponent.apiExceptionHandler.get();
                FilterBundleFactory filterBundleFactory = new FilterBundleFactory();
                FilterQueryBuilder filterQueryBuilder = new FilterQueryBuilder();
                // LeafRepository puts DispatcherProvider second and ShopApi third, as
                // BrandPageRepository does in index 3. The Landing, SearchResult and Seller
                // repositories put ShopApi second and the dispatcher third, so argument order is
                // not uniform across the listing repositories.
                LeafRepository leafRepository = new LeafRepository(apiClient, dispatcher, shopService, leafStore, exceptionHandler, filterBundleFactory, filterQueryBuilder);
                RecommenderRepository recommenderRepository = ProviderModule.recommenderRepository(this.module);
                MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager = this.component.createMeasurementProtocolTracker();
                AnalyticsTracker analyticsTracker = this.component.createEventTracker();
                AppConfig remoteConfigHelper = this.component.createRemoteConfigHelper();
                Context context2 = this.component.createLocalizedContext();
                ResourceProvider resourceProvider = new ResourceProvider(context2, 8);
                SyncService syncService = AppComponent.createSyncService(this.component);
                RecentlyViewedProductsManager recentlyViewedProductsManager = this.component.recentlyViewedProductsManager.get();
                AddToCartManager addToCartManager = this.component.addToCartManager.get();
                RemoteConfigFlags remoteConfigFlags = this.component.firebaseRemoteConfigManager.get();

                return new LeafViewModel(
                        savedStateHandle5,
                        leafRepository,
                        recommenderRepository,
                        measurementProtocolAnalyticsManager,
                        analyticsTracker,
                        remoteConfigHelper,
                        resourceProvider,
                        syncService,
                        recentlyViewedProductsManager,
                        addToCartManager,
                        remoteConfigFlags
                );
            }
            // This SettingsViewModel, from the app.menu package, is distinct from SettingsActions
            // in index 9 and TestSettingsViewModel in index 24. It builds nothing and takes five
            // values, the first from ProviderModule.recommenderRepository and the rest from
            // component.
            case 18 -> {
                RecommenderRepository recoRepo = ProviderModule.recommenderRepository(this.module);
                AuthService authService = this.component.authService.get();
                AppConfig remoteConfigHelper = this.component.createRemoteConfigHelper();
                PreferenceStore preferenceStore = this.component.preferenceStore.get();
                DebugToolsAppPreferences debugToolsPreferences = this.component.debugToolsPreferences.get();
                return new SettingsViewModel(recoRepo, authService, remoteConfigHelper, preferenceStore, debugToolsPreferences);
            }
            // The application context is read from module.component and passed to
            // com.bumptech.glide.d_2.m twice before use: once for the CatalogRepository and once
            // for the FileLoader. The AuthService here also comes from module.component, unlike
            // the other branches, which read it from component.
            case 19 -> {
                AppComponent moduleComponent = this.module.component;
                Context context = moduleComponent.application.context;
                com.bumptech.glide.d_2.m(context);
                AuthService authService = moduleComponent.authService.get();
                AuthApi authApi = moduleComponent.authApi.get();
                DispatcherProvider dispatcherProvider = moduleComponent.dispatcherProvider.get();
                ApiExceptionHandler apiExceptionHandler = moduleComponent.apiExceptionHandler.get();
                // This is the only CatalogRepository overload in this class that takes a Context,
                // AuthService and AuthApi. It receives no ShopApi, UrlResolver or mapper.
                CatalogRepository catalogRepository = new CatalogRepository(context, authService, authApi, dispatcherProvider, apiExceptionHandler);
                Context context22 = moduleComponent.application.context;
                com.bumptech.glide.d_2.m(context22);
                files.FileLoader fileLoader = new files.FileLoader(context22);
                SavedStateHandle savedStateHandle = this.module.savedStateHandle;
                return new PdfPreviewViewModel(catalogRepository, fileLoader, new androidx.lifecycle.U_2(savedStateHandle));
            }
            // The handle is wrapped in U_2, and the repository and recently-viewed manager come
            // straight from component provider fields.
            case 20 -> {
                SavedStateHandle savedStateHandle = this.module.savedStateHandle;
                ResolverRepository resolverRepository = this.component.resolverRepository.get();
                RecentlyViewedProductsManager recentlyViewedProductsManager = this.component.recentlyViewedProductsManager.get();
                AppComponent moduleComponent = this.module.component;
                Context context = moduleComponent.application.context;
                com.bumptech.glide.d_2.m(context);
                AppConfig remoteConfigHelper1 = moduleComponent.createRemoteConfigHelper();
                // The UrlResolver is constructed directly from context, remote config and 0. Every
                // other deeplink.state.UrlResolver in this class comes from createApiClient. Its
                // remote config is taken from module.component rather than component.
                UrlResolver urlResolverFactory = new UrlResolver(context, remoteConfigHelper1, 0);
                return new ResolverViewModel(new androidx.lifecycle.U_2(savedStateHandle), resolverRepository, recentlyViewedProductsManager, urlResolverFactory);
            }
            case 21 -> {
                SavedStateHandle savedStateHandle = this.module.savedStateHandle;

                AppComponent moduleComponent = this.module.component;
                UrlResolver apiClient = moduleComponent.createApiClient();
                ShopApi shopService = moduleComponent.shopApi.get();
                DispatcherProvider dispatcherProvider = moduleComponent.dispatcherProvider.get();
                BaseMapper2 baseImplication = new BaseMapper2(5);
                BaseMapper2 baseImplication2 = AppComponent.createConverterFactory();
                BaseMapper2 baseImplication3 = new BaseMapper2(2);
                BaseMapper2 baseImplication4 = new BaseMapper2(6);
                // SearchResultMapper receives four BaseMapper2 values: 5, the converter-factory
                // mapper, 2 and 6. Unlike the lists in indexes 3 and 23, it has no BaseMapper2(4).
                SearchResultMapper searchResultMapper = new SearchResultMapper(baseImplication, baseImplication2, baseImplication3, baseImplication4);
                ApiExceptionHandler apiExceptionHandler = moduleComponent.apiExceptionHandler.get();
                FilterBundleFactory filterBundleFactory = new FilterBundleFactory();
                FilterQueryBuilder filterQueryBuilder = new FilterQueryBuilder();
                SearchResultRepository searchResultRepository = new SearchResultRepository(apiClient, shopService, dispatcherProvider, searchResultMapper, apiExceptionHandler, filterBundleFactory, filterQueryBuilder);
                RecommenderRepository recommenderRepository = ProviderModule.recommenderRepository(this.module);
                MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager = this.component.createMeasurementProtocolTracker();
                AnalyticsTracker analyticsTracker = this.component.createEventTracker();
                AppConfig remoteConfigHelper = this.component.createRemoteConfigHelper();
                Context context2 = this.component.createLocalizedContext();
                ResourceProvider resourceProvider = new ResourceProvider(context2, 8);
                SyncService syncService = AppComponent.createSyncService(this.component);
                RecentlyViewedProductsManager recentlyViewedProductsManager = this.component.recentlyViewedProductsManager.get();
                AddToCartManager addToCartManager = this.component.addToCartManager.get();

                // SearchResultViewModel takes ten arguments. Unlike the listing screens in indexes
                // 3, 16, 17 and 23, it receives no RemoteConfigFlags.
                return new SearchResultViewModel(
                        savedStateHandle,
                        searchResultRepository,
                        recommenderRepository,
                        measurementProtocolAnalyticsManager,
                        analyticsTracker,
                        remoteConfigHelper,
                        resourceProvider,
                        syncService,
                        recentlyViewedProductsManager,
                        addToCartManager
                );
            }
            // SearchViewModel takes CatalogRepository from ProviderModule.catalogRepository, as
            // index 5 does. AutoCompleteViewModel in index 1 instead gets a CatalogRepository
            // newly constructed in that branch, so the two search screens never receive the same
            // object from these calls.
            case 22 -> {
                SavedStateHandle savedStateHandle = this.module.savedStateHandle;

                AppComponent moduleComponent = this.module.component;
                // RecentSearchRepository is built exactly as in index 1, from the same database.
                BranchMapper branchMapper = moduleComponent.getRecentSearchDatabase().branchMapper();
                com.bumptech.glide.d_2.m(branchMapper);
                DispatcherProvider dispatcherProvider = moduleComponent.dispatcherProvider.get();

                RecentSearchRepository recentSearchRepository = new RecentSearchRepository(branchMapper, dispatcherProvider);

                CatalogRepository catalogRepository = ProviderModule.catalogRepository(this.module);
                DispatcherProvider dispatcherProvider2 = this.component.dispatcherProvider.get();
                AnalyticsTracker eventTracker = this.component.createEventTracker();
                RecentlyViewedProductsManager recentlyViewedManager = this.component.recentlyViewedProductsManager.get();

                return new SearchViewModel(savedStateHandle, recentSearchRepository, catalogRepository, dispatcherProvider2, eventTracker, recentlyViewedManager);
            }
            case 23 -> {
                SavedStateHandle savedStateHandle = this.module.savedStateHandle;
                AppComponent moduleComponent = this.module.component;
                UrlResolver apiClient = moduleComponent.createApiClient();
                ShopApi shopService = moduleComponent.shopApi.get();
                DispatcherProvider dispatcherProvider = moduleComponent.dispatcherProvider.get();
                BaseMapper2 baseImplication = new BaseMapper2(5);
                BaseMapper2 baseImplication2 = AppComponent.createConverterFactory();
                BaseMapper2 baseImplication3 = new BaseMapper2(6);
                BaseMapper2 baseImplication4 = new BaseMapper2(4);
                // The object is created with its no-argument constructor, and its fields d, e, f
                // and g are then assigned the four BaseMapper2 values one at a time. This happens
                // before it is handed to SellerRepository, so the repository receives it already
                // filled.
                com.google.firebase.messaging.q sellerMapper = new com.google.firebase.messaging.q();

                // Inject mappers
                sellerMapper.d = baseImplication;
                sellerMapper.e = baseImplication2;
                sellerMapper.f = baseImplication3;
                sellerMapper.g = baseImplication4;

                ApiExceptionHandler apiExceptionHandler = moduleComponent.apiExceptionHandler.get();
                FilterBundleFactory filterBundleFactory = new FilterBundleFactory();
                FilterQueryBuilder filterQueryBuilder = new FilterQueryBuilder();
                SellerRepository sellerRepository = new SellerRepository(apiClient, shopService, dispatcherProvider, sellerMapper, apiExceptionHandler, filterBundleFactory, filterQueryBuilder);
                RecommenderRepository recommenderRepository = ProviderModule.recommenderRepository(this.module);
                // Like index 2, this screen receives the TopBannerRepository from component, in
                // addition to the recommender repository.
                TopBannerRepository topBannerRepository = this.component.topBannerRepository.get();
                MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager = this.component.createMeasurementProtocolTracker();
                AnalyticsTracker analyticsTracker = this.component.createEventTracker();
                AppConfig remoteConfigHelper = this.component.createRemoteConfigHelper();
                Context context = this.component.createLocalizedContext();
                ResourceProvider resourceProvider = new ResourceProvider(context, 8);
                SyncService syncService = AppComponent.createSyncService(this.component);
                RecentlyViewedProductsManager recentlyViewedProductsManager = this.component.recentlyViewedProductsManager.get();
                AddToCartManager addToCartManager = this.component.addToCartManager.get();
                RemoteConfigFlags remoteConfigFlags = this.component.firebaseRemoteConfigManager.get();

                return new SellerViewModel(
                        savedStateHandle,
                        sellerRepository,
                        recommenderRepository,
                        topBannerRepository,
                        measurementProtocolAnalyticsManager,
                        analyticsTracker,
                        remoteConfigHelper,
                        resourceProvider,
                        syncService,
                        recentlyViewedProductsManager,
                        addToCartManager,
                        remoteConfigFlags
                );
            }

            case 24 -> {
                AppPreferences appPreferences = this.component.nonBackupablePreferences.get();
                Context localizedContext = this.component.createLocalizedContext();
                // The ResourceProvider uses the (context, 10, false) form also used in index 13,
                // and is stored here under the name notificationChannelHelper.
                ResourceProvider notificationChannelHelper = new ResourceProvider(localizedContext, 10, false);
                AuthService authService = this.component.authService.get();
                return new TestSettingsViewModel(appPreferences, notificationChannelHelper, authService);
            }

            // Returns an EmptyProvider without touching component or module. This is the only
            // index whose result depends on neither field.
            case 25 -> {
                return new EmptyProvider();
            }
            case 26 -> {
                // Indexes 26, 27 and 28 each call ProviderModule.wishlistRepository separately.
                // Whether the three screens end up with one repository instance depends on that
                // helper.
                WishlistRepository wishlistRepository = ProviderModule.wishlistRepository(this.module);
                return new WishlistControlViewModel(wishlistRepository);
            }
            case 27 -> {
                WishlistRepository repository = ProviderModule.wishlistRepository(this.module);
                AbandonedCartRepository abandonedCartRepository = ProviderModule.abandonedCartRepository(this.module);
                // WishlistListViewModel takes the event tracker as its analytics.
                AnalyticsTracker eventTracker = this.component.createEventTracker();
                return new WishlistListViewModel(repository, abandonedCartRepository, eventTracker);
            }
            // WishlistViewModel follows the same argument pattern as AbandonedCartViewModel in
            // index 0. Both take the handle, a ProviderModule repository, the recommender, remote
            // config, ResourceProvider with 8, sync service, cart manager, event tracker and
            // measurement tracker, with the wishlist repository in place of the abandoned-cart
            // one.
            case 28 -> {
                SavedStateHandle savedStateHandle = this.module.savedStateHandle;
                WishlistRepository wishlistRepository = ProviderModule.wishlistRepository(this.module);
                RecommenderRepository recommenderRepository = ProviderModule.recommenderRepository(this.module);
                AppConfig remoteConfigHelper = this.component.createRemoteConfigHelper();
                Context localizedContext = this.component.createLocalizedContext();
                ResourceProvider resourceProvider = new ResourceProvider(localizedContext, 8);
                SyncService syncService = AppComponent.createSyncService(this.component);
                AddToCartManager addToCartManager = this.component.addToCartManager.get();
                AnalyticsTracker eventTracker = this.component.createEventTracker();
                MeasurementProtocolAnalyticsManager measurementTracker = this.component.createMeasurementProtocolTracker();
                return new WishlistViewModel(savedStateHandle, wishlistRepository, recommenderRepository, remoteConfigHelper, resourceProvider, syncService, addToCartManager, eventTracker, measurementTracker);
            }
            // Any index outside 0 to 28 reaches this case and throws AssertionError carrying the
            // index value. For example, an instance made with index 29 is created without error
            // and fails only on its first get() call.
            default -> throw new AssertionError(this.index);
        }
    }
}
