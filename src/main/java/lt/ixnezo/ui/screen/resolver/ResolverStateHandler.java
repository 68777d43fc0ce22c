/*
 * Reacts to each resolver state on the resolver activity, both as a function and as a LiveData
 * observer. A loading state starts the loading view once, and an error goes to the base view model
 * and the error view. Otherwise the content view is shown and the resolution is routed by its page
 * type's ordinal to a listing, category, brand, seller, search or web view screen, or to the
 * intent router. After an error or content, the handler writes back a copy of the current state.
 * Every started activity or router call is followed by finish(), and a missing resolution is
 * logged and set as an error.
 */
package lt.ixnezo.ui.screen.resolver;


import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.m_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.versions.JsonBuilder;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.h_2;

import logging.VersionCheckManager;

import lt.ixnezo.data.repository.exception.UnknownException;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.PageData;
import lt.ixnezo.domain.model.Resolution;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;

import state.ResolverUiState;

import app.ui.ComposeUtils;

import kotlin.Unit;

public final class ResolverStateHandler implements Function1, androidx.lifecycle.Observer<ResolverUiState> {
    public final ResolverActivity activity;

    public ResolverStateHandler(ResolverActivity resolverActivity) {
        this.activity = resolverActivity;
    }

    @Override
    public final Object invoke(Object value) {
        ArrayList listingCategoryFilters;
        ResolverUiState updatedState;
        Object currentState;
        ResolverUiState resolverUiState = (ResolverUiState) value;
        // The loading flag is checked before the error, so a loading state that also carries an
        // error takes this branch.
        boolean isLoading = resolverUiState.isLoading;
        ResolverActivity resolverActivity = this.activity;
        if (isLoading) {
            // Any error shown before is cleared while loading.
            resolverActivity.getBaseViewModel().setError(null);
            // An existing content job is kept, so repeated loading states start the loading view
            // only once; the new job is stored as the content job.
            if (resolverActivity.getContentJob() == null) {
                resolverActivity.setContentJob(kotlinx.coroutines.a_2.f(m_2.j(resolverActivity), null, null, new ResolverActivity$showLoading$1(resolverActivity, null), 3).job);
            }
        } else {
            Throwable error = resolverUiState.error;
            // An error wins over any resolution in the same state, so routing never happens for
            // it.
            if (error != null) {
                // The error is stored on the base view model before the error view coroutine
                // starts.
                resolverActivity.getBaseViewModel().setError(error);
                kotlinx.coroutines.a_2.f(m_2.j(resolverActivity), null, null, new ResolverActivity$showError$1(resolverActivity, null), 3);
                ResolverViewModel resolverViewModel = resolverActivity.viewModel();
                h_2 stateFlow = resolverViewModel.state;
                // Writes back a copy of the current state through copy$default, repeating until j
                // returns true for the value just read.
                do {
                    currentState = stateFlow.getValue();
                    updatedState = ResolverUiState.copy$default((ResolverUiState) currentState, false, false, 14);
                } while (!stateFlow.j(currentState, updatedState));
            } else {
                // Clears any earlier error before the content is shown and the resolution routed.
                resolverActivity.getBaseViewModel().setError(null);
                kotlinx.coroutines.a_2.f(m_2.j(resolverActivity), null, null, new ResolverActivity$showContent$1(resolverActivity, null), 3);
                ResolverViewModel resolverViewModel = resolverActivity.viewModel();
                h_2 stateFlow = resolverViewModel.state;
                do {
                    currentState = stateFlow.getValue();
                    updatedState = ResolverUiState.copy$default((ResolverUiState) currentState, false, false, 14);
                } while (!stateFlow.j(currentState, updatedState));
                // Routing reads the resolution of the state passed in, not the copy just written
                // back.
                Resolution resolution = resolverUiState.resolution;
                if (resolution != null) {
                    // Cases go by the enum's declaration order, so reordering the
                    // Resolver$PageType constants changes which screen each page type opens.
                    int pageTypeOrdinal = resolution.pageType.ordinal();
                    PageData pageData = resolution.pageData;
                    boolean isN18 = resolution.isN18;
                    // These fields are read once and shared by all cases; pageId is an Integer and
                    // may be null, which several cases check.
                    Integer pageId = pageData.pageId;
                    String orderBy = pageData.orderBy;
                    List<String> sliderFilters = pageData.sliderFilters;
                    Filter.Range priceFilter = pageData.priceFilter;
                    List<String> filters = pageData.filters;
                    String query = pageData.query;
                    // The action url is passed on as the url extra of most screens; the brand page
                    // gets none.
                    String url = pageData.actionUrl;
                    switch (pageTypeOrdinal) {
                        // Ordinal 0 hands the action url to the intent router with false as the
                        // second argument, then closes the resolver.
                        case 0:
                            resolverActivity.createIntentRouter().navigateTo(url, false);
                            resolverActivity.finish();
                            break;
                        case 1:
                            // Category pages branch again on the ui type's declaration order: 0
                            // opens the branch screen, 1 the fashion category screen, 2 a web
                            // view. The first two both need a page id.
                            int uiTypeOrdinal = pageData.uiType.ordinal();
                            if (uiTypeOrdinal == 0) {
                                // Without a page id no screen is started; the resolver stays open
                                // and calls showError with the resolution.
                                if (pageId != null) {
                                    // The branch screen gets the page id, action url, isN18 flag
                                    // and query under the EXTRA_ keys below.
                                    Intent branchIntent = new Intent(resolverActivity, (Class<?>) BranchActivity.class);
                                    branchIntent.putExtra("EXTRA_BRANCH_ID", pageId.intValue());
                                    branchIntent.putExtra("EXTRA_URL", url);
                                    branchIntent.putExtra("EXTRA_IS_N18", isN18);
                                    branchIntent.putExtra("EXTRA_QUERY", query);
                                    resolverActivity.startActivity(branchIntent);
                                    // Finishing the resolver after starting the target means going
                                    // back skips it.
                                    resolverActivity.finish();
                                } else {
                                    resolverActivity.showError(resolution);
                                }
                            } else if (uiTypeOrdinal == 1) {
                                if (pageId != null) {
                                    // Takes the same extras as the branch screen, under the same
                                    // keys.
                                    Intent fashionIntent = new Intent(resolverActivity, (Class<?>) FashionCategoryActivity.class);
                                    fashionIntent.putExtra("EXTRA_BRANCH_ID", pageId.intValue());
                                    fashionIntent.putExtra("EXTRA_URL", url);
                                    fashionIntent.putExtra("EXTRA_IS_N18", isN18);
                                    fashionIntent.putExtra("EXTRA_QUERY", query);
                                    resolverActivity.startActivity(fashionIntent);
                                    resolverActivity.finish();
                                } else {
                                    resolverActivity.showError(resolution);
                                }
                            } else {
                                if (uiTypeOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                resolverActivity.openWebView(resolution);
                            }
                            break;
                        case 2:
                            // Leaf pages need a page id. Filters and slider filters are copied
                            // into new ArrayLists, the type the intent extra takes. Filters are
                            // passed unsplit, cf_ and cs_ ones included.
                            if (pageId != null) {
                                Intent leafIntent = new Intent(resolverActivity, (Class<?>) LeafActivity.class);
                                leafIntent.putExtra("EXTRA_LEAF_ID", pageId.intValue());
                                leafIntent.putExtra("EXTRA_URL", url);
                                leafIntent.putExtra("EXTRA_QUERY", query);
                                leafIntent.putExtra("EXTRA_IS_N18", isN18);
                                leafIntent.putStringArrayListExtra("EXTRA_LEAF_FILTERS", new ArrayList<>(filters));
                                leafIntent.putExtra("EXTRA_LEAF_PRICE_FILTERS", priceFilter);
                                leafIntent.putStringArrayListExtra("EXTRA_LEAF_SLIDER_FILTERS", new ArrayList<>(sliderFilters));
                                leafIntent.putExtra("EXTRA_LEAF_ORDER_BY", orderBy);
                                resolverActivity.startActivity(leafIntent);
                                resolverActivity.finish();
                                break;
                            } else {
                                resolverActivity.showError(resolution);
                                break;
                            }
                        case 3:
                            // Ordinal 3 opens the resolution in a web view without finishing here,
                            // as do ordinal 9 and the third ui type of ordinal 1.
                            resolverActivity.openWebView(resolution);
                            break;
                        case 4:
                            if (pageId != null) {
                                // Landing pages reuse the leaf keys for id, filters, price, slider
                                // filters and order, and add the category filter list.
                                Intent landingIntent = new Intent(resolverActivity, (Class<?>) LandingActivity.class);
                                landingIntent.putExtra("EXTRA_LEAF_ID", pageId.intValue());
                                landingIntent.putExtra("EXTRA_URL", url);
                                landingIntent.putExtra("EXTRA_QUERY", query);
                                landingIntent.putExtra("EXTRA_IS_N18", isN18);
                                Iterable landingAllFilters = (Iterable) filters;
                                ArrayList landingCategoryFilters = new ArrayList();
                                ArrayList landingFilters = new ArrayList();
                                // Category filters start with "cf_" or "cs_", the rest are plain filters
                                for (Object filter : landingAllFilters) {
                                    // The prefix test is case-sensitive, so CF_1 counts as a plain
                                    // filter.
                                    if (kotlin.text.StringsKt.startsWith((String) filter, "cf_", false) || kotlin.text.StringsKt.startsWith((String) filter, "cs_", false)) {
                                        landingCategoryFilters.add(filter);
                                    } else {
                                        landingFilters.add(filter);
                                    }
                                }
                                // Only the plain filters go under EXTRA_LEAF_FILTERS; for example,
                                // cf_12, cs_3 and color_red give color_red here.
                                landingIntent.putStringArrayListExtra("EXTRA_LEAF_FILTERS", new ArrayList<>(landingFilters));
                                // Category filters are passed only when at least one "cf_" filter is present
                                if (!landingCategoryFilters.isEmpty()) {
                                    // The whole category list, cs_ entries included, is passed
                                    // once any entry starts with cf_. If every entry starts with
                                    // cs_, null is passed and those filters are dropped. For
                                    // example, cf_12 and cs_3 pass both, while cs_3 alone passes
                                    // null.
                                    Iterator landingIterator = landingCategoryFilters.iterator();
                                    while (true) {
                                        if (!landingIterator.hasNext()) {
                                            listingCategoryFilters = null;
                                            break;
                                        }
                                        if (kotlin.text.StringsKt.startsWith((String) landingIterator.next(), "cf_", false)) {
                                            listingCategoryFilters = new ArrayList<>(landingCategoryFilters);
                                            break;
                                        }
                                    }
                                } else {
                                    listingCategoryFilters = null;
                                }
                                // A null extra is stored under this key when there are no category
                                // filters to pass.
                                landingIntent.putStringArrayListExtra("EXTRA_LISTING_CATEGORY_FILTERS", listingCategoryFilters);
                                landingIntent.putExtra("EXTRA_LEAF_PRICE_FILTERS", priceFilter);
                                landingIntent.putStringArrayListExtra("EXTRA_LEAF_SLIDER_FILTERS", new ArrayList<>(sliderFilters));
                                landingIntent.putExtra("EXTRA_LEAF_ORDER_BY", orderBy);
                                resolverActivity.startActivity(landingIntent);
                                resolverActivity.finish();
                                break;
                            } else {
                                resolverActivity.showError(resolution);
                                break;
                            }
                        case 5:
                            // Search pages need no page id and are always started.
                            Intent searchIntent = new Intent(resolverActivity, (Class<?>) SearchResultActivity.class);
                            // Search gets query, url and isN18, plus filters, price, slider
                            // filters and order under the leaf keys.
                            searchIntent.putExtra("EXTRA_QUERY", query);
                            searchIntent.putExtra("EXTRA_URL", url);
                            searchIntent.putExtra("EXTRA_IS_N18", isN18);
                            // The analytics bundle uses the page type's analytics name for content
                            // type, content and content id, the query as search string, and 1 as
                            // success.
                            Bundle bundle = new Bundle();
                            String analyticsName = resolution.pageType.analyticsName;
                            bundle.putString("fb_content_type", analyticsName);
                            bundle.putString("fb_content", analyticsName);
                            bundle.putString("fb_content_id", analyticsName);
                            bundle.putString("fb_search_string", query);
                            bundle.putInt("fb_success", 1);
                            JsonBuilder jsonBuilder = ComposeUtils.fallbackInstance;
                            // Logging is skipped when no fallback instance is set; the screen is
                            // started either way.
                            if (jsonBuilder != null) {
                                ((J3.h_2) jsonBuilder.analytics).d(bundle, "fb_mobile_search");
                            }
                            // Filters go unsplit here, as on leaf pages.
                            searchIntent.putStringArrayListExtra("EXTRA_LEAF_FILTERS", new ArrayList<>(filters));
                            searchIntent.putExtra("EXTRA_LEAF_PRICE_FILTERS", priceFilter);
                            searchIntent.putStringArrayListExtra("EXTRA_LEAF_SLIDER_FILTERS", new ArrayList<>(sliderFilters));
                            searchIntent.putExtra("EXTRA_LEAF_ORDER_BY", orderBy);
                            resolverActivity.startActivity(searchIntent);
                            resolverActivity.finish();
                            break;
                        case 6:
                            // Brand pages key on the keyword instead of the page id; a null, empty
                            // or whitespace-only keyword shows the error instead.
                            String keyword = pageData.keyword;
                            if (keyword != null && !kotlin.text.StringsKt.isBlank(keyword)) {
                                Intent brandIntent = new Intent(resolverActivity, (Class<?>) BrandPageActivity.class);
                                brandIntent.putExtra("EXTRA_BRAND_PAGE_KEYWORD", keyword);
                                // No url or query extra is set for the brand page.
                                brandIntent.putExtra("EXTRA_IS_N18", isN18);
                                Iterable brandAllFilters = (Iterable) filters;
                                ArrayList brandCategoryFilters = new ArrayList();
                                ArrayList brandFilters = new ArrayList();
                                for (Object filter : brandAllFilters) {
                                    if (kotlin.text.StringsKt.startsWith((String) filter, "cf_", false) || kotlin.text.StringsKt.startsWith((String) filter, "cs_", false)) {
                                        brandCategoryFilters.add(filter);
                                    } else {
                                        brandFilters.add(filter);
                                    }
                                }
                                // Same category-filter rule as the landing page: the list is
                                // passed only if it holds a cf_ entry.
                                if (!brandCategoryFilters.isEmpty()) {
                                    Iterator brandIterator = brandCategoryFilters.iterator();
                                    while (true) {
                                        if (!brandIterator.hasNext()) {
                                            listingCategoryFilters = null;
                                            break;
                                        }
                                        if (kotlin.text.StringsKt.startsWith((String) brandIterator.next(), "cf_", false)) {
                                            listingCategoryFilters = new ArrayList<>(brandCategoryFilters);
                                            break;
                                        }
                                    }
                                } else {
                                    listingCategoryFilters = null;
                                }
                                // Unlike the landing and seller pages, brand extras use their own
                                // EXTRA_BRAND_PAGE_ keys, with the category list set before the
                                // plain filters.
                                brandIntent.putStringArrayListExtra("EXTRA_BRAND_PAGE_LISTING_CATEGORIES_FILTERS", listingCategoryFilters);
                                brandIntent.putStringArrayListExtra("EXTRA_BRAND_PAGE_FILTERS", new ArrayList<>(brandFilters));
                                brandIntent.putExtra("EXTRA_BRAND_PAGE_PRICE_FILTERS", priceFilter);
                                brandIntent.putStringArrayListExtra("EXTRA_BRAND_PAGE_SLIDER_FILTERS", new ArrayList<>(sliderFilters));
                                brandIntent.putExtra("EXTRA_BRAND_PAGE_ORDER_BY", orderBy);
                                resolverActivity.startActivity(brandIntent);
                                resolverActivity.finish();
                                break;
                            } else {
                                resolverActivity.showError(resolution);
                                break;
                            }
                        case 7:
                            // The product web view gets no page id or filters, only url, query and
                            // isN18.
                            Intent webViewIntent = new Intent(resolverActivity, (Class<?>) ProductWebViewActivity.class);
                            // This screen takes its url under IntentCommand.EXTRA_URL, the key
                            // both view models here read from their state handle, not under
                            // EXTRA_URL.
                            webViewIntent.putExtra("IntentCommand.EXTRA_URL", url);
                            webViewIntent.putExtra("EXTRA_QUERY", query);
                            webViewIntent.putExtra("EXTRA_IS_N18", isN18);
                            resolverActivity.startActivity(webViewIntent);
                            resolverActivity.finish();
                            break;
                        case 8:
                            // Seller pages need a page id and split filters as the landing page
                            // does.
                            if (pageId != null) {
                                // The seller screen gets the page id under EXTRA_SELLER_ID, with
                                // url, isN18 and query.
                                Intent sellerIntent = new Intent(resolverActivity, (Class<?>) SellerActivity.class);
                                sellerIntent.putExtra("EXTRA_SELLER_ID", pageId.intValue());
                                sellerIntent.putExtra("EXTRA_URL", url);
                                sellerIntent.putExtra("EXTRA_IS_N18", isN18);
                                sellerIntent.putExtra("EXTRA_QUERY", query);
                                Iterable sellerAllFilters = (Iterable) filters;
                                ArrayList sellerCategoryFilters = new ArrayList();
                                ArrayList sellerFilters = new ArrayList();
                                for (Object filter : sellerAllFilters) {
                                    if (kotlin.text.StringsKt.startsWith((String) filter, "cf_", false) || kotlin.text.StringsKt.startsWith((String) filter, "cs_", false)) {
                                        sellerCategoryFilters.add(filter);
                                    } else {
                                        sellerFilters.add(filter);
                                    }
                                }
                                // The plain filters are set under EXTRA_LEAF_FILTERS here and
                                // again under EXTRA_SELLER_FILTERS below.
                                sellerIntent.putStringArrayListExtra("EXTRA_LEAF_FILTERS", new ArrayList<>(sellerFilters));
                                if (!sellerCategoryFilters.isEmpty()) {
                                    Iterator sellerIterator = sellerCategoryFilters.iterator();
                                    while (true) {
                                        if (!sellerIterator.hasNext()) {
                                            listingCategoryFilters = null;
                                            break;
                                        }
                                        if (kotlin.text.StringsKt.startsWith((String) sellerIterator.next(), "cf_", false)) {
                                            listingCategoryFilters = new ArrayList<>(sellerCategoryFilters);
                                            break;
                                        }
                                    }
                                } else {
                                    listingCategoryFilters = null;
                                }
                                sellerIntent.putStringArrayListExtra("EXTRA_LISTING_CATEGORY_FILTERS", listingCategoryFilters);
                                sellerIntent.putStringArrayListExtra("EXTRA_SELLER_FILTERS", new ArrayList<>(sellerFilters));
                                // The price filter key is singular here, unlike the other screens'
                                // price filter keys.
                                sellerIntent.putExtra("EXTRA_SELLER_PRICE_FILTER", priceFilter);
                                sellerIntent.putStringArrayListExtra("EXTRA_SELLER_SLIDER_FILTERS", new ArrayList<>(sliderFilters));
                                sellerIntent.putExtra("EXTRA_SELLER_ORDER_BY", orderBy);
                                resolverActivity.startActivity(sellerIntent);
                                resolverActivity.finish();
                                break;
                            } else {
                                resolverActivity.showError(resolution);
                                break;
                            }
                        case 9:
                            // Ordinal 9 also goes to the web view, with the whole resolution.
                            resolverActivity.openWebView(resolution);
                            break;
                        // An ordinal above 9 throws NoWhenBranchMatchedException, so a new page
                        // type needs a case here.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // A state with neither error nor resolution is treated as an error: the
                    // message names the view model's url, and nothing is started or finished.
                    UnknownException unknownException = new UnknownException(new Throwable("Resolved data is null at " + resolverActivity.viewModel().url));
                    VersionCheckManager firebaseExceptionLogger = resolverActivity.firebaseExceptionLogger;
                    // If the logger was never injected, reading it throws
                    // UninitializedPropertyAccessException before anything is logged.
                    if (firebaseExceptionLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseExceptionLogger");
                        throw null;
                    }
                    firebaseExceptionLogger.logException(unknownException);
                    // The error is set after logging, so a missing logger also leaves the error
                    // unset.
                    resolverActivity.getBaseViewModel().setError(unknownException);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** The state LiveData's observer: each state goes through invoke. */
    @Override
    public final void onChanged(ResolverUiState value) {
        // Delegates to invoke and discards its Unit result, so observer and function calls behave
        // the same.
        invoke(value);
    }
}
