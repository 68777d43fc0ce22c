/*
 * Routes screen-level callbacks for LeafActivity, and the kind number decides whether invoke
 * receives a LeafState, a ProductEvent, a FilterAction, a chosen OrderBy or a ProductState. State
 * updates forward pending events and log one screen view. Product events open links, share or log
 * analytics. Filter actions open the filter screen, a share sheet or a sort chooser, and the
 * chooser's answer goes to a fresh handler of kind 3, which stores the order and requests a
 * refresh. A ProductEvent or FilterAction subtype without a branch throws
 * NoWhenBranchMatchedException, so each new subtype needs a branch here.
 */
package leaf;

import analytics.events.ProductItemEvent;
import analytics.events.SimpleAnalyticsEvent;

import app.base.EnergyLabelEvent;
import app.base.SortEvent;
import app.data2.Leaf;
import app.deeplink.DeepLinkHandler;
import app.product.events.OnEnergyLabelClickEvent;
import app.product.events.OnEnergyParamsClickEvent;
import app.product.events.OnLoadMoreEvent;
import app.product.events.OnProductCardClickEvent;
import app.product.events.OnProductListBannerClickEvent;
import app.product.events.OnProductShareClickEvent;
import app.product.events.OnRefreshEvent;
import app.product.events.OnTestimonialStatsSeeAllClickListener;
import app.product.events.OnWishlistClickEvent;
import app.product.events.ProductEvent;
import app.util2.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import filterbundle.FilterBundleFactory;

import androidx.activity.result.ActivityResultLauncher;

import fi.hobbyhall.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import leafstate.LeafState;

import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.base.EventSink;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

import productcard.ProductState;

import storage.dao.AnalyticsBridge;

import ui.listing.FilterAction;
import ui.listing.NoArgListingEvent;
import ui.listing.ShareClickEvent;

public final class LeafEventHandler implements q8.c_2 {
    public final LeafActivity activity;
    /**
     * 0 takes a LeafState, 1 a ProductEvent, 2 a FilterAction, 3 an OrderBy, and any other value a
     * ProductState for impressions. An argument of the wrong type fails at the cast.
     */
    public final int kind;

    public LeafEventHandler(LeafActivity leafActivity, int kind) {
        this.kind = kind;
        this.activity = leafActivity;
    }

