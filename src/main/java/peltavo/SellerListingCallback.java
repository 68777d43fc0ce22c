/*
 * Single-argument callbacks bound to a SellerViewModel, with kind choosing among eleven branches.
 * Most wrap the argument, a search query, URL or product, in an event and post it to
 * mutableEvents3, or to mutableEvents for sharing. Kind 4 adds a product id to the recently viewed
 * list. Kind 7 applies a category filter and saves the resulting filter list. Kinds 8 and 9
 * forward a non-null ViewItemListInteraction to both the filter store and the analytics tracker.
 */
package peltavo;

import java.util.ArrayList;

import ui.listing.ShareClickEvent;
import analytics.events.SimpleAnalyticsEvent;
import events.OpenUrlEvent;
import events.ProductOpenedEvent;
import events.ProductSelectedEvent;
import events.SearchEvent;
import app.analytics.ViewItemListInteraction;
import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import categorymenu.CategoryMenuState;
import sellerstate.ListingUiState;

public final class SellerListingCallback implements q8.c_2 {

    public final int kind;
    public final SellerViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String query = (String) obj;
                r8.g_2.f(query, "it");
                this.viewModel.mutableEvents3.j(new SearchEvent(query));
                return d8.g_2.a;
            case 1:
                String url = (String) obj;
                r8.g_2.f(url, "url");
                // Share URLs go to mutableEvents via k; the other events here go to
                // mutableEvents3.
                this.viewModel.mutableEvents.k(new ShareClickEvent(url));
                return d8.g_2.a;
            case 2:
                Product product = (Product) obj;
                r8.g_2.f(product, "product");
                // Kinds 2 and 5 post the same ProductSelectedEvent; kinds 3 and 6 likewise both
                // post ProductOpenedEvent.
                this.viewModel.mutableEvents3.j(new ProductSelectedEvent(product));
                return d8.g_2.a;
            case 3:
                Product productToOpen = (Product) obj;
                r8.g_2.f(productToOpen, "product");
                this.viewModel.mutableEvents3.j(new ProductOpenedEvent(productToOpen));
                return d8.g_2.a;
            case 4:
                Product viewedProduct = (Product) obj;
                r8.g_2.f(viewedProduct, "product");
                // Only the product id is stored, not the product.
                this.viewModel.recentlyViewedProductsManager.add(viewedProduct.id);
                return d8.g_2.a;
            case 5:
                Product selectedProduct = (Product) obj;
                r8.g_2.f(selectedProduct, "product");
                this.viewModel.mutableEvents3.j(new ProductSelectedEvent(selectedProduct));
                return d8.g_2.a;
            case 6:
                Product openedProduct = (Product) obj;
                r8.g_2.f(openedProduct, "product");
                this.viewModel.mutableEvents3.j(new ProductOpenedEvent(openedProduct));
                return d8.g_2.a;
            case 7:
                // The category string is not passed to the check call, unlike the other branches.
                String category = (String) obj;
                SellerViewModel sellerViewModel = this.viewModel;
                sellerViewModel.listingFilterStore.track(new SimpleAnalyticsEvent(sellerViewModel.screenName, 16));
                sellerViewModel.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                // The old filter is cleared before the new category is selected. The menu state
                // read afterwards then supplies the filter id that goes with the category.
                sellerViewModel.clearActiveCategoryFilter();
                sellerViewModel.selectCategory(category);
                CategoryMenuState categoryMenuState = ((ListingUiState) sellerViewModel.uiState.getValue()).categoryMenuState;
                ListingCategoryFilter filter;
                // categoryId is null when either the menu state or its filter is null.
                String categoryId = categoryMenuState != null && (filter = categoryMenuState.filter) != null ? filter.id : null;
                // The list from collectNonEmpty is kept in categoryFilters and also written to the
                // SavedStateHandle under the listing-category key.
                ArrayList filters = (ArrayList) (sellerViewModel.categoryFilters = SellerViewModel.collectNonEmpty(categoryId, category));
                sellerViewModel.savedStateHandle.set("EXTRA_LISTING_CATEGORY_FILTERS", filters);
                sellerViewModel.keepStoreFilters();
                sellerViewModel.resetAnalytics(true);
                sellerViewModel.emitEvent();
                return d8.g_2.a;
            case 8:
                ViewItemListInteraction viewItemListInteraction = (ViewItemListInteraction) obj;
                // A null interaction is ignored and nothing is tracked; kind 9 below behaves
                // identically.
                if (viewItemListInteraction != null) {
                    SellerViewModel owner = this.viewModel;
                    owner.listingFilterStore.track(viewItemListInteraction);
                    owner.analyticsTracker.log(viewItemListInteraction);
                }
                return d8.g_2.a;
            case 9:
                ViewItemListInteraction listInteraction = (ViewItemListInteraction) obj;
                if (listInteraction != null) {
                    SellerViewModel owner = this.viewModel;
                    owner.listingFilterStore.track(listInteraction);
                    owner.analyticsTracker.log(listInteraction);
                }
                return d8.g_2.a;
            default:
                // Every kind above 9 lands here and opens the URL through an OpenUrlEvent.
                String pageUrl = (String) obj;
                r8.g_2.f(pageUrl, "url");
                this.viewModel.mutableEvents3.j(new OpenUrlEvent(pageUrl));
                return d8.g_2.a;
        }

    }

    public SellerListingCallback(SellerViewModel sellerViewModel, int i) {
        super();
        this.kind = i;
        this.viewModel = sellerViewModel;
    }
}
