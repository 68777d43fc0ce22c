/*
 * Dispatches search-result screen callbacks to the wrapped SearchResultActivity, and the id passed
 * to the constructor picks one of five behaviours in invoke. Id 0 receives each new
 * SearchResultViewState. It pushes the page state to the base view model, logs a page view when
 * the first page arrives, and hands a single-product result straight to the router. Ids 1 and 3
 * turn user actions from two separate event hierarchies into navigation, sharing, energy-label
 * dialogs, add-to-cart tracking and analytics. Id 2 handles the filter, share and sort toolbar
 * events, and any other id applies a chosen sort order. The sort branch builds a handler with id 4
 * and sends it inside SortEvent, so the chosen OrderBy comes back to this class's default branch.
 */
package app.search.wiring;

import analytics.SearchScreenEvent;
import analytics.events.ProductItemEvent;
import analytics.events.SimpleAnalyticsEvent;
import tracking.AnalyticsTracker;
import analytics2.PageEvent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.analytics.ComponentAnalytics;
import app.base.EnergyLabelEvent;
import app.base.SortEvent;
import app.data2.SearchResultListing;
import app.deeplink.DeepLinkHandler;
import filterbundle.FilterBundleFactory;
import uievents.OnAddToCartClickEvent;
import errorscreen.OnEnergyLabelClickEvent;
import uievents.OnProductFieldsClickEvent;
import errorscreen.OnProductCardClickEvent;
import errorscreen.OnProductShareClickEvent;
import errorscreen.OnRetryEvent;
import uievents.OnUrlClickEvent;
import errorscreen.SearchResultRepository;
import app.search.actions.AddToCartAction;
import app.search.actions.CategoryAction;
import app.search.actions.EnergyLabelAction;
import app.search.actions.EnergyLabelLinkAction;
import app.search.actions.NoOpAction;
import app.search.actions.ProductCardAction;
import app.search.actions.QuerySearchAction;
import app.search.actions.RetryAction;
import app.search.actions.SearchResultAction;
import app.search.actions.ShareAction;
import app.search.actions.TermSearchAction;
import app.search.actions.UrlAction;
import searchstate.SearchResultViewState;
import app.util2.AppUtils;
import common.ComposerOps;


import fi.hobbyhall.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;
import lt.ixnezo.analytics.firebase.pageview.SearchResultsListOwoxPageView;
import lt.ixnezo.analytics.firebase.pageview.ViewItemListOwoxPageView;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.SearchResult$SearchResultType;
import lt.ixnezo.ui.base.EventSink;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

import ui.listing.FilterAction;
import ui.listing.NoArgListingEvent;
import ui.listing.ShareClickEvent;

public final class SearchResultActionHandler implements q8.c_2 {
    /**
     * Branch selector read on every invoke call. Values 0 to 3 pick explicit cases; any other
     * value, such as the 4 used for sort callbacks, reaches the default sort-order branch.
     */
    public final int $r8$classId;
    /**
     * Screen whose view models, router, analytics managers and result launcher every branch works
     * through.
     */
    public final SearchResultActivity activity;

