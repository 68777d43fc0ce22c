/*
 * Turns each CityLoadState handed to o into the LandingState held by the LandingViewModel. A
 * Loading value keeps the current state, marks it as loading and adds placeholder grid cards. A
 * Success value records the page position on the view model and builds the product cards, filter
 * bar, banner, title, countdown, promo link, category menu, popup and landing links. It then
 * writes one whole new state, refreshes the recently viewed section and reports the listing to
 * analytics. A Failure value either replaces the state with an error state or keeps the loaded
 * grid and attaches the error with a retry callback. The view model's state holder, its isBusy
 * flag and its priceMax and priceMin fields are shared with LandingViewModel.resetAnalytics, which
 * reads the last two to pick the next page.
 */
package lt.ixnezo.ui.screen.listing.landing;

import app.analytics.ComponentAnalytics;

import androidx.lifecycle.I_2;
import androidx.lifecycle.m_2;

import categorymenu.CategoryMenuState;
import categorymenu.ListingCategoryItem;

import d8.g_2;

import e8.k;

import app.effect.DispatchLambda;

import fi.hobbyhall.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.h_2;

import app.data2.BannerData;
import app.data2.Landing;
import app.data2.BannerData;
import app.data2.LandingData;
import app.data2.PopupData;

import landingstate.BannerContent;
import landingstate.LandingState;
import landingstate.CountdownBanner;
import landingstate.PopupState;
import landingstate.WebLinkCallbacks;

import app.ui.listing.ListingLandingNoArgCallback;
import app.ui.listing.ListingLandingOneArgCallback;
import app.ui.listing.ListingLandingProductCallback;
import app.ui.listing.ListingLandingTwoArgCallback;

import ui.listing.CategoriesListState;
import ui.listing.FilterBarUiState;
import ui.listing.ListingTitleState;

import result.CityLoadState;
import result.CityLoadState.Failure;
import result.CityLoadState.Loading;
import result.CityLoadState.Success;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.CategoriesListType;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import tracking.PageEventFactory;

import productcard.AddToCartButtonState;
import productcard.ProductState;

/**
 * Each instance writes into one view model with one keepFilters choice, both fixed at
 * construction; o is called once per emitted load result.
 */
public final class LandingStateCollector2 implements E8.d_2 {
    public final LandingViewModel viewModel;
    /**
     * Passed unchanged to addProductsWithBanner with every successful page, so it decides there
     * how the new cards join the existing grid.
     */
    public final boolean keepFilters;

