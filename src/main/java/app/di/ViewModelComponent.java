/*
 * Builds the component for one view model being made. The application component and the saved
 * state's handle go to ProviderModule, the retained component is kept in a field, and twenty-nine
 * providers are all created in the constructor. Every provider is a ProviderFactory2 that gets the
 * same application component, a reference to this component and its own index. So the factories
 * can hold this component along with the ProviderModule state it carries.
 */
package app.di;

import javax.inject.Provider;

/**
 * The component of one view model being made: the retained component, and one provider per view model class, each
 * a ProviderFactory2 with its index (ProviderModule holds the application component and the saved state).
 */
public final class ViewModelComponent extends ProviderModule implements a8.a_2, app.viewmodel.ViewModelEntryPoint {
    /**
     * Assigned before any factory is created, so it is already set on the reference each
     * ProviderFactory2 receives.
     */
    public final RetainedComponent retainedComponent;

    /**
     * Each field's factory index follows this declaration order, from 0 here to 28 for
     * wishlistFProvider, with no gaps and no repeats.
     */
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

    /**
     * Only the handle field of savedStateHandle reaches the superclass; the object that wraps it
     * is not stored here.
     */
    public ViewModelComponent(AppComponent component, RetainedComponent retainedComponent, androidx.lifecycle.U_2 savedStateHandle) {
        // The superclass constructor runs first, so its state is in place before any factory is
        // handed this component.
        super(component, savedStateHandle.handle);
        this.retainedComponent = retainedComponent;
        // Fields are assigned in index order, so while one factory is being built, every provider
        // field below it is still null on the reference it receives.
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
        // After this last assignment, every final provider field holds a non-null factory.
        this.wishlistFProvider = new ProviderFactory2(component, this, 28);
    }
}