    public SearchResultActionHandler(SearchResultActivity searchResultActivity, int classId) {
        this.$r8$classId = classId;
        this.activity = searchResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Empty fallback. It is the search term when the view model has no query, and it stays the
        // openSearch argument if URL encoding throws.
        String str = "";
        // Accepted without effect by the action dispatch, and handed to the view model's event
        // stream after a sort change.
        NoOpAction noOpAction = NoOpAction.INSTANCE;
        d8.g_2 unit = d8.g_2.a;
        // Scratch slot that starts as null. It is the null fallback in several conditional reads,
        // and later holds the looked-up sort options or the energy-label image URL.
        Object value = null;
        SearchResultActivity searchResultActivity = this.activity;
        // The id given at construction selects which screen callback this instance handles.
        switch (this.$r8$classId) {
            case 0:
                {
                    // Case 0 gets the latest view state; its page state is forwarded on every
                    // update, before any analytics or redirect.
                    SearchResultViewState searchResultViewState = (SearchResultViewState) obj;
                    searchResultActivity.getBaseViewModel().updateState(searchResultViewState.pageState);
                    SearchResultListing listing = searchResultViewState.listing;
                    // Page-view analytics fire only for a present listing on page 1, so appending
                    // pages 2, 3 and so on does not log the results screen again.
                    if (listing != null && listing.page == 1) {
                        AnalyticsTracker firebaseAnalyticsManager = searchResultActivity.getFirebaseAnalyticsManager();
                        Context applicationContext = searchResultActivity.getApplicationContext();
                        r8.g_2.e(applicationContext, "getApplicationContext(...)");
                        // The language comes from the default shared preferences under
                        // "language_key". It falls back to the default_language string resource
                        // when the key is absent or holds null.
                        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
                        String string = applicationContext.getString(R.string.default_language);
                        r8.g_2.e(string, "getString(...)");
                        String string2 = defaultSharedPreferences.getString("language_key", string);
                        String language = string2 != null ? string2 : string;
                        long productsTotal = listing.productsTotal;
                        SearchResultViewModel viewModel = searchResultActivity.getViewModel();
                        String path = ComposerOps.concat("/", language, "/search-results");
                        ViewItemListOwoxPageView owoxPageView = new SearchResultsListOwoxPageView(path);
                        // The total product count and the search term are set on the page view's
                        // screen event before the loop below. With no query in the view model, the
                        // term is the empty string.
                        SearchScreenEvent searchScreenEvent = owoxPageView.pageView;
                        searchScreenEvent.getClass();
                        searchScreenEvent.productsQuantityTotal = productsTotal;
                        String query = viewModel.query;
                        searchScreenEvent.searchTerm = query != null ? query : str;
                        // Each PageEvent in the returned list is logged as a separate analytics
                        // event, named by its own type.
                        for (PageEvent pageEvent : (ArrayList<PageEvent>) e8.p_2.p0(owoxPageView)) {
                            r8.g_2.f(pageEvent, "owoxPageView");
                            // Common params are built first and the event's bundle is merged on
                            // top, so an event key with the same name replaces the shared value.
                            Bundle bundle = firebaseAnalyticsManager.buildEventParams();
                            bundle.putAll(pageEvent.toBundle());
                            String type = pageEvent.getType();
                            firebaseAnalyticsManager.firebaseAnalytics.logEvent(type, bundle);
                        }
                    }
                    // A null listing yields null here, never PRODUCT, so the redirect runs only
                    // with a listing. For a PRODUCT result, the result URL is routed and the
                    // activity finishes, which removes it from the back stack.
                    if ((listing != null ? listing.searchResult.type : value) == SearchResult$SearchResultType.PRODUCT) {
                        searchResultActivity.createIntentRouter().shouldHandle(listing.searchResult.url, true);
                        searchResultActivity.finish();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 maps each SearchResultAction subtype to one screen effect. NoOpAction
                    // does nothing, and any other type throws NoWhenBranchMatchedException.
                    SearchResultAction action = (SearchResultAction) obj;
                    if (action instanceof QuerySearchAction) {
                        // URLEncoder with "utf-8" turns "red shoes" into "red+shoes", while the
                        // Uri.encode used for TermSearchAction gives "red%20shoes". If encoding
                        // throws, the trace is printed and openSearch receives the empty str.
                        try {
                            str = URLEncoder.encode(((QuerySearchAction) action).query, "utf-8");
                        } catch (UnsupportedEncodingException e4) {
                            e4.printStackTrace();
                        }
                        searchResultActivity.createIntentRouter().openSearch(str);
                    } else if (action instanceof CategoryAction) {
                        searchResultActivity.createIntentRouter().openCategory(((CategoryAction) action).category);
                    } else if (action instanceof TermSearchAction) {
                        // Like QuerySearchAction, this query is URL-encoded before openSearch.
                        searchResultActivity.createIntentRouter().openSearch(Uri.encode(((TermSearchAction) action).query));
                    } else if (action instanceof EnergyLabelAction) {
                        EnergyLabelAction energyLabelAction = (EnergyLabelAction) action;
                        Product.EnergyLabel energyLabel = energyLabelAction.product.energyLabel;
                        // The energy-label dialog needs both a label and its image URL; a product
                        // lacking either produces no event.
                        if ((energyLabel != null ? energyLabel.imageUrl : value) != null) {
                            EventSink baseViewModel = searchResultActivity.getBaseViewModel();
                            Product product = energyLabelAction.product;
                            String imageUrl = product.energyLabel.imageUrl;
                            String title = product.title;
                            baseViewModel.send(new EnergyLabelEvent(imageUrl, title));
                        }
                    } else if (action instanceof EnergyLabelLinkAction) {
                        EnergyLabelLinkAction energyLabelLinkAction = (EnergyLabelLinkAction) action;
                        Product.EnergyLabel energyLabel2 = energyLabelLinkAction.product.energyLabel;
                        // With no energy label the action is ignored. A non-empty labelUrl opens
                        // in the browser; an empty one falls back to the product page with
                        // "#product-fields" appended to the product URL.
                        if (energyLabel2 != null) {
                            String infoUrl = energyLabel2.labelUrl;
                            if (infoUrl.length() > 0) {
                                DeepLinkHandler deepLinkHandler = searchResultActivity.createIntentRouter();
                                Uri uri = Uri.parse(infoUrl);
                                r8.g_2.e(uri, "parse(...)");
                                deepLinkHandler.openInBrowser(uri);
                            } else {
                                searchResultActivity.createIntentRouter().shouldHandle(energyLabelLinkAction.product.url + "#product-fields", true);
                            }
                        }
                    } else if (action instanceof ProductCardAction) {
                        ProductCardAction productCardAction = (ProductCardAction) action;
                        // Click analytics are sent only when the card carries componentAnalytics.
                        // The same ProductItemEvent, tagged "catalog / search" with the screen's
                        // extra URL and the card position, goes to both analytics managers.
                        // Navigation to the product URL happens either way.
                        if (productCardAction.componentAnalytics != null) {
                            searchResultActivity.getClass();
                            String extraUrl = searchResultActivity.getExtraUrl();
                            Product product2 = productCardAction.product;
                            int position = productCardAction.position;
                            ComponentAnalytics componentAnalytics = productCardAction.componentAnalytics;
                            ProductItemEvent productItemEvent = new ProductItemEvent("catalog / search", null, extraUrl, product2, position, componentAnalytics);
                            searchResultActivity.getFirebaseAnalyticsManager().logInteraction(productItemEvent);
                            searchResultActivity.getMeasurementProtocolAnalyticsManager().track(productItemEvent);
                        }
                        searchResultActivity.createIntentRouter().shouldHandle(productCardAction.product.url, true);
                    } else if (action instanceof UrlAction) {
                        searchResultActivity.createIntentRouter().shouldHandle(((UrlAction) action).url, true);
                    } else if (action instanceof ShareAction) {
                        searchResultActivity.shareProduct(((ShareAction) action).product);
                    } else if (r8.g_2.a(action, RetryAction.INSTANCE)) {
                        searchResultActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / search", null, 6));
                    } else if (action instanceof AddToCartAction) {
                        AddToCartAction addToCartAction = (AddToCartAction) action;
                        Product product3 = addToCartAction.product;
                        ComponentAnalytics componentAnalytics2 = addToCartAction.componentAnalytics;
                        // Add-to-cart is delegated to trackProductAdded, which takes the position,
                        // componentAnalytics and product in that order.
                        searchResultActivity.trackProductAdded(addToCartAction.position, componentAnalytics2, product3);
                    } else if (!r8.g_2.a(action, noOpAction)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 handles toolbar events. NoArgListingEvent.first opens filters,
                    // ShareClickEvent shares the given URL, and NoArgListingEvent.second offers
                    // sorting; anything else throws.
                    FilterAction filterAction = (FilterAction) obj;
                    if (r8.g_2.a(filterAction, NoArgListingEvent.first)) {
                        SearchResultListing listing = ((SearchResultViewState) searchResultActivity.getViewModel().state.getValue()).listing;
                        // Filters open only once the current listing has filters, so a click
                        // before the first listing loads does nothing.
                        if ((listing != null ? listing.filters : null) != null) {
                            String extraUrl2 = searchResultActivity.getExtraUrl();
                            SearchResultViewModel viewModel2 = searchResultActivity.getViewModel();
                            searchResultActivity.getViewModel();
                            FilterablePageType pageType = FilterablePageType.SEARCH;
                            SearchResultViewModel viewModel4 = searchResultActivity.getViewModel();
                            List leafFilters = viewModel4.leafFilters;
                            // Null leaf filter and slider lists become empty lists, so
                            // FilterQueryHolder always gets lists; the price range is passed as
                            // stored.
                            List filters = leafFilters == null ? EmptyList.INSTANCE : leafFilters;
                            Filter.Range priceRange = viewModel4.leafPriceFilters;
                            List leafSliderFilters = viewModel4.leafSliderFilters;
                            List sliderFilters = leafSliderFilters == null ? EmptyList.INSTANCE : leafSliderFilters;
                            FilterQueryHolder filterQueryHolder = new FilterQueryHolder(filters, priceRange, sliderFilters, 8);
                            SearchResultViewModel viewModel5 = searchResultActivity.getViewModel();
                            // The bundle carries the extra URL, the "catalog / search" list name,
                            // the SEARCH page type, the view model's query and the filter holder.
                            Bundle bundle = FilterBundleFactory.createBundle(extraUrl2, "catalog / search", null, null, null, viewModel2.query, pageType, filterQueryHolder,
                                    viewModel5.query, null, 512);
                            Intent intent = new Intent(searchResultActivity, FilterActivity.class);
                            intent.putExtras(bundle);
                            androidx.activity.result.ActivityResultLauncher filtersResultLauncher = searchResultActivity.filtersResultLauncher;
                            // The launcher must be assigned before a filter click. If it is still
                            // null, this branch ends by throwing instead of launching.
                            if (filtersResultLauncher == null) {
                                r8.g_2.m("filtersResultLauncher");
                                throw null;
                            }
                            // FilterActivity opens with the slide-up options, and its result
                            // returns through filtersResultLauncher.
                            filtersResultLauncher.launch(intent, searchResultActivity.getSlideUpOptions());
                        }
                    } else if (filterAction instanceof ShareClickEvent) {
                        String url = ((ShareClickEvent) filterAction).url;
                        // The share click is logged first; then the share intent, labelled with
                        // the BUTTON_SHARE string, is started.
                        searchResultActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / search", null, 4));
                        searchResultActivity.startActivity(AppUtils.createShareIntent(url, searchResultActivity.getString(R.string.BUTTON_SHARE)));
                    } else {
                        if (!r8.g_2.a(filterAction, NoArgListingEvent.second)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SearchResultListing listing = ((SearchResultViewState) searchResultActivity.getViewModel().state.getValue()).listing;
                        // Sorting is offered only when the current listing has sort options; the
                        // options are read again from the state for the event.
                        if ((listing != null ? listing.sortOptions : null) != null) {
                            EventSink baseViewModel2 = searchResultActivity.getBaseViewModel();
                            SearchResultListing currentListing = ((SearchResultViewState) searchResultActivity.getViewModel().state.getValue()).listing;
                            if (currentListing != null) {
                                value = currentListing.sortOptions;
                            }
                            r8.g_2.c(value);
                            // This handler has id 4, which invoke routes to the default branch, so
                            // an OrderBy passed back to it updates the view model's sort order.
                            SearchResultActionHandler sortHandler = new SearchResultActionHandler(searchResultActivity, 4);
                            baseViewModel2.send(new SortEvent((List) value, sortHandler));
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 mirrors case 1 for the SearchResultRepository event types, and it
                    // also throws on an unknown type.
                    SearchResultRepository searchResultRepository = (SearchResultRepository) obj;
                    if (searchResultRepository instanceof OnEnergyLabelClickEvent) {
                        OnEnergyLabelClickEvent onEnergyLabelClickEvent = (OnEnergyLabelClickEvent) searchResultRepository;
                        Product product4 = onEnergyLabelClickEvent.model;
                        if (product4 != null) {
                            Product.EnergyLabel energyLabel3 = product4.energyLabel;
                            if (energyLabel3 != null) {
                                value = energyLabel3.imageUrl;
                            }
                        }
                        // value is non-null only when the model, its label and the label's image
                        // URL all exist, so the chained reads below cannot meet a null.
                        if (value != null) {
                            EventSink baseViewModel3 = searchResultActivity.getBaseViewModel();
                            Product productModel = onEnergyLabelClickEvent.model;
                            String imageUrl = productModel.energyLabel.imageUrl;
                            String title = productModel.title;
                            baseViewModel3.send(new EnergyLabelEvent(imageUrl, title));
                        }
                    } else if (searchResultRepository instanceof OnProductFieldsClickEvent) {
                        OnProductFieldsClickEvent onEnergyLabelLinkClickEvent = (OnProductFieldsClickEvent) searchResultRepository;
                        Product product5 = onEnergyLabelLinkClickEvent.model;
                        // A null model, or a model without an energy label, leaves the click
                        // ignored. Otherwise the label URL, or the "#product-fields" fallback, is
                        // used as in case 1.
                        if ((product5 != null ? product5.energyLabel : value) != null) {
                            Product.EnergyLabel energyLabel4 = product5.energyLabel;
                            if (energyLabel4.labelUrl.length() > 0) {
                                DeepLinkHandler deepLinkHandler2 = searchResultActivity.createIntentRouter();
                                Uri uri2 = Uri.parse(energyLabel4.labelUrl);
                                r8.g_2.e(uri2, "parse(...)");
                                deepLinkHandler2.openInBrowser(uri2);
                            } else {
                                searchResultActivity.createIntentRouter().shouldHandle(onEnergyLabelLinkClickEvent.model.url + "#product-fields", true);
                            }
                        }
                    } else if (searchResultRepository instanceof OnProductCardClickEvent) {
                        OnProductCardClickEvent onProductCardClickEvent = (OnProductCardClickEvent) searchResultRepository;
                        // Same analytics-then-navigate sequence as ProductCardAction, with
                        // navigation happening even without componentAnalytics.
                        if (onProductCardClickEvent.componentAnalytics != null) {
                            searchResultActivity.getClass();
                            String extraUrl3 = searchResultActivity.getExtraUrl();
                            Product product6 = onProductCardClickEvent.model;
                            int position2 = onProductCardClickEvent.position;
                            ComponentAnalytics componentAnalytics3 = onProductCardClickEvent.componentAnalytics;
                            ProductItemEvent productItemEvent2 = new ProductItemEvent("catalog / search", null, extraUrl3, product6, position2, componentAnalytics3);
                            searchResultActivity.getFirebaseAnalyticsManager().logInteraction(productItemEvent2);
                            searchResultActivity.getMeasurementProtocolAnalyticsManager().track(productItemEvent2);
                        }
                        searchResultActivity.createIntentRouter().shouldHandle(onProductCardClickEvent.model.url, true);
                    } else if (searchResultRepository instanceof OnUrlClickEvent) {
                        searchResultActivity.createIntentRouter().shouldHandle(((OnUrlClickEvent) searchResultRepository).url, true);
                    } else if (searchResultRepository instanceof OnAddToCartClickEvent) {
                        OnAddToCartClickEvent onAddToCartClickEvent = (OnAddToCartClickEvent) searchResultRepository;
                        Product product7 = onAddToCartClickEvent.model;
                        ComponentAnalytics componentAnalytics4 = onAddToCartClickEvent.componentAnalytics;
                        searchResultActivity.trackProductAdded(onAddToCartClickEvent.position, componentAnalytics4, product7);
                    } else if (searchResultRepository instanceof OnProductShareClickEvent) {
                        searchResultActivity.shareProduct(((OnProductShareClickEvent) searchResultRepository).product);
                    } else {
                        // Only OnRetryEvent remains valid here; it just logs an interaction, and
                        // anything else throws.
                        if (!r8.g_2.a(searchResultRepository, OnRetryEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        searchResultActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / search", null, 6));
                    }
                    return unit;
                }
            default:
                {
                    // The default branch receives an OrderBy and stores its id as the view model's
                    // leafOrderBy.
                    OrderBy orderBy = (OrderBy) obj;
                    r8.g_2.f(orderBy, "it");
                    SearchResultViewModel viewModel6 = searchResultActivity.getViewModel();
                    String orderById = orderBy.id;
                    r8.g_2.f(orderById, "orderByString");
                    // The pending interaction is marked SORTING and analytics are reset before
                    // noOpAction is handed to mutableEvents2. All of this happens before the
                    // interaction below is logged.
                    viewModel6.pendingInteraction = RefineItemListInteraction.Action.SORTING;
                    viewModel6.leafOrderBy = orderById;
                    viewModel6.resetAnalytics(true);
                    viewModel6.mutableEvents2.j(noOpAction);
                    AnalyticsTracker analyticsManager = searchResultActivity.getFirebaseAnalyticsManager();
                    String extraUrl4 = searchResultActivity.getExtraUrl();
                    // This interaction carries the screen's extra URL as its second argument,
                    // where the retry and share events pass null.
                    analyticsManager.logInteraction(new SimpleAnalyticsEvent("catalog / search", extraUrl4, null));
                    return unit;
                }
        }
    }
}