    /**
     * Picks one of three branches by the runtime type of result: Loading, Success or Failure. Any
     * other type throws NoWhenBranchMatchedException. Every branch writes to viewModel.state, and
     * o returns g_2.a once the branch is done.
     */
    @Override
    public final Object o(Object result, h8.b_2 continuation) {
        // The whole body sits in the try so that a checked exception, such as a ParseException
        // from the countdown date, leaves o through rethrowUnchecked unchanged.
        try {
            CityLoadState loadState = (CityLoadState) result;
            boolean isLoading = loadState instanceof Loading;
            g_2 unit = g_2.a;
            LandingViewModel viewModel = this.viewModel;
            if (isLoading) {
                h_2 stateFlow = viewModel.state;
                Object expected; LandingState current;
                // Each round reads the state again and builds the copy from that same value, so
                // the loading flag and the placeholder cards go onto whatever state j receives as
                // expected. The card count is twice the leaf_product_grid_count integer resource:
                // a resource value of 4 asks buildGridCards for 8 cards.
                do {
                    expected = stateFlow.getValue();
                    current = (LandingState) expected;
                } while (!stateFlow.j(expected, LandingState.copy(current, true,
                        null, null,
                        viewModel.buildGridCards((List) current.gridItems, viewModel.resourceManager.getInt(R.integer.leaf_product_grid_count) * 2),
                        null, null, false, null, null, 196558)));
            } else if (loadState instanceof Success) {
                I_2 isBusy = viewModel.isBusy;
                Success success = (Success) loadState;
                Landing pageLanding = (Landing) success.data;
                // isBusy becomes true once the current page has reached the page count. For
                // example, pageCount 3 with currentPage 3 gives true and currentPage 2 gives
                // false. With no landing both sides are 0, so the result is true.
                isBusy.j((pageLanding != null ? pageLanding.pageCount : 0) <= (pageLanding != null ? pageLanding.currentPage : 0));
                Landing landing = (Landing) success.data;
                Integer currentPageBoxed = null;
                int currentPage;
                if (landing != null) {
                    currentPage = landing.currentPage;
                    currentPageBoxed = new Integer(currentPage);
                }
                // priceMax receives the page number just loaded, or null without a landing.
                // resetAnalytics later adds one to it to pick the next page, and the Failure
                // branch below checks it for null.
                viewModel.priceMax = currentPageBoxed;
                Integer pageCountBoxed = null;
                int pageCount;
                if (landing != null) {
                    pageCount = landing.pageCount;
                    pageCountBoxed = new Integer(pageCount);
                }
                // priceMin receives the total page count and is always set together with priceMax,
                // so resetAnalytics can compare the two without a null check on priceMin.
                viewModel.priceMin = pageCountBoxed;
                // The testimonial stats load starts only when this response was the last page,
                // which is the same condition that lets updateRecentlyViewed build its section.
                if (r8.g_2.a(viewModel.isBusy.d(), Boolean.TRUE)) {
                    kotlinx.coroutines.a_2.f(m_2.l(viewModel), null, null, new LandingViewModel$loadTestimonialStats$1(viewModel, null), 3);
                }
                PageEventFactory pageEventFactory = viewModel.screenTracker;
                Object products = null; ArrayList cards = null;
                // cards stays null when there is no landing or it has no product list, and
                // addProductsWithBanner then receives null.
                if (landing != null && (products = landing.products) != null) {
                    Iterable iterable = (Iterable) products;
                    int collectionSize = k.h0(iterable);
                    cards = new ArrayList<>(collectionSize);
                    // Each product gets its own ProductState, holding the wishlist status read at
                    // this moment, an add-to-cart state and a fresh set of callbacks bound to the
                    // view model; the wishlist and share callbacks also capture the product
                    // itself.
                    for (Product product : (Iterable<Product>) iterable) {
                        MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager = WishlistManager.measurementProtocolAnalyticsManager;
                        boolean isWishlisted = WishlistManager.isInWishlist(product.id);
                        ComponentAnalytics pageData = pageEventFactory.pageData;
                        ListingLandingTwoArgCallback addToCartCallback = new ListingLandingTwoArgCallback(viewModel, 2);
                        AddToCartButtonState addToCartButtonState = AddToCartManager.buildPageState(viewModel.addToCartManager, false,
                                viewModel.analyticsScreenName, null, pageData, addToCartCallback, 5);
                        ProductClickHandler productClickHandler = new ProductClickHandler(viewModel);
                        ListingLandingOneArgCallback onEnergyLabelClick = new ListingLandingOneArgCallback(viewModel, 16);
                        ListingLandingOneArgCallback onEnergyParamsClick = new ListingLandingOneArgCallback(viewModel, 0);
                        DispatchLambda onWishlistClick = new DispatchLambda(10, viewModel, product);
                        ListingLandingNoArgCallback onContextMenuOpened = new ListingLandingNoArgCallback(viewModel, 0);
                        ListingLandingProductCallback onShareClick = new ListingLandingProductCallback(viewModel, product, 0);
                        ListingLandingTwoArgCallback onProductVisibleOnScreen = new ListingLandingTwoArgCallback(viewModel, 0);
                        ProductState productState = new ProductState(product, isWishlisted, addToCartButtonState, productClickHandler,
                                onEnergyLabelClick, onEnergyParamsClick, onWishlistClick, onContextMenuOpened, onShareClick,
                                onProductVisibleOnScreen);
                        cards.add(productState);
                    }
                }
                BannerData landingBanner = landing != null ? landing.bannerData : null;
                ListingLandingOneArgCallback onBannerClick = new ListingLandingOneArgCallback(viewModel, 17);
                // The new cards and the landing's banner go into the view model first, and the
                // grid is then read back with getGridCards, so the state below holds the merged
                // grid rather than only this page's cards.
                viewModel.addProductsWithBanner((List) cards, keepFilters, landingBanner, onBannerClick);
                ArrayList gridCards = viewModel.getGridCards();
                FilterBarUiState filterBar = null;
                LandingData landingData;
                List productsObject;
                String actionUrl;
                // The filter bar shows the product count of this page's list, the number of active
                // filters counted by ListingViewModel.countActiveFilters, and the landing's action
                // URL. Without a landing the default FilterBarUiState is used.
                if (landing != null) {
                    landingData = landing.landingData;
                    productsObject = landing.products;
                    int productCount = productsObject.size();
                    int selectedFiltersCount = ListingViewModel.countActiveFilters((List) landing.filters);
                    boolean hasProducts = !((Collection) productsObject).isEmpty();
                    ListingLandingNoArgCallback onFiltersClick = new ListingLandingNoArgCallback(viewModel, 4);
                    ListingLandingOneArgCallback onShareClick = new ListingLandingOneArgCallback(viewModel, 6);
                    ListingLandingNoArgCallback onSortBarClick = new ListingLandingNoArgCallback(viewModel, 5);
                    actionUrl = landingData.actionUrl;
                    filterBar = new FilterBarUiState(actionUrl, productCount, selectedFiltersCount, hasProducts,
                            onFiltersClick, onShareClick, onSortBarClick);
                } else {
                    filterBar = new FilterBarUiState();
                }
                ListingLandingNoArgCallback onRetryClick = new ListingLandingNoArgCallback(viewModel, 6);
                BannerContent bannerContent = null;
                BannerData bannerData = null;
                String imageUrl, disclaimerText, linkUrl, iconColor;
                if (landing != null) {
                    bannerData = landing.landingData.bannerData;
                    if (bannerData != null) {
                        // An empty image URL means no banner content, even when other banner
                        // fields are filled.
                        if (bannerData.bannerImageUrl.length() == 0) {
                            bannerContent = null;
                        } else {
                            ListingLandingOneArgCallback onBannerImageClick = new ListingLandingOneArgCallback(viewModel, 14);
                            ListingLandingOneArgCallback onBannerInfoClick = new ListingLandingOneArgCallback(viewModel, 15);
                            imageUrl = bannerData.bannerImageUrl;
                            disclaimerText = bannerData.bannerDisclaimer;
                            linkUrl = bannerData.bannerUrl;
                            iconColor = bannerData.bannerInfoIconColor;
                            bannerContent = new BannerContent(imageUrl, disclaimerText, linkUrl, iconColor, onBannerImageClick, onBannerInfoClick);
                        }
                    }
                }
                ListingTitleState titleState = null;
                String titleBackgroundColor, titleText, titleTextColor;
                if (landing != null) {
                    bannerData = landing.landingData.bannerData;
                    if (bannerData != null) {
                        // The title block is built only for a non-empty title; its disclaimer text
                        // is passed as an empty string.
                        if (bannerData.title.length() == 0) {
                            titleState = null;
                        } else {
                            ListingLandingOneArgCallback onTitleDisclaimerClick = new ListingLandingOneArgCallback(viewModel, 8);
                            titleBackgroundColor = bannerData.titleBackgroundColor;
                            titleText = bannerData.title;
                            titleTextColor = bannerData.titleTextColor;
                            titleState = new ListingTitleState(titleText, null, titleBackgroundColor, titleTextColor, "", onTitleDisclaimerClick);
                        }
                    }
                }
                CountdownBanner listingBanner = null;
                String dateString, countdownPrefix, countdownTargetDate, countdownBackgroundColor, countdownDisclaimer;
                if (landing != null && (bannerData = landing.landingData.bannerData) != null) {
                    dateString = bannerData.countdown;
                    // An empty countdown string means no countdown banner.
                    if (dateString.length() != 0) {
                        // The pattern expects an RFC 822 offset such as "2030-01-01T12:00:00+0200"
                        // and uses Locale.US so digits parse the same on every device locale. A
                        // string that does not match throws ParseException, which ends o through
                        // the catch below.
                        Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(dateString);
                        // A target time already in the past leaves listingBanner null, so an
                        // expired countdown is never shown.
                        if (date != null && date.before(new Date())) {
                        } else {
                            countdownPrefix = bannerData.countdownText;
                            // A non-empty countdown text gets a colon appended: "Ends in" becomes
                            // "Ends in:". An empty text stays empty, with no lone colon.
                            countdownPrefix = countdownPrefix.length() > 0 ? countdownPrefix.concat(":") : "";
                            ListingLandingOneArgCallback onCountdownClick = new ListingLandingOneArgCallback(viewModel, 9);
                            // hasTitle tells the countdown banner whether a title block is also
                            // shown; the banner reuses the title's background color.
                            boolean hasTitle = bannerData.title.length() > 0;
                            countdownBackgroundColor = bannerData.titleBackgroundColor;
                            countdownTargetDate = bannerData.countdown;
                            countdownDisclaimer = bannerData.countdownDisclaimer;
                            listingBanner = new CountdownBanner(countdownBackgroundColor, countdownTargetDate, countdownPrefix,
                                    countdownDisclaimer, onCountdownClick, hasTitle, null);
                        }
                    }
                }
                CategoryMenuState categoryMenu = null;
                WebLinkCallbacks webLink = null;
                String promoText;
                if (landing != null) {
                    promoText = landing.landingData.promoDescription;
                    // The promo link is built only for a non-empty promo description.
                    if (promoText.length() == 0) {
                        webLink = null;
                    } else {
                        ListingLandingOneArgCallback onPromoClick = new ListingLandingOneArgCallback(viewModel, 5);
                        webLink = new WebLinkCallbacks(promoText, onPromoClick);
                    }
                }
                Object listingCategoryFilters = null;
                String filterTextColor, filterBackgroundColor;
                if (landing != null && (listingCategoryFilters = landing.listingCategoryFilters) != null) {
                    landingData = landing.landingData;
                    ListingCategoryFilter selectedFilter = null;
                    ListingCategoryFilter candidateFilter = null;
                    // Only the first filter flagged selected is taken; any later selected filters
                    // are ignored.
                    for (Object candidate : (Iterable<?>) listingCategoryFilters) {
                        candidateFilter = (ListingCategoryFilter) candidate;
                        if (candidateFilter.selected) {
                            selectedFilter = candidateFilter; break;
                        }
                    }
                    filterTextColor = landingData.listingCategoryFiltersTextColor;
                    filterBackgroundColor = landingData.listingCategoryFiltersBackgroundColor;
                    List subFilters;
                    ArrayList subFilterItems = null;
                    // subFilterItems stays null when no filter is selected or the selected filter
                    // has no sub-filters. Otherwise each sub-filter becomes an item that carries
                    // the landing's filter text and background colors.
                    if (selectedFilter != null && (subFilters = selectedFilter.subFilters) != null) {
                        Iterable iterable = (Iterable) subFilters;
                        int collectionSize = k.h0(iterable);
                        subFilterItems = new ArrayList<>(collectionSize);
                        for (Object iteratorItem : iterable) {
                            ListingCategoryFilter subFilter = (ListingCategoryFilter) iteratorItem;
                            ListingLandingOneArgCallback onCategoryClick = new ListingLandingOneArgCallback(viewModel, 1);
                            ListingCategoryItem item = new ListingCategoryItem(subFilter, filterTextColor, filterBackgroundColor, onCategoryClick);
                            subFilterItems.add(item);
                        }
                    }
                    ListingLandingNoArgCallback onMenuToggle = new ListingLandingNoArgCallback(viewModel, 1);
                    categoryMenu = new CategoryMenuState((List) listingCategoryFilters, selectedFilter, subFilterItems,
                            filterTextColor, filterBackgroundColor, onMenuToggle);
                }
                PopupState popupState = null;
                PopupData popupData = null;
                PopupData popup;
                if (landing != null) {
                    popupData = landing.popupData;
                    // Popup data with empty content is passed on as null, but a PopupState with
                    // the click callback is still built.
                    popup = popupData.content.length() <= 0 ? null : popupData;
                    ListingLandingOneArgCallback onPopupClick = new ListingLandingOneArgCallback(viewModel, 7);
                    popupState = new PopupState(popup, onPopupClick);
                } else {
                    popupState = new PopupState();
                }
                CategoriesListState categoriesList;
                // The landing's links reuse the listingCategoryFilters variable. They become a
                // LANDING-type category list; without links an empty CategoriesListState is used.
                if (landing != null && (listingCategoryFilters = landing.landingLinks) != null) {
                    ListingLandingOneArgCallback onCategoryClick = new ListingLandingOneArgCallback(viewModel, 12);
                    CategoriesListType listType = CategoriesListType.LANDING;
                    categoriesList = new CategoriesListState(false, (List) listingCategoryFilters, onCategoryClick, listType, null, true, 17);
                } else {
                    categoriesList = new CategoriesListState(false, null, null, null, null, false, 63);
                }
                // Unlike the Loading and Failure-with-grid branches, this builds a fresh state
                // instead of copying the current one, with the loading flag false and no error.
                LandingState newState = new LandingState(false, landing, null, gridCards, filterBar, onRetryClick,
                        bannerContent, titleState, listingBanner, webLink, categoryMenu, popupState, categoriesList, 229404);
                h_2 stateFlowOut = viewModel.state;
                stateFlowOut.getClass();
                // The whole state is replaced in one write, so fields left null here drop whatever
                // the previous state held.
                stateFlowOut.l(null, newState);
                // This runs after the write so that its copy starts from the new state; it adds
                // the recently viewed section only when isBusy was set true above.
                viewModel.updateRecentlyViewed();
                ComponentAnalytics pageData = pageEventFactory.pageData;
                Object filters = null; Object orderBy = null;
                filters = landing != null ? landing.filters : null;
                orderBy = landing != null ? landing.orderBy : null;
                listingCategoryFilters = landing != null ? landing.listingCategoryFilters : null;
                Integer resultIndex = null;
                int resultCount;
                if (landing != null) {
                    resultCount = landing.currentPage;
                    resultIndex = new Integer(resultCount);
                }
                Integer maxResults = null;
                if (landing != null) {
                    int maxResultsCount = landing.productCount;
                    maxResults = new Integer(maxResultsCount);
                }
                String analyticsScreenName = viewModel.analyticsScreenName;
                MeasurementProtocolAnalyticsManager analyticsTracker = viewModel.analyticsTracker;
                // The refine-listing event reports the landing's filters, ordering, category
                // filters, current page and total product count; each is null without a landing.
                viewModel.trackRefineListing(analyticsTracker, pageData, analyticsScreenName, null, (List) filters, (List) orderBy,
                        (List) listingCategoryFilters, resultIndex, maxResults);
            } else if (!(loadState instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            } else {
                Integer priceMax = viewModel.priceMax;
                h_2 stateFlow = viewModel.state;
                // A null priceMax means no page has loaded since the last reset, so there is no
                // grid to keep and the error replaces the whole state.
                if (priceMax == null) {
                    Throwable error = ((Failure) loadState).error;
                    LandingState failureState = new LandingState(false, null, error,
                            null, null, null, null, null, null, null,
                            null, null, null, 262127);
                    stateFlow.getClass();
                    stateFlow.l(null, failureState);
                } else {
                    Failure failure = (Failure) loadState;
                    Throwable error = failure.error;
                    // A ForbiddenException also replaces the whole state, even when pages have
                    // already loaded.
                    if (error instanceof ForbiddenException) {
                        LandingState failureState = new LandingState(false, null, error,
                                null, null, null, null, null, null, null,
                                null, null, null, 262127);
                        stateFlow.getClass();
                        stateFlow.l(null, failureState);
                    } else {
                        Object expected; LandingState current;
                        ArrayList sortedGrid;
                        ListingLandingNoArgCallback onRetryClick;
                        // For other errors after a loaded page, the current grid is kept but
                        // passed through sortedGridCards, and the error is stored with a retry
                        // callback so the screen can show both. The copy is rebuilt from the state
                        // read in the same round.
                        do {
                            expected = stateFlow.getValue();
                            current = (LandingState) expected;
                            sortedGrid = viewModel.sortedGridCards(current.gridItems);
                            onRetryClick = new ListingLandingNoArgCallback(viewModel, 7);
                        } while (!stateFlow.j(expected, LandingState.copy(current, false, null, null,
                                sortedGrid, null, null, false, failure.error,
                                onRetryClick, 65502)));
                    }
                }
            }
            // Every handled branch ends here with the same g_2.a value.
            return unit;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public LandingStateCollector2(LandingViewModel viewModel, boolean keepFilters) {
        this.viewModel = viewModel;
        this.keepFilters = keepFilters;
    }

    // Rethrows checked exceptions (such as a date parse failure) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
