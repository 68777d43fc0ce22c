/*
 * Routes seller-screen callbacks to the SellerActivity they were built with, with one behaviour
 * per type fixed at construction: 0 tracks a product impression, 1 shows a state message, 2
 * dispatches a view event, 3 handles the filter, share and sort buttons, and any other type
 * applies a chosen sort order. Branches that need screen state read it fresh from the view model's
 * stateFlow. They then navigate through the deep link router or the activity's result launchers,
 * update view-model fields and reload, or log analytics. Type 3 creates a type-4 handler and hands
 * it to the sort sheet, so a picked sort comes back through the default branch. In types 2 and 3,
 * an event that matches no branch throws NoWhenBranchMatchedException.
 */
package peltavo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import fi.hobbyhall.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import androidx.activity.result.ActivityResultLauncher;
import tracking.AnalyticsTracker;
import app.data2.SellerData;
import app.data2.SellerProductsPage;
import kotlin.Unit;
import app.deeplink.DeepLinkHandler;
import analytics.events.ProductItemEvent;
import analytics.events.SimpleAnalyticsEvent;
import filterbundle.FilterBundleFactory;
import compose.function.ActionCallback;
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
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import categorymenu.CategoryMenuState;
import productcard.ProductState;
import sellerevents.AddToCartEvent;
import events.SearchEvent;
import events.EmptyStateEvent;
import events.ProductSelectedEvent;
import events.ProductOpenedEvent;
import signal.ListingSignal;
import sellerevents.OpenLinkEvent;
import events.OpenUrlEvent;
import sellerevents.ProductClickedEvent;
import events.ReloadEvent;
import events.RetryEvent;
import events.ProductRemovedEvent;
import sellerevents.ViewEvent;
import sellerstate.ListingUiState;
import sellerstate.SellerHeaderState;
import app.base.EnergyLabelEvent;
import app.base.SortEvent;
import contacts.SupportContactsRepository;
import common.ComposerOps;
import ui.listing.FilterAction;
import ui.listing.NoArgListingEvent;
import ui.listing.ShareClickEvent;
import app.analytics.ComponentAnalytics;
import app.util2.AppUtils;

/**
 * One class serves five roles. The int type set at construction decides how invoke casts and
 * handles its argument, so each caller must pair a type with the matching argument class or the
 * cast throws ClassCastException.
 */
public final class SellerEventHandler implements q8.c_2 {
    public final int type;
    public final SellerActivity activity;