    @Override // compose.function.Function1
    public final Object invoke(Object obj) {
        AnalyticsBridge screenViewEvent;
        Unit unit = Unit.INSTANCE;
        LeafActivity leafActivity = this.activity;
        List orderByList = null;
        switch (this.kind) {
            case 0:
                LeafState leafState = (LeafState) obj;
                int stateIndex = LeafActivity.INITIAL_INDEX;
                // The pending event is forwarded on every state update, before the screen-view
                // check.
                leafActivity.getBaseViewModel().send(leafState.pendingEvent);
                // The screen view is logged only when a leaf is present, isInitialLoad is still
                // set and getAnalyticsEvent returns non-null. Clearing the flag stops later
                // updates from logging it again. A null event leaves the flag set, so a later
                // update can still log.
                if (leafState.leaf != null && leafActivity.getViewModel().isInitialLoad && (screenViewEvent = leafActivity.getAnalyticsEvent()) != null) {
                    leafActivity.getFirebaseAnalyticsManager().logScreenView(screenViewEvent);
                    leafActivity.getViewModel().isInitialLoad = false;
                }
                return unit;
            case 1:
                ProductEvent productEvent = (ProductEvent) obj;
                int eventIndex = LeafActivity.INITIAL_INDEX;
                if (productEvent instanceof OnEnergyLabelClickEvent) {
                    Product labelProduct = ((OnEnergyLabelClickEvent) productEvent).model;
                    Product.EnergyLabel energyLabel = labelProduct.energyLabel;
                    // Nothing is sent when the product has no energy label or the label has no
                    // labelUrl.
                    if ((energyLabel != null ? energyLabel.labelUrl : null) != null) {
                        leafActivity.getBaseViewModel().send(new EnergyLabelEvent(labelProduct.energyLabel.labelUrl, labelProduct.title));
                    }
                } else if (productEvent instanceof OnEnergyParamsClickEvent) {
                    Product.EnergyLabel paramsLabel = ((OnEnergyParamsClickEvent) productEvent).model.energyLabel;
                    // A null energy label ignores the click. A non-empty url opens in the browser,
                    // and an empty one falls back to the product's own url with the
                    // #product-fields anchor, handed to shouldHandle with true.
                    if (paramsLabel != null) {
                        String paramsUrl = paramsLabel.url;
                        if (paramsUrl.length() > 0) {
                            DeepLinkHandler intentRouter = leafActivity.createIntentRouter();
                            Uri uri = Uri.parse(paramsUrl);
                            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                            intentRouter.openInBrowser(uri);
                        } else {
                            leafActivity.createIntentRouter().shouldHandle(((OnEnergyParamsClickEvent) productEvent).model.url + "#product-fields", true);
                        }
                    }
                } else if (productEvent instanceof OnProductCardClickEvent) {
                    OnProductCardClickEvent onProductCardClickEvent = (OnProductCardClickEvent) productEvent;
                    // Analytics for a card click go to both Firebase and the measurement-protocol
                    // manager only when componentAnalytics is present. Navigation to the product
                    // url happens either way.
                    if (onProductCardClickEvent.componentAnalytics != null) {
                        leafActivity.getClass();
                        ProductItemEvent productItemEvent = new ProductItemEvent("catalog / leaf", leafActivity.getContentGroup(), leafActivity.getCatalogName(), onProductCardClickEvent.model, onProductCardClickEvent.position, onProductCardClickEvent.componentAnalytics);
                        leafActivity.getFirebaseAnalyticsManager().logInteraction(productItemEvent);
                        leafActivity.getMeasurementProtocolAnalyticsManager().track(productItemEvent);
                    }
                    leafActivity.createIntentRouter().shouldHandle(onProductCardClickEvent.model.url, true);
                } else if (productEvent instanceof OnTestimonialStatsSeeAllClickListener) {
                    leafActivity.createIntentRouter().shouldHandle(((OnTestimonialStatsSeeAllClickListener) productEvent).url, true);
                } else if (productEvent instanceof OnProductShareClickEvent) {
                    leafActivity.shareProduct(((OnProductShareClickEvent) productEvent).model);
                } else if (Intrinsics.areEqual(productEvent, OnLoadMoreEvent.INSTANCE)) {
                    // This branch loads nothing itself; it only logs the load-more interaction.
                    leafActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / leaf", leafActivity.getContentGroup(), 6));
                } else if (productEvent instanceof OnWishlistClickEvent) {
                    OnWishlistClickEvent onWishlistClickEvent = (OnWishlistClickEvent) productEvent;
                    leafActivity.trackProductAdded(onWishlistClickEvent.position, onWishlistClickEvent.componentAnalytics, onWishlistClickEvent.product);
                } else if (productEvent instanceof OnProductListBannerClickEvent) {
                    OnProductListBannerClickEvent bannerClickEvent = (OnProductListBannerClickEvent) productEvent;
                    // A banner event with no banner is ignored.
                    if (bannerClickEvent.banner != null) {
                        leafActivity.createIntentRouter().shouldHandle(bannerClickEvent.banner.actionUrl, true);
                    }
                } else if (productEvent instanceof OnRefreshEvent) { leafActivity.getViewModel().resetAnalytics(true); } else {
                    // Any other ProductEvent subtype reaches this throw.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 2:
                FilterAction filterAction = (FilterAction) obj;
                int filterIndex = LeafActivity.INITIAL_INDEX;
                // NoArgListingEvent.first opens FilterActivity, and only when the current leaf has
                // a filters list; otherwise the click does nothing.
                if (Intrinsics.areEqual(filterAction, NoArgListingEvent.first)) {
                    Leaf leaf = ((LeafState) leafActivity.getViewModel().state.getValue()).leaf;
                    if ((leaf != null ? leaf.filters : null) != null) {
                        int filterMode = FilterActivity.DEFAULT_MODE;
                        String catalogName = leafActivity.getCatalogName();
                        String contentGroup = leafActivity.getContentGroup();
                        Intent intent = leafActivity.getIntent();
                        // Both leaf-id arguments come from the same EXTRA_LEAF_ID extra. Each is
                        // -1 when the extra is absent and null when the activity has no intent, so
                        // an intent without the extra passes -1 twice.
                        Integer leafId = intent != null ? Integer.valueOf(intent.getIntExtra("EXTRA_LEAF_ID", -1)) : null;
                        Intent intent2 = leafActivity.getIntent();
                        Integer secondLeafId = intent2 != null ? Integer.valueOf(intent2.getIntExtra("EXTRA_LEAF_ID", -1)) : null;
                        Leaf categoryLeaf = ((LeafState) leafActivity.getViewModel().state.getValue()).leaf;
                        Category category;
                        // The category argument is the category's title, or null when there is no
                        // leaf or no categoryData.
                        String categoryId = (categoryLeaf == null || (category = categoryLeaf.categoryData) == null) ? null : category.title;
                        leafActivity.getViewModel();
                        FilterablePageType filterablePageType = FilterablePageType.LEAF;
                        LeafViewModel viewModel = leafActivity.getViewModel();
                        List filters = viewModel.filters;
                        List sliderFilters = viewModel.sliderFilters;
                        // Null filter and slider lists are sent as EmptyList, while priceFilters
                        // is passed as it stands and may be null.
                        Bundle bundle = FilterBundleFactory.create(catalogName, "catalog / leaf", contentGroup, leafId, secondLeafId, categoryId, filterablePageType, new FilterQueryHolder(filters == null ? EmptyList.INSTANCE : filters, viewModel.priceFilters, sliderFilters == null ? EmptyList.INSTANCE : sliderFilters, 8), null, null, 768);
                        Intent filterIntent = new Intent(leafActivity, FilterActivity.class);
                        filterIntent.putExtras(bundle);
                        ActivityResultLauncher resultLauncher = leafActivity.resultLauncher;
                        // The launcher must be set before a filter click; if it is not, this
                        // throws an uninitialized-property exception naming filtersResultLauncher.
                        if (resultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("filtersResultLauncher");
                            throw null;
                        }
                        resultLauncher.launch(filterIntent, leafActivity.getSlideUpOptions());
                    }
                } else if (filterAction instanceof ShareClickEvent) {
                    String shareUrl = ((ShareClickEvent) filterAction).url;
                    // Share logs its interaction first, then starts the share intent built from
                    // the url with the localized BUTTON_SHARE title.
                    leafActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / leaf", leafActivity.getContentGroup(), 4));
                    leafActivity.startActivity(AppUtils.createShareIntent(shareUrl, leafActivity.getString(R.string.BUTTON_SHARE)));
                } else {
                    // Only NoArgListingEvent.second may remain at this point; any other
                    // FilterAction throws.
                    if (!Intrinsics.areEqual(filterAction, NoArgListingEvent.second)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Leaf sortLeaf = ((LeafState) leafActivity.getViewModel().state.getValue()).leaf;
                    // The sort chooser opens only when the current leaf has an orderBy list. The
                    // SortEvent carries that list and a new handler of kind 3, which receives the
                    // chosen OrderBy.
                    if ((sortLeaf != null ? sortLeaf.orderBy : null) != null) {
                        EventSink baseViewModel = leafActivity.getBaseViewModel();
                        Leaf currentLeaf = ((LeafState) leafActivity.getViewModel().state.getValue()).leaf;
                        if (currentLeaf != null) {
                            orderByList = (List) currentLeaf.orderBy;
                        }
                        Intrinsics.checkNotNull(orderByList);
                        baseViewModel.send(new SortEvent(orderByList, new LeafEventHandler(leafActivity, 3)));
                    }
                }
                return unit;
            case 3:
                OrderBy orderBy = (OrderBy) obj;
                int sortIndex = LeafActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(orderBy, "it");
                LeafViewModel sortViewModel = leafActivity.getViewModel();
                String orderByString = orderBy.id;
                Intrinsics.checkNotNullParameter(orderByString, "orderByString");
                // The chosen order's id is stored and the interaction marked SORTING before
                // loading is shown and OnRefreshEvent is emitted.
                sortViewModel.pendingInteraction = RefineItemListInteraction.Action.SORTING;
                sortViewModel.orderBy = orderByString;
                sortViewModel.setLoading(true);
                sortViewModel.productStates.emit(OnRefreshEvent.INSTANCE);
                // Unlike the share and load-more events, this one is built from the catalog name
                // and content group instead of a number.
                leafActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / leaf", leafActivity.getCatalogName(), leafActivity.getContentGroup()));
                return unit;
            default:
                ProductState productState = (ProductState) obj;
                int impressionIndex = LeafActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(productState, "product");
                // Impressions are tracked only when the remote addToCartEnabled value equals
                // Boolean.FALSE; TRUE or null skip tracking.
                if (Intrinsics.areEqual(leafActivity.getFirebaseRemoteConfigManager().addToCartEnabled.getValue(), Boolean.FALSE)) {
                    leafActivity.getViewModel().trackImpression(productState);
                }
                return unit;
        }
    }
}
