/*
 * Turns argument-free home screen actions into HomeViewModel work, and the kind given at
 * construction picks the action. Kinds 0 and 2 send search and notification clicks through
 * sendEvent on the view model's events. Kind 3 passes the notification click to emitEvent instead.
 * Kind 1 and every other kind first update the shared mutable home state and then log an item list
 * interaction through the tracking service. Each branch works on the one viewModel passed in and
 * returns d8.g_2.a.
 */
package app.home.sections;

import analytics.events.ItemListInteraction;
import app.banner.CategoriesRecommenderState;
import app.banner.HomeContent;
import homeevents.NotificationsClick;
import homeevents.SearchClick;
import listing.ListingSection;
import lt.ixnezo.ui.screen.home.HomeViewModel;

public final class HomeActionHandler implements compose.function.ActionCallback {

    /**
     * Chooses the branch of invoke and is fixed at construction. Any value outside 0 to 3 runs the
     * recently viewed branch.
     */
    public final int kind;

    public final HomeViewModel viewModel;

    public HomeActionHandler(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.events.sendEvent(SearchClick.INSTANCE);
                return d8.g_2.a;
            case 1: {
                HomeViewModel homeViewModel = this.viewModel;
                // The scroll is tracked once. When it is already tracked, nothing is written and no
                // analytics event is tracked.
                if (!((HomeContent) homeViewModel.stateFlow.getValue()).categoriesRecommender.isScrollTracked) {
                    kotlinx.coroutines.flow.h_2 stateFlow;
                    Object value;
                    HomeContent current;
                    // Reads the current content and builds a copy whose categories recommender
                    // state has its scroll flag set. While j returns false, it reads a fresh value
                    // and tries again.
                    do {
                        stateFlow = homeViewModel.mutableState;
                        value = stateFlow.getValue();
                        current = (HomeContent) value;
                    } while (!stateFlow.j(value,
                            HomeContent.copy(current, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, CategoriesRecommenderState.copy(current.categoriesRecommender, null, false, true, 31), null, null, 491519)));
                    // The event is built only after the state loop ends, so it is logged once per
                    // call that passes the check. The same fixed text is passed twice.
                    ItemListInteraction event = new ItemListInteraction(homeViewModel.breadcrumb, null, "Categories recommender", "Categories recommender");
                    homeViewModel.trackingService.logInteraction(event);
                }
                return d8.g_2.a;
            }
            case 2:
                this.viewModel.events.sendEvent(NotificationsClick.INSTANCE);
                return d8.g_2.a;
            case 3:
                this.viewModel.events.emitEvent(NotificationsClick.INSTANCE);
                return d8.g_2.a;
            default: {
                // Kind 4 and any larger or negative kind end up here. This branch rebuilds the
                // recently viewed section through ListingSection.copy with a true flag.
                HomeViewModel homeViewModel = this.viewModel;
                kotlinx.coroutines.flow.h_2 stateFlow = homeViewModel.mutableState;
                Object value;
                HomeContent current;
                ListingSection recentlyViewed;
                do {
                    value = stateFlow.getValue();
                    current = (HomeContent) value;
                    // The section is taken from a second getValue call and not from current, so
                    // within one pass it can come from a newer value than the one compared in j.
                    // When there is no section, the copy holds null and the interaction is still
                    // logged.
                    recentlyViewed = ((HomeContent) homeViewModel.mutableState.getValue()).recentlyViewed;
                } while (!stateFlow.j(value,
                        HomeContent.copy(current, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, recentlyViewed != null ? ListingSection.copy(recentlyViewed, null, true, 11) : null, null, 458751)));
                ItemListInteraction event = new ItemListInteraction(homeViewModel.breadcrumb, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                homeViewModel.trackingService.logInteraction(event);
                return d8.g_2.a;
            }
        }
    }
}