    public SellerEventHandler(SellerActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SellerActivity sellerActivity = this.activity;
        switch (this.type) {
            case 0:
                ProductState product = (ProductState) obj;
                int impressionIndex = SellerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(product, "product");
                // An impression is tracked only when the remote flag value equals Boolean.FALSE; a
                // true or a null value both suppress tracking.
                if (Intrinsics.areEqual(sellerActivity.getFirebaseRemoteConfigManager().impressionsDisabled.value(), Boolean.FALSE)) {
                    sellerActivity.getViewModel().trackImpression(product);
                }
                return unit;
            case 1:
                ListingUiState state = (ListingUiState) obj;
                int messageIndex = SellerActivity.DEFAULT_INDEX;
                // The whole ListingUiState arrives, but only its message field is passed on to the
                // base view model.
                sellerActivity.getBaseViewModel().showMessage(state.message);
                return unit;
            case 2:
                // View events are tested in order with instanceof checks and equality against
                // singleton INSTANCE values, and the first match wins.
                ViewEvent item = (ViewEvent) obj;
                int eventIndex = SellerActivity.DEFAULT_INDEX;
                if (item instanceof ProductSelectedEvent) {
                    ProductSelectedEvent imageEvent = (ProductSelectedEvent) item;
                    Product.EnergyLabel energyLabel = imageEvent.product.energyLabel;
                    // The sheet opens only when the product has an energy label and that label has
                    // an image URL; otherwise selecting does nothing.
                    if ((energyLabel != null ? energyLabel.imageUrl : null) != null) {
                        EventSink eventSink = sellerActivity.getBaseViewModel();
                        Product labelledProduct = imageEvent.product;
                        String imageUrl = labelledProduct.energyLabel.imageUrl;
                        String name = labelledProduct.title;
                        eventSink.showSheet(new EnergyLabelEvent(imageUrl, name));
                    }
                } else if (item instanceof ProductOpenedEvent) {
                    Product.EnergyLabel infoLabel = ((ProductOpenedEvent) item).product.energyLabel;
                    // Without an energy label nothing happens. A non-empty label url is parsed and
                    // opened as a URI through the router. An empty one falls back to the product's
                    // own url plus the #product-fields anchor, so a product url of p/1 opens
                    // p/1#product-fields.
                    if (infoLabel != null) {
                        String url = infoLabel.url;
                        if (url.length() > 0) {
                            DeepLinkHandler router = sellerActivity.createIntentRouter();
                            Uri uri = Uri.parse(url);
                            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                            router.openUri(uri);
                        } else {
                            sellerActivity.createIntentRouter().openUrl(((ProductOpenedEvent) item).product.url + "#product-fields", true);
                        }
                    }
                } else if (item instanceof ProductClickedEvent) {
                    ProductClickedEvent clickedEvent = (ProductClickedEvent) item;
                    // Analytics are logged only when listInfo is present, but the product url
                    // opens either way. The same ProductItemEvent goes to both the analytics
                    // manager and the item list tracker.
                    if (clickedEvent.listInfo != null) {
                        String catalogName = sellerActivity.getCatalogName();
                        Product clickedProduct = clickedEvent.product;
                        int position = clickedEvent.position;
                        ComponentAnalytics listInfo = clickedEvent.listInfo;
                        ProductItemEvent productItemEvent = new ProductItemEvent("catalog / seller", null, catalogName, clickedProduct, position, listInfo);
                        sellerActivity.getFirebaseAnalyticsManager().logInteraction(productItemEvent);
                        sellerActivity.getItemListTracker().trackSelectItem(productItemEvent);
                    }
                    sellerActivity.createIntentRouter().openUrl(((ProductClickedEvent) item).product.url, true);
                } else if (item instanceof OpenUrlEvent) {
                    sellerActivity.createIntentRouter().openUrl(((OpenUrlEvent) item).url, true);
                } else if (Intrinsics.areEqual(item, EmptyStateEvent.INSTANCE)) {
                    // The categories screen opens only when the current state has a non-null,
                    // non-empty category list; otherwise the empty-state action is ignored.
                    ListingUiState listingUiState = (ListingUiState) sellerActivity.getViewModel().stateFlow.getValue();
                    CategoryMenuState categoryMenuState = listingUiState.categoryMenuState;
                    if ((categoryMenuState != null ? categoryMenuState.categories : null) != null && !((Collection) categoryMenuState.categories).isEmpty()) {
                        Intent intent = new Intent(sellerActivity, CategoriesFilterActivity.class);
                        SellerHeaderState sellerHeaderState = listingUiState.headerState;
                        // The title extra is the seller's title when both header and seller exist,
                        // else null.
                        intent.putExtra("TITLE", sellerHeaderState != null && sellerHeaderState.seller != null ? sellerHeaderState.seller.title : null);
                        intent.putExtra("EXTRA_CONTENT_GROUP", (String) null);
                        intent.putExtra("PAGE_TYPE", "catalog / seller");
                        CategoryMenuState menuState = listingUiState.categoryMenuState;
                        // The categories are copied into a new ArrayList because
                        // putParcelableArrayListExtra takes an ArrayList.
                        intent.putParcelableArrayListExtra("KEY_MENU", new ArrayList((Collection) menuState.categories));
                        ListingCategoryFilter listingCategoryFilter = menuState.selectedItem;
                        intent.putExtra("SELECTED_ITEM_ID", listingCategoryFilter != null ? listingCategoryFilter.id : null);
                        ActivityResultLauncher<Intent> resultLauncher = sellerActivity.categoriesFilterResultLauncher;
                        // A launcher that was never assigned raises
                        // UninitializedPropertyAccessException; the throw null after it is never
                        // reached because that call always throws.
                        if (resultLauncher != null) {
                            resultLauncher.launch(intent, sellerActivity.getSlideUpOptions());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("categoriesFilterResultLauncher");
                            throw null;
                        }
                    }
                } else {
                    // ListingSignal.INSTANCE serves two roles below: it is stored in lastEvent on
                    // retry, and an item equal to it is accepted as a no-op at the end of the
                    // chain.
                    boolean isRetry = Intrinsics.areEqual(item, RetryEvent.INSTANCE);
                    ListingSignal none = ListingSignal.INSTANCE;
                    if (isRetry) {
                        SellerViewModel viewModel = sellerActivity.getViewModel();
                        viewModel.lastEvent.set(none);
                        kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                        // Retry the compare-and-set until the header is marked as loading.
                        while (true) {
                            // Each pass re-reads the value and builds the new header from it, and
                            // the loop only ends when j returns true for that value.
                            Object value = uiState.getValue();
                            ListingUiState current = (ListingUiState) value;
                            SellerHeaderState header = current.headerState;
                            SellerHeaderState updatedHeader = null;
                            // With no header, null is passed to the copy, so a state without a
                            // header stays without one.
                            if (header != null) {
                                SellerData seller = header.seller;
                                ActionCallback onContactClick = header.onContactClick;
                                ActionCallback onMessageClick = header.onMessageClick;
                                ActionCallback onFollowClick = header.onFollowClick;
                                ActionCallback onRatingClick = header.onRatingClick;
                                ActionCallback onReviewsClick = header.onReviewsClick;
                                ActionCallback onShareClick = header.onShareClick;
                                Function1 onBannerClick = header.onBannerClick;
                                // Every field of the old header is carried over except the second
                                // constructor argument, which is set to true; the seller and all
                                // click callbacks stay unchanged.
                                updatedHeader = new SellerHeaderState(seller, true, onContactClick, onMessageClick, onFollowClick, onRatingClick, onReviewsClick, onShareClick, onBannerClick);
                            }
                            if (uiState.j(value, ListingUiState.copy$default(current, false, null, null, null, null, updatedHeader, false, false, false, false, null, null, 130047))) {
                                break;
                            }
                        }
                    } else if (item instanceof SearchEvent) {
                        // Passes the localized seller subject, the separator " - " and the query
                        // with surrounding whitespace trimmed to ComposerOps.concat to build the
                        // email subject.
                        String subject = ComposerOps.concat(sellerActivity.getString(R.string.EMAIL_SUBJECT_SELLER), " - ", kotlin.text.StringsKt.trim(((SearchEvent) item).query).toString());
                        SupportContactsRepository supportContactsRepository = sellerActivity.supportContactsRepository;
                        // The email is sent and the interaction logged only when the repository
                        // has been set; otherwise the call throws before either happens.
                        if (supportContactsRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("supportContactsRepository");
                            throw null;
                        }
                        supportContactsRepository.sendEmail(subject, false);
                        sellerActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / seller", null, null, null, null, null, 252, 10));
                    } else if (item instanceof OpenLinkEvent) {
                        sellerActivity.createIntentRouter().openUrl(((OpenLinkEvent) item).url, true);
                    } else if (item instanceof ProductRemovedEvent) {
                        // Hands the event's product to the activity's shareProduct.
                        sellerActivity.shareProduct(((ProductRemovedEvent) item).product);
                    } else if (Intrinsics.areEqual(item, ReloadEvent.INSTANCE)) {
                        // Reload only logs an analytics event here and starts no refresh itself.
                        sellerActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / seller", null, 6));
                    } else if (item instanceof AddToCartEvent) {
                        AddToCartEvent addToCartEvent = (AddToCartEvent) item;
                        // Forwards position, listInfo and product, in that order, to the
                        // activity's tracking.
                        sellerActivity.trackProductAdded(addToCartEvent.position, addToCartEvent.listInfo, addToCartEvent.product);
                    } else if (!Intrinsics.areEqual(item, none)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            case 3:
                FilterAction filterAction = (FilterAction) obj;
                int actionIndex = SellerActivity.DEFAULT_INDEX;
                // NoArgListingEvent.first opens the filter screen, but only when the current page
                // offers filter options.
                if (Intrinsics.areEqual(filterAction, NoArgListingEvent.first)) {
                    SellerProductsPage productsPage = ((ListingUiState) sellerActivity.getViewModel().stateFlow.getValue()).productsPage;
                    if ((productsPage != null ? productsPage.filterOptions : null) != null) {
                        int filterMode = FilterActivity.DEFAULT_MODE;
                        String catalogName = sellerActivity.getCatalogName();
                        Intent startIntent = sellerActivity.getIntent();
                        // getIntExtra yields -1 when EXTRA_SELLER_ID is missing, and the id is
                        // null only when the activity has no intent. The same id is read twice and
                        // passed as two separate arguments to the bundle factory.
                        Integer sellerId = startIntent != null ? Integer.valueOf(startIntent.getIntExtra("EXTRA_SELLER_ID", -1)) : null;
                        Intent startIntentAgain = sellerActivity.getIntent();
                        Integer sellerIdAgain = startIntentAgain != null ? Integer.valueOf(startIntentAgain.getIntExtra("EXTRA_SELLER_ID", -1)) : null;
                        SellerProductsPage currentPage = ((ListingUiState) sellerActivity.getViewModel().stateFlow.getValue()).productsPage;
                        // The seller title comes from another read of the state and is null
                        // without a page or a seller.
                        String sellerTitle = currentPage != null && currentPage.seller != null ? currentPage.seller.title : null;
                        sellerActivity.getViewModel();
                        FilterablePageType filterablePageType = FilterablePageType.SELLER;
                        SellerViewModel filterViewModel = sellerActivity.getViewModel();
                        // Null filter lists are replaced by EmptyList so FilterQueryHolder always
                        // receives lists; the price range is passed as is and may be null, since
                        // SellerResultCallback can clear it.
                        List selectedFilters = filterViewModel.sellerFilters;
                        if (selectedFilters == null) {
                            selectedFilters = EmptyList.INSTANCE;
                        }
                        Filter.Range range = filterViewModel.priceFilter;
                        List sliderValues = filterViewModel.sliderFilters;
                        if (sliderValues == null) {
                            sliderValues = EmptyList.INSTANCE;
                        }
                        List categoryFilters = filterViewModel.categoryFilters;
                        if (categoryFilters == null) {
                            categoryFilters = EmptyList.INSTANCE;
                        }
                        // The bundle is built once and copied into the FilterActivity intent with
                        // putExtras.
                        Bundle bundle = FilterBundleFactory.create(catalogName, "catalog / seller", null, sellerId, sellerIdAgain, sellerTitle, filterablePageType, new FilterQueryHolder(selectedFilters, range, sliderValues, categoryFilters), null, null, 768);
                        Intent filterIntent = new Intent(sellerActivity, FilterActivity.class);
                        filterIntent.putExtras(bundle);
                        ActivityResultLauncher<Intent> filtersLauncher = sellerActivity.filtersResultLauncher;
                        // Same rule as the categories launcher: an unassigned launcher throws
                        // instead of opening the screen.
                        if (filtersLauncher != null) {
                            filtersLauncher.launch(filterIntent, sellerActivity.getSlideUpOptions());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("filtersResultLauncher");
                            throw null;
                        }
                    }
                } else if (filterAction instanceof ShareClickEvent) {
                    // Share logs an analytics event first, then starts the intent from
                    // AppUtils.createShareIntent with the localized share button text.
                    String shareUrl = ((ShareClickEvent) filterAction).url;
                    sellerActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / seller", null, 4));
                    sellerActivity.startActivity(AppUtils.createShareIntent(shareUrl, sellerActivity.getString(R.string.BUTTON_SHARE)));
                } else {
                    // After first and ShareClickEvent, only NoArgListingEvent.second is accepted,
                    // and it opens the sort sheet.
                    if (!Intrinsics.areEqual(filterAction, NoArgListingEvent.second)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SellerProductsPage sortPage = ((ListingUiState) sellerActivity.getViewModel().stateFlow.getValue()).productsPage;
                    // The sheet opens only when orderByList is present. The list is then re-read
                    // from the state, and checkNotNull throws if it became null between the two
                    // reads.
                    if ((sortPage != null ? sortPage.orderByList : null) != null) {
                        EventSink sortSink = sellerActivity.getBaseViewModel();
                        SellerProductsPage latestPage = ((ListingUiState) sellerActivity.getViewModel().stateFlow.getValue()).productsPage;
                        List<OrderBy> orderByList = latestPage != null ? latestPage.orderByList : null;
                        Intrinsics.checkNotNull(orderByList);
                        // The sheet's selection callback is a new type-4 handler, so a chosen
                        // OrderBy is handled by the default branch of this same class.
                        sortSink.showSheet(new SortEvent(orderByList, new SellerEventHandler(sellerActivity, 4)));
                    }
                }
                return unit;
            default:
                // Reached for type 4 and any other unlisted type, and the argument must be an
                // OrderBy.
                OrderBy orderBy = (OrderBy) obj;
                int sortIndex = SellerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(orderBy, "it");
                SellerViewModel viewModel = sellerActivity.getViewModel();
                String orderByString = orderBy.id;
                // A null order id throws here, before any view-model field changes.
                Intrinsics.checkNotNullParameter(orderByString, "orderByString");
                // The interaction kind and order id are stored on the view model first, then
                // refresh(true) and reportRefineInteraction run in that order, the same sequence
                // SellerResultCallback uses for filter results.
                viewModel.pendingInteraction = RefineItemListInteraction.Action.SORTING;
                viewModel.sellerOrderBy = orderByString;
                viewModel.refresh(true);
                viewModel.reportRefineInteraction();
                AnalyticsTracker tracker = sellerActivity.getFirebaseAnalyticsManager();
                tracker.logInteraction(new SimpleAnalyticsEvent("catalog / seller", sellerActivity.getCatalogName(), null));
                return unit;
        }
    }
}
