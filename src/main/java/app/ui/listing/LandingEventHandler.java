/*
 * Routes landing-screen callbacks to a LandingActivity, with the arity fixed at construction
 * choosing the branch. Arity 0 posts a state's event to the event sink. Arity 1 sends
 * LandingAction clicks to navigation, dialogs or analytics. Arity 2 handles filter, share and sort
 * requests, and arity 3 applies a chosen sort order to the view model. Any other value toggles a
 * product's wishlist flag. The sort branch builds a new handler with arity 3 as the SortEvent
 * callback, so a chosen order re-enters this class. Every branch returns d8.g_2.a, and unmatched
 * action types in branches 1 and 2 throw NoWhenBranchMatchedException.
 */
package app.ui.listing;

import app.base.BaseActivity;
import app.base.EnergyLabelEvent;
import app.base.PopupMessageEvent;
import app.base.SortEvent;
import app.config.AppConfig2;
import app.data2.BannerData;
import app.data2.Landing;
import app.data2.PopupData;
import app.deeplink.DeepLinkHandler;
import app.util2.AppUtils;

import landingactions.AddToCartClick;
import landingevents.LandingEvents.ActionUrlOpened;
import landingevents.LandingEvents.CategorySelected;
import landingevents.LandingEvents.BannerClicked;
import landingevents.LandingEvents.ProductClicked;
import landingevents.LandingEvents.ProductDetailsOpened;
import landingevents.RecentSearchRepository;
import landingevents.LandingEvents.DisclaimerShown;
import landingactions.LandingAction;
import landingevents.LandingEvents.LinkClicked;
import landingevents.LandingEvents.PopupOpened;
import landingactions.ProductClick;
import landingevents.LandingEvents.UrlOpened;
import landingevents.LandingEvents.ProductInfoRequested;
import landingevents.LandingEvents.RefreshEvent;

import landingstate.LandingState;

import categorymenu.CategoryMenuState;

import analytics.events.ProductItemEvent;
import analytics.events.SimpleAnalyticsEvent;

import productcard.ProductState;

import tracking.AnalyticsTracker;

import ui.listing.FilterAction;
import ui.listing.NoArgListingEvent;
import ui.listing.ShareClickEvent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import fi.hobbyhall.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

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
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

import app.util.StringConcat;
import filterbundle.FilterBundleFactory;

public final class LandingEventHandler implements q8.c_2 {

    /**
     * Selects the branch in invoke; an instance handles only one argument type, so callers must
     * pair the arity with the matching object or the cast at the top of that case fails.
     */
    public final int $$arity;
    public final LandingActivity activity;

