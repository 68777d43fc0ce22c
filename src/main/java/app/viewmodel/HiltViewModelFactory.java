/*
 * Creates ViewModels in one of two modes, chosen by kind. Kind 0 treats the owner as a
 * ComponentHolder. It builds a ViewModelComponent from the app and retained components plus a
 * value taken from the extras, then finds the requested class by name in a map of providers. It
 * then attaches a Closeable to the new ViewModel that clears a MainThreadCloseables. Any other
 * kind treats the owner as a ComponentActivity and returns a RetainedComponentViewModel holding a
 * fresh RetainedComponent and the extras. Nothing is cached between calls; each call builds its
 * components and map anew.
 */
package app.viewmodel;

import app.di.AppComponent;
import app.di.RetainedComponent;
import app.di.ViewModelComponent;

import components.ComponentHolder;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.m_2;


import com.google.common.collect.ImmutableMap;

import compose.function.CreationCallback;

import app.ui.components.ScreenComponentsKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import holder.ExtrasHolder;

import javax.inject.Provider;

import keys.ExtrasKey;

import retained.RetainedComponentViewModel;
import retained.RetainedEntryPoint;

import state.ViewModelState;

import resources.DimensionUtils;

import java.io.Closeable;

public final class HiltViewModelFactory implements d0_2 {
    /**
     * 0 selects per-ViewModel creation from a ComponentHolder owner; any other value selects
     * retained-component creation from an activity owner.
     */
    public final int kind;
    public final Object owner;

    public HiltViewModelFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.d0_2
    public final ViewModel c(Class cls, CreationExtras creationExtras) {
        switch (this.kind) {
            case 0:
                // One instance per created ViewModel, captured by the Closeable registered below,
                // so its clear runs when that Closeable is closed.
                MainThreadCloseables mainThreadCloseables = new MainThreadCloseables();
                ComponentHolder componentHolder = (ComponentHolder) this.owner;
                U_2 savedStateHandle = m_2.f(creationExtras);
                ViewModelComponent viewModelComponent = new ViewModelComponent((AppComponent) componentHolder.appComponent, (RetainedComponent) componentHolder.retainedComponent, savedStateHandle);
                // The getClass call that follows throws NullPointerException if unwrapComponent
                // returned null.
                ViewModelComponent entryPoint = (ViewModelComponent) ScreenComponentsKt.unwrapComponent(viewModelComponent, ViewModelEntryPoint.class);
                entryPoint.getClass();
                // Expected size matches the 29 entries put below; buildOrThrow throws
                // IllegalArgumentException on a duplicate key, so each class name may appear only
                // once.
                ImmutableMap.Builder<Object, Object> mapBuilder = ImmutableMap.builderWithExpectedSize(29);
                mapBuilder.put("lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel", entryPoint.abandonedCartProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel", entryPoint.autocompleteProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.category.branch.BranchViewModel", entryPoint.categoryBranchProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel", entryPoint.brandPageProvider);
                mapBuilder.put("categoriesfilter.CategoriesFilterViewModel", entryPoint.v9iProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.category.CategoriesViewModel", entryPoint.categoryProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.city.CityListViewModel", entryPoint.cityBProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.city.CityViewModel", entryPoint.cityCProvider);
                mapBuilder.put("cardviewmodel.ClientCardViewModel", entryPoint.mabProvider);
                mapBuilder.put("app.settings.actions.SettingsActions", entryPoint.pajProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.emailresolver.EmailResolverViewModel", entryPoint.emailResolverProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.errors.ErrorScreenViewModel", entryPoint.errorsProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel", entryPoint.fashionCategoryProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.filter.FilterViewModel", entryPoint.filterProvider);
                mapBuilder.put("content.ContentViewModel", entryPoint.zahProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.home.HomeViewModel", entryPoint.homeProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.listing.landing.LandingViewModel", entryPoint.landingProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.listing.leaf.LeafViewModel", entryPoint.leafListingProvider);
                mapBuilder.put("app.menu.SettingsViewModel", entryPoint.kbdProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.pdf.PdfPreviewViewModel", entryPoint.pdfProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.resolver.ResolverViewModel", entryPoint.resolverProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel", entryPoint.searchResultsProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.search.SearchViewModel", entryPoint.searchProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.listing.seller.SellerViewModel", entryPoint.sellerProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel", entryPoint.testSettingsProvider);
                mapBuilder.put("provider.EmptyProvider", entryPoint.hbsProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel", entryPoint.wishlistBProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel", entryPoint.wishlistListProvider);
                mapBuilder.put("lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel", entryPoint.wishlistFProvider);
                // Keys are fully qualified class names, so the class is matched by cls.getName();
                // a class absent from the map yields a null provider.
                Provider provider = (Provider) mapBuilder.buildOrThrow().get(cls.getName());
                ExtrasKey sentinel = DelegatingViewModelFactory.SENTINEL;
                // Non-null only when the caller put a CreationCallback into the extras under
                // SENTINEL.
                CreationCallback creationCallback = (CreationCallback) creationExtras.get(sentinel);
                ViewModelComponent assistedEntryPoint = (ViewModelComponent) ScreenComponentsKt.unwrapComponent(viewModelComponent, ViewModelEntryPoint.class);
                assistedEntryPoint.getClass();
                // The assisted-factory map here is empty, so this lookup returns null and creation
                // takes the provider branch.
                Object assistedFactory = ImmutableMap.of().get(cls);
                ViewModel viewModel;
                // Exactly one source must apply: with no assisted factory, a creation callback is
                // an error and the class must have a provider.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName()
                                + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class "
                                + cls.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    // The provider's result is cast, so a provider of a non-ViewModel type fails
                    // here with ClassCastException.
                    viewModel = (ViewModel) provider.get();
                } else {
                    // An assisted factory rules out a provider entry, and a callback is then
                    // required to build the ViewModel from that factory.
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName()
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // Closing this clears the MainThreadCloseables created above, so the close must
                // happen on the main thread.
                Closeable closeable = new Closeable() {
                    @Override // java.io.Closeable, java.lang.AutoCloseable
                    public final void close() {
                        mainThreadCloseables.clear();
                    }
                };
                viewModel.getClass();
                // Only a b0_2 instance carries a ViewModelState; for any other ViewModel the
                // Closeable is not registered.
                ViewModelState impl = viewModel instanceof b0_2 ? ((b0_2) viewModel).a : null;
                if (impl != null) {
                    // If the state is already cleared, the Closeable is closed at once through
                    // closeResource. Otherwise it is added to the state's closeables while holding
                    // the state's lock, so additions from several threads do not race on that
                    // collection.
                    if (impl.cleared) {
                        ViewModelState.closeResource(closeable);
                    } else {
                        synchronized (impl.lock) {
                            impl.closeables.add(closeable);
                        }
                    }
                }
                return viewModel;
            default:
                // The extras are kept in an ExtrasHolder handed to the RetainedComponentViewModel.
                ExtrasHolder extrasHolder = new ExtrasHolder();
                extrasHolder.extras = creationExtras;
                // The owner must be a ComponentActivity; its application context is unwrapped to a
                // RetainedEntryPoint, whose self field gives the AppComponent used for the new
                // RetainedComponent.
                AppComponent appComponent = ((AppComponent) ScreenComponentsKt.unwrapComponent(DimensionUtils.fromContext(((androidx.activity.ComponentActivity) this.owner).getApplicationContext()), RetainedEntryPoint.class)).self;
                return new RetainedComponentViewModel(new RetainedComponent(appComponent), extrasHolder);
        }
    }
}
