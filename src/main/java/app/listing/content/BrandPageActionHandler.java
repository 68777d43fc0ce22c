/*
 * Routes UI callbacks from the brand listing screen to the activity and its view model. The kind
 * fixed at construction picks which branch of invoke handles the argument. Kinds 0 to 3 cover
 * product impressions, copying the state's error, product-level actions, and toolbar filter, share
 * and sort actions; every other kind treats the argument as a chosen sort order. The sort branch
 * of kind 3 builds a fresh handler with kind 4 as the callback of its SortEvent, so picking an
 * order later re-enters invoke through the default branch.
 */
package app.listing.content;

import app.base.EnergyLabelEvent;
import app.base.SortEvent;
import app.brand.BrandPageState;
import categorymenu.CategoryMenuState;
import app.data2.BrandPage;
import app.deeplink.DeepLinkHandler;
import filterbundle.FilterBundleFactory;
import app.util2.AppUtils;

import androidx.activity.result.ActivityResultLauncher;

import fi.hobbyhall.R;

import analytics.events.ProductItemEvent;
import analytics.events.SimpleAnalyticsEvent;

import productcard.ProductState;

import productevent.BrandPageAction;
import productevent.CategoriesFilterRequest;
import productevent.ModifyFilterRequest;
import productevent.OnEnergyLabelClickEvent;
import productevent.OnEnergyParamsClickEvent;
import productevent.OnProductCardClickEvent;
import productevent.OnProductShareClickEvent;
import productevent.OnTestimonialStatsSeeAllClickListener;
import productevent.OnWishlistClickEvent;
import productevent.ReloadAction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.base.EventSink;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageActivity;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel;
import ui.listing.FilterAction;
import ui.listing.NoArgListingEvent;
import ui.listing.ShareClickEvent;

/**
 * One instance serves one kind of callback; kind and activity are final, so the same class can be
 * registered for several listeners by giving each a different kind value.
 */
public final class BrandPageActionHandler implements q8.c_2 {
    public final int kind;
    public final BrandPageActivity activity;

    public BrandPageActionHandler(BrandPageActivity brandPageActivity, int i) {
        this.kind = i;
        this.activity = brandPageActivity;
    }