    public LandingEventHandler(LandingActivity landingActivity, int i) {
        this.$$arity = i;
        this.activity = landingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts null and serves two uses: a null fallback in the energy-label check, and the
        // holder for the landing's sort orders in branch 2.
        Object options = null;
        d8.g_2 unit = d8.g_2.a;
        LandingActivity landingActivity = this.activity;
        switch (this.$$arity) {
            case 0:
                LandingState landingState = (LandingState) obj;
                int i = LandingActivity.INITIAL_PAGE_INDEX;
                // Only forwards landingState.event to the sink; the state itself is not inspected
                // or changed.
                landingActivity.getEventSink().post(landingState.event);
                return unit;
            case 1:
                LandingAction action = (LandingAction) obj;
                int i2 = LandingActivity.INITIAL_PAGE_INDEX;
                // The category filter opens only when the current state has a category menu with a
                // non-empty category list; a null menu, null categories or an empty list does
                // nothing.
                if (r8.g_2.a(action, RefreshEvent.second)) {
                    // Menu, title and selection are read from the view model's current state, not
                    // from the action.
                    LandingState landingState2 = (LandingState) landingActivity.getViewModel().state.getValue();
                    CategoryMenuState categoryMenuState = landingState2.categoryMenu;
                    if ((categoryMenuState != null ? categoryMenuState.categories : null) != null) {
                        Collection collection = (Collection) categoryMenuState.categories;
                        if (!collection.isEmpty()) {
                            Intent intent = new Intent(landingActivity, CategoriesFilterActivity.class);
                            Landing landing = landingState2.landing;
                            BannerData bannerData;
                            // The title is null when the landing or its banner data is absent.
                            intent.putExtra("TITLE", (landing == null || (bannerData = landing.landingData.bannerData) == null) ? null : bannerData.title);
                            // The categories are copied into an ArrayList because
                            // putParcelableArrayListExtra takes that type.
                            ArrayList arrayList = new ArrayList(collection);
                            CategoryMenuState categoryMenuState2 = landingState2.categoryMenu;
                            intent.putParcelableArrayListExtra("KEY_MENU", arrayList);
                            // categoryMenuState2 is the same menu read again from landingState2,
                            // so it is non-null here; a null selection gives a null
                            // SELECTED_ITEM_ID.
                            ListingCategoryFilter listingCategoryFilter = categoryMenuState2.selected;
                            intent.putExtra("SELECTED_ITEM_ID", listingCategoryFilter != null ? listingCategoryFilter.id : null);
                            intent.putExtra("PAGE_TYPE", "catalog / landing");
                            intent.putExtra("EXTRA_CONTENT_GROUP", (String) null);
                            // The launcher must be set before this action arrives; if it is still
                            // null, r8.g_2.m is called with the field name and the branch ends in
                            // a throw.
                            androidx.activity.result.ActivityResultLauncher launcher = landingActivity.categoriesFilterResultLauncher;
                            if (launcher != null) {
                                launcher.launch(intent, landingActivity.getLaunchOptions());
                            } else {
                                r8.g_2.m("categoriesFilterResultLauncher");
                                throw null;
                            }
                        }
                    }
                } else if (action instanceof LinkClicked) {
                    // Link, URL, product, action-URL and banner clicks all pass their target to
                    // shouldHandle with true as the second argument.
                    landingActivity.getDeepLinkHandler().shouldHandle(((LinkClicked) action).link, true);
                } else if (action instanceof DisclaimerShown) {
                    landingActivity.getClass();
                    BaseActivity.showInfoPage(landingActivity, ((DisclaimerShown) action).text);
                } else if (action instanceof UrlOpened) {
                    UrlOpened relativeLinkClick = (UrlOpened) action;
                    // For example, a url of /sale has no host, so it becomes appConfig2.url
                    // followed by /sale; a link that already has a host passes through unchanged.
                    String host = Uri.parse(relativeLinkClick.url).getHost();
                    String str2 = relativeLinkClick.url;
                    // Links without a host are resolved against the configured base address.
                    if (host == null || host.length() == 0) {
                        AppConfig2 appConfig2 = (AppConfig2) landingActivity.getAppConfig();
                        str2 = StringConcat.concat(new StringBuilder(), appConfig2.url, str2);
                    }
                    landingActivity.getDeepLinkHandler().shouldHandle(str2, true);
                } else if (action instanceof PopupOpened) {
                    // Popups whose content is empty are ignored; otherwise content and title are
                    // shown through the event sink.
                    if (!r8.g_2.a(((PopupOpened) action).popupData.content, "")) {
                        EventSink eventSink = landingActivity.getEventSink();
                        PopupData popupData = ((PopupOpened) action).popupData;
                        eventSink.show(new PopupMessageEvent(popupData.content, popupData.title));
                    }
                } else if (action instanceof CategorySelected) {
                    landingActivity.getDeepLinkHandler().openCategory(((CategorySelected) action).category);
                } else if (action instanceof ProductDetailsOpened) {
                    Product.EnergyLabel energyLabel = ((ProductDetailsOpened) action).product.energyLabel;
                    // The energy-label image is shown only when the product has a label with a
                    // non-null imageUrl.
                    if ((energyLabel != null ? energyLabel.imageUrl : options) != null) {
                        EventSink eventSink2 = landingActivity.getEventSink();
                        Product product = ((ProductDetailsOpened) action).product;
                        EnergyLabelEvent energyLabelEvent = new EnergyLabelEvent(product.energyLabel.imageUrl, product.title);
                        eventSink2.show(energyLabelEvent);
                    }
                } else if (action instanceof ProductClicked) {
                    Product product2 = ((ProductClicked) action).product;
                    // Clicks on products without an energy label do nothing. A non-empty label url
                    // opens in the browser; an empty one opens the product page instead, so /p/123
                    // becomes /p/123#product-fields.
                    if (product2.energyLabel != null) {
                        String str3 = product2.energyLabel.url;
                        if (str3.length() > 0) {
                            DeepLinkHandler deepLinkHandler = landingActivity.getDeepLinkHandler();
                            Uri parse = Uri.parse(str3);
                            r8.g_2.e(parse, "parse(...)");
                            deepLinkHandler.openInBrowser(parse);
                        } else {
                            landingActivity.getDeepLinkHandler().shouldHandle(((ProductClicked) action).product.url + "#product-fields", true);
                        }
                    }
                } else if (action instanceof ProductClick) {
                    // Analytics logging and item tracking run only when listInfo is present, but
                    // navigation to the product url happens in both cases.
                    if (((ProductClick) action).listInfo != null) {
                        landingActivity.getClass();
                        ProductItemEvent productItemEvent = new ProductItemEvent("catalog / landing", null, landingActivity.getScreenName(), ((ProductClick) action).product, ((ProductClick) action).position, ((ProductClick) action).listInfo);
                        landingActivity.getAnalyticsTracker().logInteraction(productItemEvent);
                        landingActivity.getItemTracker().track(productItemEvent);
                    }
                    landingActivity.getDeepLinkHandler().shouldHandle(((ProductClick) action).product.url, true);
                } else if (action instanceof ActionUrlOpened) {
                    landingActivity.getDeepLinkHandler().shouldHandle(((ActionUrlOpened) action).actionUrl, true);
                } else if (action instanceof ProductInfoRequested) {
                    // Product info requests are handed to the activity's shareProduct.
                    landingActivity.shareProduct(((ProductInfoRequested) action).product);
                } else if (r8.g_2.a(action, RefreshEvent.first)) {
                    landingActivity.getAnalyticsTracker().logInteraction(new SimpleAnalyticsEvent("catalog / landing", null, 6));
                } else if (action instanceof AddToCartClick) {
                    // Add-to-cart clicks are only tracked here; position, listInfo and product are
                    // passed in that order.
                    landingActivity.trackProductAdded(((AddToCartClick) action).position, ((AddToCartClick) action).listInfo, ((AddToCartClick) action).product);
                } else if (!(action instanceof RecentSearchRepository)) {
                    if (action instanceof BannerClicked) {
                        if (((BannerClicked) action).banner != null) {
                            landingActivity.getDeepLinkHandler().shouldHandle(((BannerClicked) action).banner.actionUrl, true);
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            case 2:
                FilterAction filterAction = (FilterAction) obj;
                int i3 = LandingActivity.INITIAL_PAGE_INDEX;
                // The filter screen opens only when the current landing carries filters; otherwise
                // the request is ignored.
                if (r8.g_2.a(filterAction, NoArgListingEvent.first)) {
                    Landing landing2 = ((LandingState) landingActivity.getViewModel().state.getValue()).landing;
                    if ((landing2 != null ? landing2.filters : null) != null) {
                        int defaultMode = FilterActivity.DEFAULT_MODE;
                        String screenName = landingActivity.getScreenName();
                        Intent intent2 = landingActivity.getIntent();
                        Integer num = null;
                        // valueOf and num both read EXTRA_LEAF_ID with -1 as the default, so they
                        // always hold the same value and are null only when the activity has no
                        // intent.
                        Integer valueOf = intent2 != null ? Integer.valueOf(intent2.getIntExtra("EXTRA_LEAF_ID", -1)) : null;
                        Intent intent3 = landingActivity.getIntent();
                        if (intent3 != null) {
                            num = Integer.valueOf(intent3.getIntExtra("EXTRA_LEAF_ID", -1));
                        }
                        Landing landing3 = ((LandingState) landingActivity.getViewModel().state.getValue()).landing;
                        BannerData bannerData2;
                        // The banner title comes from a fresh read of the state and is null when
                        // the landing or its banner data is missing.
                        String str4 = (landing3 == null || (bannerData2 = landing3.landingData.bannerData) == null) ? null : bannerData2.title;
                        landingActivity.getViewModel();
                        FilterablePageType filterablePageType = FilterablePageType.LANDING;
                        LandingViewModel viewModel = landingActivity.getViewModel();
                        // Null filter lists from the view model become EmptyList, so
                        // FilterQueryHolder always receives lists; the price range is passed as is
                        // and may be null.
                        List list = viewModel.leafFilters;
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        Filter.Range range = viewModel.leafPriceFilters;
                        List list2 = viewModel.leafSliderFilters;
                        if (list2 == null) {
                            list2 = EmptyList.INSTANCE;
                        }
                        List list3 = viewModel.listingCategoryFilters;
                        if (list3 == null) {
                            list3 = EmptyList.INSTANCE;
                        }
                        // The bundle combines the screen name, page label, both leaf ids, the
                        // banner title, the page type and the current filter query, and its extras
                        // are copied onto the FilterActivity intent.
                        Bundle bundle = FilterBundleFactory.createBundle(screenName, "catalog / landing", null, valueOf, num, str4, filterablePageType, new FilterQueryHolder(list, range, list2, list3), null, null, 768);
                        Intent intent4 = new Intent(landingActivity, FilterActivity.class);
                        intent4.putExtras(bundle);
                        // As with the categories launcher, filtersResultLauncher must be set
                        // before this action, or the branch ends in a throw.
                        androidx.activity.result.ActivityResultLauncher launcher2 = landingActivity.filtersResultLauncher;
                        if (launcher2 != null) {
                            launcher2.launch(intent4, landingActivity.getLaunchOptions());
                        } else {
                            r8.g_2.m("filtersResultLauncher");
                            throw null;
                        }
                    }
                } else if (filterAction instanceof ShareClickEvent) {
                    // Sharing logs an interaction first, then starts the intent that
                    // AppUtils.createShareIntent builds from the url and the localized share
                    // label.
                    String str5 = ((ShareClickEvent) filterAction).url;
                    landingActivity.getAnalyticsTracker().logInteraction(new SimpleAnalyticsEvent("catalog / landing", null, 4));
                    landingActivity.startActivity(AppUtils.createShareIntent(str5, landingActivity.getString(R.string.BUTTON_SHARE)));
                } else if (r8.g_2.a(filterAction, NoArgListingEvent.second)) {
                    // Sorting is offered only when the landing has a non-null orderBy list; the
                    // landing is read again before use, and options goes through r8.g_2.c before
                    // the cast to List.
                    Landing landing4 = ((LandingState) landingActivity.getViewModel().state.getValue()).landing;
                    if ((landing4 != null ? landing4.orderBy : null) != null) {
                        EventSink eventSink3 = landingActivity.getEventSink();
                        Landing landing5 = ((LandingState) landingActivity.getViewModel().state.getValue()).landing;
                        if (landing5 != null) {
                            options = landing5.orderBy;
                        }
                        r8.g_2.c(options);
                        // The callback is a new handler with arity 3, so the order the user picks
                        // comes back in case 3 below.
                        eventSink3.show(new SortEvent((List) options, new LandingEventHandler(landingActivity, 3)));
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 3:
                OrderBy orderBy = (OrderBy) obj;
                int i4 = LandingActivity.INITIAL_PAGE_INDEX;
                r8.g_2.f(orderBy, "it");
                // The order id and SORTING are stored on the view model before reset(true) and
                // reload(), so the reload sees the new leafOrderBy.
                LandingViewModel viewModel2 = landingActivity.getViewModel();
                String str6 = orderBy.id;
                r8.g_2.f(str6, "orderByString");
                viewModel2.pendingInteraction = RefineItemListInteraction.Action.SORTING;
                viewModel2.leafOrderBy = str6;
                viewModel2.reset(true);
                viewModel2.reload();
                AnalyticsTracker tracker = landingActivity.getAnalyticsTracker();
                String screenName2 = landingActivity.getScreenName();
                // The sort interaction is logged after the reload is requested, tagged with the
                // current screen name.
                tracker.logInteraction(new SimpleAnalyticsEvent("catalog / landing", screenName2, null));
                return unit;
            default:
                ProductState productState = (ProductState) obj;
                int i5 = LandingActivity.INITIAL_PAGE_INDEX;
                r8.g_2.f(productState, "product");
                // The toggle runs only when the shared view model's updating value, compared
                // through r8.g_2.a, matches Boolean.FALSE; otherwise the tap is dropped.
                if (r8.g_2.a(landingActivity.getSharedViewModel().updating.d(), Boolean.FALSE)) {
                    landingActivity.getViewModel().toggleWishlist(productState);
                }
                return unit;
        }
    }
}
