/*
 * Runs one single-argument LandingViewModel action chosen by caseIndex and casts p to the type
 * that case expects, so a mismatched argument throws ClassCastException. Most cases wrap the
 * argument in a LandingEvents value on eventChannel. Some first drop empty strings or null
 * interactions, and case 1 runs a full category-selection sequence that rewrites the stored
 * category filters.
 */
package app.ui.listing;

import app.analytics.ViewItemListInteraction;
import app.data2.Banner;
import app.data2.PopupData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

import analytics.events.SimpleAnalyticsEvent;

import landingevents.LandingEvents;

import landingstate.LandingState;

import categorymenu.CategoryMenuState;

import ui.listing.ShareClickEvent;

/**
 * Single-argument callback with a type-specific body, selected by [caseIndex].
 */
public final class ListingLandingOneArgCallback implements q8.c_2 {
    public final int caseIndex;
    public final LandingViewModel landingViewModel;

    public ListingLandingOneArgCallback(LandingViewModel landingViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.landingViewModel = landingViewModel;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            case 0: {
                // Intrinsics.checkNotNullParameter throws when p is null, naming the parameter in
                // the message. Cases 0 and 3 both send ProductClicked, and cases 2 and 16 both
                // send ProductDetailsOpened.
                Product product = (Product) p;
                Intrinsics.checkNotNullParameter(product, "product");
                LandingViewModel viewModel = landingViewModel;
                viewModel.eventChannel.send(new LandingEvents.ProductClicked(product));
                return Unit.INSTANCE;
            }
            case 1: {
                String categoryId = (String) p;
                LandingViewModel viewModel = landingViewModel;
                // Order of steps: log a SimpleAnalyticsEvent built with 16, switch the interaction
                // action to FILTERING, deselect the current category, then select categoryId.
                viewModel.appNavigator.logEvent(new SimpleAnalyticsEvent(viewModel.analyticsScreenName, 16));
                viewModel.interactionAction = RefineItemListInteraction.Action.FILTERING;
                viewModel.deselectCategory();
                viewModel.selectCategory(categoryId);
                // The menu state is read from stateView only after the selection calls. The new
                // filter list holds the menu's selected filter id, or null when there is no menu
                // or no selected filter, followed by categoryId.
                CategoryMenuState categoryMenuState = ((LandingState) viewModel.stateView.getValue()).categoryMenuState;
                ListingCategoryFilter selectedFilter;
                viewModel.listingCategoryFilters = LandingViewModel.listOfNonEmpty(categoryMenuState != null && (selectedFilter = categoryMenuState.selectedFilter) != null ? selectedFilter.id : null, categoryId);
                // The cast throws ClassCastException if the stored filters are not an ArrayList.
                // The list is passed to savedStateHandle.c under the key
                // "EXTRA_LISTING_CATEGORY_FILTERS".
                viewModel.savedStateHandle.c((ArrayList) viewModel.listingCategoryFilters, "EXTRA_LISTING_CATEGORY_FILTERS");
                // Leaf filters are cleared and analytics reset before notifyEvent, the same
                // closing order as the filtering case of ListingLandingNoArgCallback.
                viewModel.clearLeafFilters();
                viewModel.resetAnalytics(true);
                viewModel.notifyEvent();
                return Unit.INSTANCE;
            }
            case 2: {
                Product product = (Product) p;
                Intrinsics.checkNotNullParameter(product, "product");
                LandingViewModel viewModel = landingViewModel;
                viewModel.eventChannel.send(new LandingEvents.ProductDetailsOpened(product));
                return Unit.INSTANCE;
            }
            case 3: {
                Product product = (Product) p;
                Intrinsics.checkNotNullParameter(product, "product");
                LandingViewModel viewModel = landingViewModel;
                viewModel.eventChannel.send(new LandingEvents.ProductClicked(product));
                return Unit.INSTANCE;
            }
            case 4: {
                Product product = (Product) p;
                Intrinsics.checkNotNullParameter(product, "product");
                String productId = product.id;
                // Only an id equal to "" is skipped; any other id, including blanks, is passed to
                // recentlyViewedProductsManager.add.
                if (!Intrinsics.areEqual(productId, "")) {
                    landingViewModel.recentlyViewedProductsManager.add(productId);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String link = (String) p;
                Intrinsics.checkNotNullParameter(link, "link");
                LandingViewModel viewModel = landingViewModel;
                // Empty links are dropped without an event. Cases 8, 9, 14 and 15 apply the same
                // length check before sending.
                if (link.length() > 0) {
                    viewModel.eventChannel.send(new LandingEvents.LinkClicked(link));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String url = (String) p;
                Intrinsics.checkNotNullParameter(url, "url");
                landingViewModel.navigationChannel.trySend(new ShareClickEvent(url));
                return Unit.INSTANCE;
            }
            case 7: {
                PopupData popupData = (PopupData) p;
                Intrinsics.checkNotNullParameter(popupData, "it");
                landingViewModel.eventChannel.trySend(new LandingEvents.PopupOpened(popupData));
                return Unit.INSTANCE;
            }
            case 8: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "titleDisclaimer");
                LandingViewModel viewModel = landingViewModel;
                if (s.length() > 0) {
                    viewModel.eventChannel.send(new LandingEvents.DisclaimerShown(s));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "disclaimerText");
                LandingViewModel viewModel = landingViewModel;
                if (s.length() > 0) {
                    viewModel.eventChannel.send(new LandingEvents.DisclaimerShown(s));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ViewItemListInteraction viewItemListInteraction = (ViewItemListInteraction) p;
                // Cases 10 and 11 do nothing for null. A non-null interaction is both logged
                // through appNavigator and tracked by analyticsTracker.
                // ListingLandingTwoArgCallback hands a case-10 instance to screenTracker.track.
                if (viewItemListInteraction != null) {
                    LandingViewModel viewModel = landingViewModel;
                    viewModel.appNavigator.logEvent(viewItemListInteraction);
                    viewModel.analyticsTracker.track(viewItemListInteraction);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ViewItemListInteraction viewItemListInteraction = (ViewItemListInteraction) p;
                if (viewItemListInteraction != null) {
                    LandingViewModel viewModel = landingViewModel;
                    viewModel.appNavigator.logEvent(viewItemListInteraction);
                    viewModel.analyticsTracker.track(viewItemListInteraction);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Category category = (Category) p;
                Intrinsics.checkNotNullParameter(category, "it");
                LandingViewModel viewModel = landingViewModel;
                viewModel.eventChannel.trySend(new LandingEvents.CategorySelected(category));
                return Unit.INSTANCE;
            }
            case 13: {
                String url = (String) p;
                Intrinsics.checkNotNullParameter(url, "url");
                landingViewModel.eventChannel.send(new LandingEvents.UrlOpened(url));
                return Unit.INSTANCE;
            }
            case 14: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "disclaimerText");
                LandingViewModel viewModel = landingViewModel;
                if (s.length() > 0) {
                    viewModel.eventChannel.send(new LandingEvents.DisclaimerShown(s));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String actionUrl = (String) p;
                Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
                LandingViewModel viewModel = landingViewModel;
                if (actionUrl.length() > 0) {
                    viewModel.eventChannel.send(new LandingEvents.ActionUrlOpened(actionUrl));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Product product = (Product) p;
                Intrinsics.checkNotNullParameter(product, "product");
                LandingViewModel viewModel = landingViewModel;
                viewModel.eventChannel.send(new LandingEvents.ProductDetailsOpened(product));
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other cases, the default does no null check on the argument. Any
                // caseIndex outside 0 to 16 casts p to Banner and queues BannerClicked with
                // trySend.
                Banner banner = (Banner) p;
                LandingViewModel viewModel = landingViewModel;
                viewModel.eventChannel.trySend(new LandingEvents.BannerClicked(banner));
                return Unit.INSTANCE;
            }
        }
    }
}