    /**
     * Casts obj to the type its kind expects, so a mismatched argument fails with
     * ClassCastException; every branch that completes returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        BrandPageActivity brandPageActivity = this.activity;
        switch (this.kind) {
            case 0:
                ProductState product = (ProductState) obj;
                int i = BrandPageActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(product, "product");
                // Impressions are tracked here only when the flag's value equals Boolean.FALSE; a
                // null or true value skips tracking in this handler.
                if (Intrinsics.areEqual(brandPageActivity.getFirebaseRemoteConfigManager().perfClientAnalyticsFeatureFlag.get(), Boolean.FALSE)) {
                    brandPageActivity.getViewModel().trackImpression(product);
                    break;
                }
                break;
            case 1:
                BrandPageState brandPageState = (BrandPageState) obj;
                int i2 = BrandPageActivity.INIT_MARKER;
                // Forwards the state's error as is, so a null error in the new state is passed
                // through as well and is not filtered out.
                brandPageActivity.getBaseViewModel().setError(brandPageState.error);
                break;
            case 2:
                BrandPageAction brandPageAction = (BrandPageAction) obj;
                int i3 = BrandPageActivity.INIT_MARKER;
                if (brandPageAction instanceof OnEnergyLabelClickEvent) {
                    OnEnergyLabelClickEvent onEnergyLabelClickEvent = (OnEnergyLabelClickEvent) brandPageAction;
                    Product.EnergyLabel energyLabel = onEnergyLabelClickEvent.model.energyLabel;
                    // Sends the energy label event only when both the label and its image URL
                    // exist; a product without a label is ignored.
                    if ((energyLabel != null ? energyLabel.imageUrl : null) != null) {
                        brandPageActivity.getBaseViewModel().send(new EnergyLabelEvent(onEnergyLabelClickEvent.model.energyLabel.imageUrl, onEnergyLabelClickEvent.model.title));
                    }
                } else if (brandPageAction instanceof OnEnergyParamsClickEvent) {
                    OnEnergyParamsClickEvent onEnergyParamsClickEvent = (OnEnergyParamsClickEvent) brandPageAction;
                    Product.EnergyLabel energyLabel2 = onEnergyParamsClickEvent.model.energyLabel;
                    // A non-empty label URL opens in a browser; an empty one routes to the product
                    // page with a product-fields anchor, e.g. a product url of /p/42 becomes
                    // /p/42#product-fields. A null label does nothing.
                    if (energyLabel2 != null) {
                        String str = energyLabel2.url;
                        if (str.length() > 0) {
                            DeepLinkHandler createIntentRouter = brandPageActivity.createIntentRouter();
                            Uri parse = Uri.parse(str);
                            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                            createIntentRouter.openInBrowser(parse);
                        } else {
                            brandPageActivity.createIntentRouter().shouldHandle(onEnergyParamsClickEvent.model.url + "#product-fields", true);
                        }
                    }
                } else if (brandPageAction instanceof OnProductCardClickEvent) {
                    OnProductCardClickEvent onProductCardClickEvent = (OnProductCardClickEvent) brandPageAction;
                    // Click analytics go to both Firebase and the product event tracker only when
                    // the card carries component analytics; navigation to the product url happens
                    // in either case.
                    if (onProductCardClickEvent.componentAnalytics != null) {
                        ProductItemEvent productItemEvent = new ProductItemEvent("catalog / brands", (String) null, brandPageActivity.getCatalogId(), onProductCardClickEvent.model, onProductCardClickEvent.position, onProductCardClickEvent.componentAnalytics);
                        brandPageActivity.getFirebaseAnalyticsManager().logInteraction(productItemEvent);
                        brandPageActivity.getProductEventTracker().track(productItemEvent);
                    }
                    brandPageActivity.createIntentRouter().shouldHandle(onProductCardClickEvent.model.url, true);
                } else if (brandPageAction instanceof OnTestimonialStatsSeeAllClickListener) {
                    brandPageActivity.createIntentRouter().shouldHandle(((OnTestimonialStatsSeeAllClickListener) brandPageAction).url, true);
                } else if (brandPageAction instanceof OnProductShareClickEvent) {
                    brandPageActivity.shareProduct(((OnProductShareClickEvent) brandPageAction).product);
                } else if (Intrinsics.areEqual(brandPageAction, ReloadAction.INSTANCE)) {
                    brandPageActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / brands", (String) null, 6));
                } else if (brandPageAction instanceof OnWishlistClickEvent) {
                    OnWishlistClickEvent onWishlistClickEvent = (OnWishlistClickEvent) brandPageAction;
                    brandPageActivity.trackProductAdded(onWishlistClickEvent.position, onWishlistClickEvent.componentAnalytics, onWishlistClickEvent.product);
                } else if (Intrinsics.areEqual(brandPageAction, CategoriesFilterRequest.INSTANCE)) {
                    BrandPageState brandPageState2 = (BrandPageState) brandPageActivity.getViewModel().stateFlow.getValue();
                    CategoryMenuState categoryMenuState = brandPageState2.listingCategoryFiltersState;
                    if ((categoryMenuState != null ? categoryMenuState.categories : null) != null && !categoryMenuState.categories.isEmpty()) {
                        Intent intent = new Intent(brandPageActivity, CategoriesFilterActivity.class);
                        BrandPage brandPage = brandPageState2.brandData;
                        intent.putExtra("TITLE", brandPage != null ? brandPage.brandPageData.title : null);
                        CategoryMenuState categoryMenuState2 = brandPageState2.listingCategoryFiltersState;
                        // The categories are copied into an ArrayList because
                        // putParcelableArrayListExtra takes that type. The picker also gets the
                        // brand title and the selected category id, each null when absent.
                        intent.putParcelableArrayListExtra("KEY_MENU", new ArrayList<>(categoryMenuState2.categories));
                        ListingCategoryFilter listingCategoryFilter = categoryMenuState2.selectedItem;
                        intent.putExtra("SELECTED_ITEM_ID", listingCategoryFilter != null ? listingCategoryFilter.id : null);
                        intent.putExtra("PAGE_TYPE", "catalog / brands");
                        intent.putExtra("EXTRA_CONTENT_GROUP", (String) null);
                        // categoriesFilterResultLauncher must be assigned before this action
                        // arrives; if it is still null, UninitializedPropertyAccessException is
                        // thrown and the trailing throw null is never reached.
                        ActivityResultLauncher resultLauncher = brandPageActivity.categoriesFilterResultLauncher;
                        if (resultLauncher != null) {
                            resultLauncher.launch(intent, brandPageActivity.getSlideUpOptions());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("categoriesFilterResultLauncher");
                            throw null;
                        }
                    }
                } else if (!Intrinsics.areEqual(brandPageAction, ModifyFilterRequest.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            case 3:
                FilterAction filterAction = (FilterAction) obj;
                int i4 = BrandPageActivity.INIT_MARKER;
                // The first no-argument event opens the filter screen, but only once brand data
                // with a non-null filter list has loaded.
                if (Intrinsics.areEqual(filterAction, NoArgListingEvent.first)) {
                    BrandPage brandPage2 = ((BrandPageState) brandPageActivity.getViewModel().stateFlow.getValue()).brandData;
                    if ((brandPage2 != null ? brandPage2.filters : null) != null) {
                        int i5 = FilterActivity.INIT_MARKER;
                        String catalogId = brandPageActivity.getCatalogId();
                        BrandPage brandPage3 = ((BrandPageState) brandPageActivity.getViewModel().stateFlow.getValue()).brandData;
                        String title = brandPage3 != null ? brandPage3.brandPageData.title : null;
                        brandPageActivity.getViewModel();
                        FilterablePageType filterablePageType = FilterablePageType.BRAND_PAGE;
                        BrandPageViewModel filterViewModel = brandPageActivity.getViewModel();
                        List selectedFilters = filterViewModel.filters;
                        // Null selections from the view model become empty lists before the query
                        // holder is built, while the price range stays nullable.
                        List filtersList = selectedFilters == null ? EmptyList.INSTANCE : selectedFilters;
                        Filter.Range priceRange = filterViewModel.priceFilters;
                        List selectedSliders = filterViewModel.sliderFilters;
                        List slidersList = selectedSliders == null ? EmptyList.INSTANCE : selectedSliders;
                        List categoryFilters = filterViewModel.categoryFilters;
                        List categoryFiltersList = categoryFilters == null ? EmptyList.INSTANCE : categoryFilters;
                        FilterQueryHolder filterQueryHolder = new FilterQueryHolder(filtersList, priceRange, slidersList, categoryFiltersList);
                        Intent activityIntent = brandPageActivity.getIntent();
                        // The keyword extra of the launching intent is passed along with the page
                        // type and title; it is null when the activity has no intent or the extra
                        // is absent.
                        Bundle makeBundle = FilterBundleFactory.createBundle(catalogId, "catalog / brands", (String) null, (String) null, (String) null, title, filterablePageType, filterQueryHolder, null, activityIntent != null ? activityIntent.getStringExtra("EXTRA_BRAND_PAGE_KEYWORD") : null, 264);
                        Intent intent2 = new Intent(brandPageActivity, FilterActivity.class);
                        intent2.putExtras(makeBundle);
                        // Same precondition as the categories launcher: filtersResultLauncher must
                        // be initialized before this event, or an exception is thrown.
                        ActivityResultLauncher resultLauncher2 = brandPageActivity.filtersResultLauncher;
                        if (resultLauncher2 != null) {
                            resultLauncher2.launch(intent2, brandPageActivity.getSlideUpOptions());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("filtersResultLauncher");
                            throw null;
                        }
                    }
                } else if (filterAction instanceof ShareClickEvent) {
                    String str3 = ((ShareClickEvent) filterAction).url;
                    // Logs the share interaction first, then starts the share intent built from
                    // the url and the BUTTON_SHARE string.
                    brandPageActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / brands", (String) null, 4));
                    brandPageActivity.startActivity(AppUtils.createShareIntent(str3, brandPageActivity.getString(R.string.BUTTON_SHARE)));
                } else {
                    // Only the second no-argument event reaches here; anything else fails with
                    // NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(filterAction, NoArgListingEvent.second)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BrandPage brandPage4 = ((BrandPageState) brandPageActivity.getViewModel().stateFlow.getValue()).brandData;
                    // The sort sheet is shown only when the brand data offers sort options. The
                    // state is read again below, so checkNotNull turns a null on that second read
                    // into an exception.
                    if ((brandPage4 != null ? brandPage4.orderBy : null) != null) {
                        EventSink baseViewModel = brandPageActivity.getBaseViewModel();
                        BrandPage brandPage5 = ((BrandPageState) brandPageActivity.getViewModel().stateFlow.getValue()).brandData;
                        List orderByList = brandPage5 != null ? brandPage5.orderBy : null;
                        Intrinsics.checkNotNull(orderByList);
                        // The callback is a new handler with kind 4, which invoke sends to its
                        // default branch when the user picks an order.
                        baseViewModel.send(new SortEvent(orderByList, new BrandPageActionHandler(brandPageActivity, 4)));
                    }
                }
                break;
            default:
                // Applies the chosen sort by storing the order's id in the view model, then logs
                // the interaction tagged with the catalog id.
                OrderBy orderBy = (OrderBy) obj;
                int i6 = BrandPageActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(orderBy, "it");
                BrandPageViewModel viewModel = brandPageActivity.getViewModel();
                String s = orderBy.id;
                Intrinsics.checkNotNullParameter(s, "orderByString");
                // The pending interaction and the new order are assigned before
                // resetAnalytics(true), and notifyEvent() is called last.
                viewModel.pendingInteraction = RefineItemListInteraction.Action.SORTING;
                viewModel.orderBy = s;
                viewModel.resetAnalytics(true);
                viewModel.notifyEvent();
                // The Firebase log comes after the view model has been notified, so logging runs
                // only if the update calls above did not throw.
                brandPageActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / brands", brandPageActivity.getCatalogId(), (String) null));
                break;
        }
        return Unit.INSTANCE;
    }
}
