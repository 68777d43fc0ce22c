/*
 * Routes each value emitted to a StateCollector into the update that its kind number selects, with
 * owner cast to the view model, activity or state holder for that kind. Many kinds take a
 * CityLoadState and turn its Loading, Success or Failure form into a new screen state. Most
 * Loading and Success paths copy the current state in a loop that re-reads it until j on the state
 * flow returns true. Most Failure paths instead build a fresh state that holds only the error.
 * Listing activities react to the l keys of the items they receive, and the other kinds pass
 * values on to pager, interaction, navigation, PDF or filter handling. All kinds share the single
 * o method, so owner and kind must be set as a matching pair at construction.
 */
package app.home.sections;

import K0.b0_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import fi.hobbyhall.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.banner.HeaderState;
import app.banner.ExtraCommunicationBlockState;
import app.banner.ExtraCommunicationItemState;
import app.banner.HomeContent;
import app.banner.MarketplaceFooterState;
import app.banner.ToggleSectionState;
import app.banner.UspState;
import app.banner.UspsState;
import fashion.FashionBannerState;
import fashion.FashionBannerState;
import fashion.FashionBannerItem;
import fashion.FashionBannerItem;
import app.blocks.FashionCategoryState;
import fashionstate.FashionContentState;
import state.FashionUiState;
import app.branch.CategoryBranchState;
import state.BranchUiState;
import app.categories.CategoryScreenState;
import app.categories.CategoryState;
import app.category.fashion.FashionScreenCallback;
import events.CategoryEvent;
import app.config.AppConfig2;
import app.data2.AbandonedCartWishlistListItem;
import app.data2.AbandonedCarts;
import app.data2.Banner;
import app.data2.Branch;
import app.data2.ExtraCommunication;
import app.data2.FashionCategory;
import app.data2.Homepage;
import app.data2.ResolvedLink;
import app.data2.Usp;
import emailstate.EmailResolverUiState;
import state.FilterUiState;
import ui.listing.CategoriesListState;
import app.listing.ListingMarker;
import result.CityLoadState;
import result.CityLoadState.Failure;
import result.CityLoadState.Loading;
import result.CityLoadState.Success;
import app.pager.PagerEvent;
import app.pager.ScrollToPage;
import app.pdf.PdfAction;
import event.PdfEvent;
import preview.PdfPreviewEvent;
import lt.ixnezo.ui.screen.resolver.ResolverViewModel;
import app.resolverevents.ResolverEvent;
import state.ResolverUiState;
import app.ui.composables.ActionLambda;
import app.wishlist.WishlistEventHandler;
import app.wishlistui.WishlistItemState;
import model.WishlistListState;
import category.screen.BannerActionHandler;
import category.screen.BestSellerOffers;
import category.screen.MainStreamOffers;
import category.screen.NewsOffers;
import category.screen.ProductActionHandler;
import category.screen.RecentlyViewedProducts;
import category.screen.RecommendedOffers;
import category.screen.TestimonialStats;
import category.screen.TopOffers;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.category.CategoriesViewModel;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import lt.ixnezo.ui.screen.emailresolver.EmailResolverViewModel;
import lt.ixnezo.ui.screen.filter.FilterViewModel;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import lt.ixnezo.ui.screen.listing.CategoriesListType;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageActivity;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;
import Y9.SubcategoryClickAction;

// Collects the flows of several screens; kind selects the screen and owner is the object it updates.
public final class StateCollector implements E8.d_2 {

    /**
     * Chooses the case that o runs. Kinds 0 to 19 each have their own case, and any other number
     * falls to the default case, which expects PagerEvent values.
     */
    public final int kind;
    /**
     * Its type depends on kind. Each case casts it to the type that case needs, so a kind paired
     * with the wrong owner fails with ClassCastException on the first value, not at construction.
     */
    public final Object owner;

    /**
     * Nothing is checked here. A wrong pairing of owner and kind only shows up when o casts owner.
     */
    public StateCollector(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every case returns d8.g_2.a except one: when the default case starts a pager scroll that
     * suspends, it returns COROUTINE_SUSPENDED instead. The continuation is used only in that
     * case.
     */
    @Override
    public final Object o(Object value, h8.b_2 continuation) {
        ListingMarker listingMarker = ListingMarker.INSTANCE;
        Loading loading = Loading.INSTANCE;
        Object target = owner;
        Object result = d8.g_2.a;
        // In the CityLoadState cases, Loading is tested first with r8.g_2.a, then Success and
        // Failure by instanceof. A value that is none of these three throws
        // NoWhenBranchMatchedException.
        switch (this.kind) {
            case 0 : {
                CityLoadState loadState = (CityLoadState) value;
                // Loading.INSTANCE was read before the switch, so each CityLoadState case tests
                // against that same object.
                boolean isLoading = r8.g_2.a(loadState, loading);
                HomeViewModel homeViewModel = (HomeViewModel) target;
                // The loading copy passes true as the first argument, which no other branch of
                // this case does. Every other field it passes as null, together with the final
                // number given to copy.
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 state = homeViewModel.stateFlow;
                    Object current;
                    // Loops with an empty body: each pass re-reads the value and builds a new copy
                    // from it, and the loop exits only when j returns true for that pair.
                    while (!state.j(current = state.getValue(),
                            HomeContent.copy((HomeContent) current, true, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 262142))) {}
                } else if (loadState instanceof Success) {
                    kotlinx.coroutines.flow.h_2 state = homeViewModel.stateFlow;
                    Object current;
                    HomeContent content;
                    FashionBannerState heroBanners;
                    UspsState usps;
                    HeaderState configSection;
                    List topBlocks;
                    FashionBannerItem promoBanner;
                    ExtraCommunicationBlockState extraCommunications;
                    ToggleSectionState toggleSection;
                    FashionBannerState trendingBanners;
                    FashionBannerState secondaryBanners;
                    List bottomBlocks;
                    MarketplaceFooterState footer;
                    // Every section is rebuilt on each pass, handlers included. If j returns
                    // false, the loop starts again from a newly read current value, and the
                    // previous pass's objects are dropped.
                    do {
                        current = state.getValue();
                        content = (HomeContent) current;
                        // The data can be null. Each section below then falls back to its own
                        // placeholder, so the screen still gets a full HomeContent.
                        Homepage homepage = (Homepage) ((Success) loadState).data;
                        Object heroBannerList;
                        // The hero banners are mapped only when both the homepage and its
                        // heroBanners list are present. Otherwise FashionBannerState(3, null,
                        // false) is used, the same placeholder as for the two banner blocks
                        // further down.
                        if (homepage != null && (heroBannerList = homepage.heroBanners) != null) {
                            heroBanners = HomeViewModel.mapToBanners(homeViewModel, (List) heroBannerList);
                        } else {
                            heroBanners = new FashionBannerState(3, null, false);
                        }
                        if (homepage != null) {
                            Iterable uspList = homepage.uspItems;
                            // Sized from e8.k.h0 of the same list and then filled in list order,
                            // one UspState per Usp. An empty usp list gives an empty UspsState,
                            // not the placeholder.
                            ArrayList uspStates = new ArrayList<>(e8.k.h0(uspList));
                            for (Usp usp : (Iterable<Usp>) uspList) {
                                // A new handler is made for each Usp, always with the same view
                                // model and code 4, so the Usp paired with it is what tells the
                                // items apart.
                                HomeEventHandler2 onUspClick = new HomeEventHandler2(homeViewModel, 4);
                                uspStates.add(new UspState(usp, onUspClick));
                            }
                            usps = new UspsState(1, uspStates, false);
                        } else {
                            usps = new UspsState(3, null, false);
                        }
                        // Built on each pass, so the header greets the user as the session is now.
                        configSection = homeViewModel.buildHeaderState(homeViewModel.authService);
                        Banner promo;
                        // The promo stays null when there is no homepage or no app-only banner.
                        // That null goes into copy as the promo argument.
                        if (homepage != null && (promo = homepage.appOnlyBanner) != null) {
                            // The two handlers for the promo carry codes 2 and 3 on the same view
                            // model.
                            HomeEventHandler2 firstHandler = new HomeEventHandler2(homeViewModel, 2);
                            HomeEventHandler2 secondHandler = new HomeEventHandler2(homeViewModel, 3);
                            promoBanner = new FashionBannerItem(promo, firstHandler, secondHandler);
                        } else {
                            promoBanner = null;
                        }
                        // Without a homepage, both carousel lists become EmptyList.INSTANCE, not
                        // null. This holds for the bottom carousels below as well.
                        topBlocks = homepage != null ? HomeViewModel.mapCarouselsToUi(homeViewModel, homepage.topCarousels) : EmptyList.INSTANCE;
                        if (homepage != null) {
                            ArrayList communications = homepage.extraCommunicationBlock;
                            // The block needs at least seven items and shows at most twenty.
                            if (communications.size() < 7) {
                                // For example, 6 communications give this placeholder state and
                                // show none of them. 25 communications give 20 item states, taken
                                // from the first 20 in order.
                                extraCommunications = new ExtraCommunicationBlockState(3, false);
                            } else {
                                Iterable firstItems = (Iterable) kotlin.collections.CollectionsKt.take(communications, 20);
                                ArrayList itemStates = new ArrayList<>(e8.k.h0(firstItems));
                                for (ExtraCommunication communication : (Iterable<ExtraCommunication>) firstItems) {
                                    // Each item's click action holds both its own communication
                                    // and the view model, so a click can report which entry it
                                    // came from.
                                    ActionLambda onClick = new ActionLambda(5, communication, homeViewModel);
                                    itemStates.add(new ExtraCommunicationItemState(communication, onClick));
                                }
                                extraCommunications = new ExtraCommunicationBlockState(itemStates, false);
                            }
                        } else {
                            extraCommunications = new ExtraCommunicationBlockState(3, false);
                        }
                        // Read from appConfig on each pass, cast to AppConfig2. The toggle
                        // therefore follows the config value at the time of the update.
                        boolean sectionEnabled = ((AppConfig2) homeViewModel.appConfig).lotteryEnabled;
                        HomeActionHandler onToggleClick = new HomeActionHandler(homeViewModel, 0);
                        toggleSection = new ToggleSectionState(onToggleClick, sectionEnabled);
                        Object trendingBannerList;
                        // The trending and secondary blocks come from bannerBlock and
                        // bannerBlock2. Each falls back to the placeholder banner state on its
                        // own.
                        if (homepage != null && (trendingBannerList = homepage.bannerBlock) != null) {
                            trendingBanners = HomeViewModel.mapToBanners(homeViewModel, (List) trendingBannerList);
                        } else {
                            trendingBanners = new FashionBannerState(3, null, false);
                        }
                        Object secondaryBannerList;
                        if (homepage != null && (secondaryBannerList = homepage.bannerBlock2) != null) {
                            secondaryBanners = HomeViewModel.mapToBanners(homeViewModel, (List) secondaryBannerList);
                        } else {
                            secondaryBanners = new FashionBannerState(3, null, false);
                        }
                        bottomBlocks = homepage != null ? HomeViewModel.mapCarouselsToUi(homeViewModel, homepage.bottomCarousels) : EmptyList.INSTANCE;
                        Banner footerBanner;
                        // With no marketplace footer, the no-argument MarketplaceFooterState is
                        // used, so the footer field is never null.
                        if (homepage != null && (footerBanner = homepage.marketplaceFooter) != null) {
                            HomeEventHandler2 onFooterClick = new HomeEventHandler2(homeViewModel, 6);
                            footer = new MarketplaceFooterState(footerBanner, onFooterClick);
                        } else {
                            footer = new MarketplaceFooterState();
                        }
                    } while (!state.j(current,
                            HomeContent.copy(content, false, heroBanners, usps, configSection, topBlocks, promoBanner,
                            extraCommunications, toggleSection, bottomBlocks, null, null, null, null, trendingBanners,
                            secondaryBanners, null, null, footer, 105984)));
                } else {
                    if (!(loadState instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 state = homeViewModel.stateFlow;
                    Throwable error = ((Failure) loadState).error;
                    // The current state is not read here. The new HomeContent holds only the error
                    // with defaults, so sections that were loaded before are not carried into it.
                    HomeContent content = new HomeContent(false, null, null, null, null, null, null, null, null, null, error, 262143);
                    state.l(null, content);
                }
                return result;
            }
            case 1 : {
                CityLoadState loadState = (CityLoadState) value;
                // Only Success changes the wishlist state. Loading and Failure both leave it as it
                // is. Only a value that is none of the three throws.
                if (!r8.g_2.a(loadState, loading)) {
                    if (loadState instanceof Success) {
                        WishlistListViewModel viewModel = (WishlistListViewModel) target;
                        kotlinx.coroutines.flow.h_2 state = viewModel.state;
                        Object current;
                        WishlistListState wishlistState;
                        List items;
                        do {
                            current = state.getValue();
                            wishlistState = (WishlistListState) current;
                            AbandonedCarts carts = (AbandonedCarts) ((Success) loadState).data;
                            Object cartItems;
                            // Null carts or a null item list give EmptyList.INSTANCE, so the copy
                            // always gets a list.
                            if (carts != null && (cartItems = carts.items) != null) {
                                Iterable iterable = (Iterable) cartItems;
                                ArrayList itemStates = new ArrayList<>(e8.k.h0(iterable));
                                for (AbandonedCartWishlistListItem item : (Iterable<AbandonedCartWishlistListItem>) iterable) {
                                    // Every item gets its own pair of handlers, codes 0 and 1,
                                    // plus an IndexedCallback built with 6. Each item starts with
                                    // false in its fourth argument.
                                    WishlistEventHandler primaryHandler = new WishlistEventHandler(viewModel, 0);
                                    WishlistEventHandler secondaryHandler = new WishlistEventHandler(viewModel, 1);
                                    IndexedCallback callback = new IndexedCallback(6);
                                    itemStates.add(new WishlistItemState(item, primaryHandler, secondaryHandler, false, callback));
                                }
                                items = itemStates;
                            } else {
                                items = EmptyList.INSTANCE;
                            }
                        } while (!state.j(current, WishlistListState.copy(wishlistState, false, null, items, null, 55)));
                    } else if (!(loadState instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return result;
            }
            case 2 : {
                float floatValue = ((Number) value).floatValue();
                ((b0_2) target).d.l(floatValue);
                return result;
            }
            case 3 : {
                // Walks the whole list. getViewModel is called for every item, and only items
                // whose l key is "KEY_RECENTLY_VIEWED_PRODUCTS" trigger a load. Every other key is
                // skipped.
                for (D.i_2 item : (List<D.i_2>) value) {
                    BrandPageViewModel viewModel = ((BrandPageActivity) target).getViewModel();
                    if (item.l.equals("KEY_RECENTLY_VIEWED_PRODUCTS")) {
                        if (!listingMarker.equals(listingMarker)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Each matching item calls load(false) once, so a list holding the key
                        // twice loads twice.
                        viewModel.recentlyViewedProductsManager.load(false);
                    }
                }
                return result;
            }
            case 4 : {
                androidx.compose.foundation.text.input.internal.c_2 inputState = (androidx.compose.foundation.text.input.internal.c_2) target;
                // Runs only on Android 14 (API 34) or later. Earlier versions do nothing for this
                // kind.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    M.b_2.a.a(inputState.a(), inputState.a);
                }
                return result;
            }
            case 5 : {
                // Same key handling as the brand page case, but for the landing activity's view
                // model.
                for (D.i_2 item : (List<D.i_2>) value) {
                    LandingViewModel viewModel = ((LandingActivity) target).getViewModel();
                    if (item.l.equals("KEY_RECENTLY_VIEWED_PRODUCTS")) {
                        if (!listingMarker.equals(listingMarker)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        viewModel.recentlyViewedProductsManager.load(false);
                    }
                }
                return result;
            }
            case 6 : {
                // Same key handling again, here for the leaf activity.
                for (D.i_2 item : (List<D.i_2>) value) {
                    LeafViewModel viewModel = ((LeafActivity) target).getViewModel();
                    if (item.l.equals("KEY_RECENTLY_VIEWED_PRODUCTS")) {
                        if (!listingMarker.equals(listingMarker)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        viewModel.recentlyViewedProductsManager.load(false);
                    }
                }
                return result;
            }
            case 7 : {
                // Values of g_2, e_2 and l_2 are added to the owner's collection. Values of h_2,
                // f_2, m_2 and k remove the object each one holds in its field a. Values of any
                // other type change nothing.
                B.i_2 interaction = (B.i_2) value;
                androidx.compose.runtime.snapshots.d_2 interactions = (androidx.compose.runtime.snapshots.d_2) target;
                if (interaction instanceof B.g_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof B.h_2) {
                    // The removal uses the object stored in the value's a field, not the emitted
                    // value itself, so it targets an entry that was added by an earlier emission.
                    interactions.remove(((B.h_2) interaction).a);
                } else if (interaction instanceof B.e_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof B.f_2) {
                    interactions.remove(((B.f_2) interaction).a);
                } else if (interaction instanceof B.l_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof B.m_2) {
                    interactions.remove(((B.m_2) interaction).a);
                } else if (interaction instanceof B.k) {
                    interactions.remove(((B.k) interaction).a);
                }
                return result;
            }
            case 8 : {
                // The route is read from the emitted value's e.j. Only "categories_filters" calls
                // selectFilter(null) on the filter activity's view model.
                String route = ((androidx.navigation.b_2) value).e.j;
                if (r8.g_2.a(route, "categories_filters")) {
                    ((CategoriesFilterActivity) target).getViewModel().selectFilter(null);
                } else {
                    r8.g_2.a(route, "subcategories_filters");
                }
                return result;
            }
            case 9 : {
                // Same key handling as the other listing cases, for search results.
                for (D.i_2 item : (List<D.i_2>) value) {
                    SearchResultViewModel viewModel = ((SearchResultActivity) target).getViewModel();
                    if (item.l.equals("KEY_RECENTLY_VIEWED_PRODUCTS")) {
                        if (!listingMarker.equals(listingMarker)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        viewModel.recentlyViewedProductsManager.load(false);
                    }
                }
                return result;
            }
            case 10 : {
                CityLoadState loadState = (CityLoadState) value;
                boolean isLoading = r8.g_2.a(loadState, loading);
                CategoriesViewModel viewModel = (CategoriesViewModel) target;
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 state = viewModel.state;
                    // Unlike the other CityLoadState cases, Loading here replaces the whole screen
                    // state instead of copying it. Categories loaded earlier are not carried into
                    // the loading state.
                    CategoryScreenState screenState = new CategoryScreenState(true, null, null, null, 14);
                    state.l(null, screenState);
                } else if (loadState instanceof Success) {
                    Success success = (Success) loadState;
                    List categories = (List) success.data;
                    Integer selectedId = viewModel.selectedCategoryId;
                    // A selection that is already stored is kept as it is, even when the new list
                    // has no category with that id.
                    if (selectedId == null) {
                        if (categories != null) {
                            // Without a selection the first category that has children is selected.
                            Iterator iterator = ((Iterable) categories).iterator();
                            Object found;
                            // Stops at the first category whose children are neither null nor
                            // empty. For example, with A (id 1, empty), B (id 2, one child) and C
                            // (id 3, one child), B is found and 2 is selected.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (((Category) found).children == null || ((Collection) ((Category) found).children).isEmpty());
                            Category category = (Category) found;
                            if (category != null) {
                                // If every category lacks children, found ends as null and the
                                // selection stays null.
                                selectedId = category.id;
                            } else {
                                selectedId = null;
                            }
                        } else {
                            selectedId = null;
                        }
                    }
                    // Stored before the mapping below, because each CategoryState reads
                    // selectedCategoryId from the view model, not the local value.
                    viewModel.selectedCategoryId = selectedId;
                    List loadedCategories = (List) success.data;
                    ArrayList categoryStates;
                    if (loadedCategories != null) {
                        Iterable iterable = (Iterable) loadedCategories;
                        categoryStates = new ArrayList<>(e8.k.h0(iterable));
                        for (Category category : (Iterable<Category>) iterable) {
                            Integer selected = viewModel.selectedCategoryId;
                            int id = category.id;
                            // A null selection marks no category. In the example above, only B,
                            // with id 2, gets true.
                            boolean isSelected = selected != null && selected.intValue() == id;
                            // Every category gets its own click action that holds the view model
                            // and that category.
                            SubcategoryClickAction onClick = new SubcategoryClickAction(viewModel, category, 1);
                            categoryStates.add(new CategoryState(category, onClick, isSelected));
                        }
                    } else {
                        categoryStates = null;
                    }
                    List children;
                    if (loadedCategories != null) {
                        // Looks up the selected category again by id to get its children. With no
                        // match or no selection, the loop ends with found as null.
                        Iterator iterator = ((Iterable) loadedCategories).iterator();
                        Object found;
                        int id;
                        Integer selected;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            id = ((Category) found).id;
                            selected = viewModel.selectedCategoryId;
                        } while (selected == null || id != selected.intValue());
                        Category category = (Category) found;
                        if (category != null) {
                            children = category.children;
                            // Null children count as empty here, as they do in the first search.
                            if (children == null) {
                                children = EmptyList.INSTANCE;
                            }
                        } else {
                            children = EmptyList.INSTANCE;
                        }
                    } else {
                        children = EmptyList.INSTANCE;
                    }
                    // The subcategories always come from a list here, never null, because each
                    // failed lookup above falls back to EmptyList.INSTANCE.
                    ArrayList subcategoryStates = viewModel.mapSubcategories(children);
                    CategoryScreenState screenState = new CategoryScreenState(false, categoryStates, subcategoryStates, null, 9);
                    kotlinx.coroutines.flow.h_2 state = viewModel.state;
                    state.l(null, screenState);
                    // LOADED is posted after the state write, so a receiver that reads the state
                    // on this event sees the new categories.
                    CategoryEvent event = CategoryEvent.LOADED;
                    viewModel.events.post(event);
                } else {
                    if (!(loadState instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 state = viewModel.state;
                    Throwable error = ((Failure) loadState).error;
                    // Replaces the whole state with one holding only the error, which drops the
                    // category lists.
                    CategoryScreenState screenState = new CategoryScreenState(false, null, null, error, 7);
                    state.l(null, screenState);
                }
                return result;
            }
            case 11 : {
                // Every item is checked against the keys in order. A match sends one action and
                // moves to the next item, so each item sends at most one action, and unknown keys
                // send none.
                for (D.i_2 item : (List<D.i_2>) value) {
                    BranchViewModel viewModel = ((BranchActivity) target).getViewModel();
                    Object key = item.l;
                    if (key.equals("KEY_RECOMMENDER_TOP_OFFERS")) {
                        viewModel.onAction(TopOffers.INSTANCE);
                        continue;
                    }
                    if (key.equals("KEY_RECOMMENDER_BEST_SELLER_OFFERS")) {
                        viewModel.onAction(BestSellerOffers.INSTANCE);
                        continue;
                    }
                    if (key.equals("KEY_RECOMMENDER_MAINSTREAM_OFFERS")) {
                        viewModel.onAction(MainStreamOffers.INSTANCE);
                        continue;
                    }
                    if (key.equals("KEY_RECOMMENDER_RECOMMENDED_OFFERS")) {
                        viewModel.onAction(RecommendedOffers.INSTANCE);
                        continue;
                    }
                    if (key.equals("KEY_RECOMMENDER_NEWS_OFFERS")) {
                        viewModel.onAction(NewsOffers.INSTANCE);
                        continue;
                    }
                    if (key.equals("KEY_TESTIMONIAL_STATS")) {
                        viewModel.onAction(TestimonialStats.INSTANCE);
                        continue;
                    }
                    if (key.equals("KEY_RECENTLY_VIEWED_PRODUCTS")) {
                        // The recently viewed key sends an action to the branch view model here,
                        // where the other listing cases call load(false) on a manager.
                        viewModel.onAction(RecentlyViewedProducts.INSTANCE);
                    }
                }
                return result;
            }
            case 12 : {
                CityLoadState loadState = (CityLoadState) value;
                boolean isLoading = r8.g_2.a(loadState, loading);
                BranchViewModel viewModel = (BranchViewModel) target;
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 state = viewModel.mutableUiState;
                    Object current;
                    // Loading sets only the first argument to true and keeps the rest of the
                    // current branch state, with the final number given to copy.
                    while (!state.j(current = state.getValue(),
                            BranchUiState.copy((BranchUiState) current, true, null, null, null, null, null, null, null, null, null,
                            1022))) {}
                } else if (loadState instanceof Success) {
                    kotlinx.coroutines.flow.h_2 state = viewModel.mutableUiState;
                    Object current;
                    BranchUiState branchUiState;
                    CategoryBranchState branchState;
                    androidx.lifecycle.I_2 loginState;
                    List wishlists;
                    // Each pass also reads the current login state and the wishlists from the
                    // repository. A retry therefore uses their latest values, not the ones seen on
                    // the first attempt.
                    do {
                        current = state.getValue();
                        branchUiState = (BranchUiState) current;
                        Branch branch = (Branch) ((Success) loadState).data;
                        if (branch != null) {
                            Category category = branch.category;
                            // A branch without a category still builds a full branch state, with a
                            // null title and a null image url.
                            String title = category != null ? category.title : null;
                            String imageUrl = category != null ? category.imageUrl : null;
                            ProductActionHandler onCategoryClick = new ProductActionHandler(viewModel, 6);
                            CategoriesListType type = CategoriesListType.BRANCH;
                            Object subcategories = branch.subcategories;
                            // The subcategory list is passed through as it stands, and the
                            // handlers are created for this pass only.
                            CategoriesListState categoriesList = new CategoriesListState(false, (List) subcategories, onCategoryClick, type, null, true, 17);
                            BannerActionHandler onBannerClick = new BannerActionHandler(viewModel, 1);
                            Banner banner = branch.banner;
                            branchState = new CategoryBranchState(title, imageUrl, categoriesList, banner, onBannerClick);
                        } else {
                            // Used when the Success data is null. It is built from defaults alone.
                            branchState = new CategoryBranchState(null, 31);
                        }
                        loginState = viewModel.userSession.loginState;
                        wishlists = (List) viewModel.wishlistRepository.wishlists.getValue();
                    } while (!state.j(current,
                            BranchUiState.copy(branchUiState, false, branchState, null, null, null, null, null,
                            wishlists != null ? viewModel.mapWishlists(wishlists) : null, null, loginState, 380)));
                } else {
                    if (!(loadState instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 state = viewModel.mutableUiState;
                    Throwable error = ((Failure) loadState).error;
                    // Like the home and category cases, Failure builds a new state from defaults
                    // and the error, not a copy.
                    BranchUiState branchUiState = new BranchUiState(false, null, null, null, null, null, null, null, error, 1023);
                    state.l(null, branchUiState);
                }
                return result;
            }
            case 13 : {
                // The value is cast to a7.j_2 and handed to set on the owner's field c.
                a7.j_2 sessionData = (a7.j_2) value;
                ((com.google.firebase.sessions.b_2) target).c.set(sessionData);
                return result;
            }
            case 14 : {
                for (D.i_2 item : (List<D.i_2>) value) {
                    // Same key handling as the other listing cases, for the seller view model.
                    SellerViewModel viewModel = ((SellerActivity) target).getViewModel();
                    if (item.l.equals("KEY_RECENTLY_VIEWED_PRODUCTS")) {
                        if (!listingMarker.equals(listingMarker)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        viewModel.recentlyViewedProductsManager.load(false);
                    }
                }
                return result;
            }
            case 15 : {
                CityLoadState loadState = (CityLoadState) value;
                boolean isLoading = r8.g_2.a(loadState, loading);
                FashionCategoryViewModel viewModel = (FashionCategoryViewModel) target;
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 state = viewModel.state;
                    Object current;
                    // Loading copies the current fashion state with true as the first argument and
                    // the final number 30.
                    while (!state.j(current = state.getValue(), FashionUiState.copy((FashionUiState) current, true, null, null, null, null, 30))) {}
                } else if (loadState instanceof Success) {
                    kotlinx.coroutines.flow.h_2 state = viewModel.state;
                    Object current;
                    FashionUiState fashionUiState;
                    FashionContentState fashionState;
                    do {
                        current = state.getValue();
                        fashionUiState = (FashionUiState) current;
                        FashionCategory fashionCategory = (FashionCategory) ((Success) loadState).data;
                        if (fashionCategory != null) {
                            Category category = fashionCategory.category;
                            String url;
                            // The url and title fall back to an empty string when either the
                            // category or the field is null. The image url may stay null.
                            if (category == null || (url = category.url) == null) {
                                url = "";
                            }
                            String title;
                            if (category == null || (title = category.title) == null) {
                                title = "";
                            }
                            String imageUrl = category != null ? category.imageUrl : null;
                            // The top, middle and bottom banner blocks each go through
                            // createBannerBlock on the view model.
                            FashionBannerState topBanners = viewModel.createBannerBlock((List) fashionCategory.topBanners);
                            Iterable subcategories = (Iterable) fashionCategory.subcategories;
                            ArrayList subcategoryStates = new ArrayList<>(e8.k.h0(subcategories));
                            for (Category subcategory : (Iterable<Category>) subcategories) {
                                // Every subcategory gets its own callback that holds the view
                                // model and that subcategory.
                                FashionScreenCallback onClick = new FashionScreenCallback(19, viewModel, subcategory);
                                subcategoryStates.add(new FashionCategoryState(subcategory, onClick));
                            }
                            FashionBannerState middleBanners = viewModel.createBannerBlock((List) fashionCategory.middleBanners);
                            Iterable promoBanners = (Iterable) fashionCategory.promoBanners;
                            ArrayList promoStates = new ArrayList<>(e8.k.h0(promoBanners));
                            for (Banner banner : (Iterable<Banner>) promoBanners) {
                                // Every promo banner gets an identical new callback with code 3,
                                // so the FashionBannerItem's banner is what tells them apart.
                                FashionScreenCallback onClick = new FashionScreenCallback(viewModel, 3);
                                promoStates.add(new FashionBannerItem(banner, onClick));
                            }
                            FashionBannerState bottomBanners = viewModel.createBannerBlock((List) fashionCategory.bottomBanners);
                            Banner footerBanner = fashionCategory.footerBanner;
                            FashionBannerItem footer;
                            if (footerBanner != null) {
                                FashionScreenCallback onClick = new FashionScreenCallback(viewModel, 7);
                                footer = new FashionBannerItem(footerBanner, onClick);
                            } else {
                                // A missing footer banner gives an empty FashionBannerItem instead
                                // of null, matching how the home case handles its footer.
                                footer = new FashionBannerItem();
                            }
                            fashionState = new FashionContentState(url, title, imageUrl, topBanners, subcategoryStates, middleBanners, promoStates, bottomBanners, footer);
                        } else {
                            // Used when the Success data is null. It is built from defaults.
                            fashionState = new FashionContentState(null, 511);
                        }
                    } while (!state.j(current, FashionUiState.copy(fashionUiState, false, fashionState, null, null, null, 28)));
                } else {
                    if (!(loadState instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 state = viewModel.state;
                    Throwable error = ((Failure) loadState).error;
                    FashionUiState fashionUiState = new FashionUiState(false, null, null, null, error, 31);
                    state.l(null, fashionUiState);
                }
                return result;
            }
            case 16 : {
                CityLoadState loadState = (CityLoadState) value;
                boolean isLoading = r8.g_2.a(loadState, loading);
                ResolverViewModel handler = (ResolverViewModel) target;
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 state = handler.state;
                    Object current;
                    // Loading sets the first argument to true and passes false in its sixth
                    // position. Everything else is taken from the current state.
                    while (!state.j(current = state.getValue(),
                            ResolverUiState.copy((ResolverUiState) current, true, null, null, null, null, false, null, null, 126))) {}
                } else if (loadState instanceof Success) {
                    kotlinx.coroutines.flow.h_2 state = handler.state;
                    Object current;
                    ResolverUiState resolverUiState;
                    ResolvedLink link;
                    do {
                        current = state.getValue();
                        resolverUiState = (ResolverUiState) current;
                        link = (ResolvedLink) ((Success) loadState).data;
                    } while (!state.j(current,
                            ResolverUiState.copy(resolverUiState, false, link != null ? link.url : "", null, null, null, false, null, null, 124)));
                    ResolverEvent event = ResolverEvent.RESOLVED;
                    // Sent after the state loop has finished, so a listener reacting to RESOLVED
                    // finds the new url already in the state.
                    handler.events.send(event);
                } else {
                    if (!(loadState instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 state = handler.state;
                    Object current;
                    // Unlike the other cases, Failure here copies the current state, adding the
                    // error and false as the first argument, instead of replacing it.
                    while (!state.j(current = state.getValue(),
                            ResolverUiState.copy((ResolverUiState) current, false, null, null, null, null, false, null, ((Failure) loadState).error,
                            126))) {}
                }
                return result;
            }
            case 17 : {
                PdfEvent event = (PdfEvent) value;
                // Only RELOAD and OPEN_EXTERNALLY are handled. Any other event throws
                // NoWhenBranchMatchedException.
                boolean isReload = r8.g_2.a(event, PdfAction.RELOAD);
                PdfPreviewActivity activity = (PdfPreviewActivity) target;
                if (isReload) {
                    // A reload request is ignored while the loader still reports that it is
                    // loading. Two quick reloads therefore start only one load.
                    if (!activity.getPdfLoader().isLoading()) {
                        activity.getViewModel();
                        activity.loadPdf(null, false);
                        // Set after loadPdf has been called, on the view model the activity holds.
                        activity.getViewModel().loadRequested = true;
                    }
                } else {
                    if (!r8.g_2.a(event, PdfAction.OPEN_EXTERNALLY)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Hands the document to another app with read permission on its uri.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The uri is read from the view model's current ui state at the moment of the
                    // event.
                    intent.setDataAndType(((PdfPreviewEvent) activity.getViewModel().uiState.getValue()).uri, "application/pdf");
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException exception) {
                        exception.printStackTrace();
                        Toast.makeText(activity, activity.getString(R.string.NO_APPS_CAN_PERFORM_THIS_ACTION), Toast.LENGTH_LONG)
                                .show();
                    }
                }
                return result;
            }
            case 18 : {
                CityLoadState loadState = (CityLoadState) value;
                boolean isLoading = r8.g_2.a(loadState, loading);
                EmailResolverViewModel viewModel = (EmailResolverViewModel) target;
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 state = viewModel.state;
                    Object current;
                    while (!state.j(current = state.getValue(), EmailResolverUiState.copy((EmailResolverUiState) current, true, false, 6))) {}
                } else if (loadState instanceof Success) {
                    Object data = ((Success) loadState).data;
                    CharSequence text = (CharSequence) data;
                    // Campaign tracking runs only for non-null text that is not blank. Null, empty
                    // and whitespace-only results skip it.
                    if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                        String link = (String) data;
                        viewModel.router.trackCampaign(Uri.parse(link));
                    }
                    kotlinx.coroutines.flow.h_2 state = viewModel.state;
                    // The state is replaced whether or not the link was tracked, so a blank or
                    // null link is still stored, through EmailResolverUiState(10, link, null).
                    String link = (String) data;
                    EmailResolverUiState resolverState = new EmailResolverUiState(10, link, null);
                    state.l(null, resolverState);
                } else {
                    if (!(loadState instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 state = viewModel.state;
                    Throwable error = ((Failure) loadState).error;
                    // Failure replaces the state with one built from the error and 6, with no
                    // link.
                    EmailResolverUiState resolverState = new EmailResolverUiState(6, null, error);
                    state.l(null, resolverState);
                }
                return result;
            }
            case 19 : {
                // The emitted value is not read. Each emission rebuilds the filter list with
                // buildFilters(false) and copies it into the current state.
                FilterViewModel viewModel = (FilterViewModel) target;
                kotlinx.coroutines.flow.h_2 state = viewModel.state;
                Object current;
                // The copy keeps the current state except for false as the first argument and the
                // rebuilt filters. buildFilters is called again on every retry.
                while (!state.j(current = state.getValue(), FilterUiState.copy((FilterUiState) current, false, null, viewModel.buildFilters(false), 7))) {}
                return result;
            }
            default : {
                PagerEvent event = (PagerEvent) value;
                // Only ScrollToPage is handled. Any other PagerEvent returns without doing
                // anything.
                if (event instanceof ScrollToPage) {
                    androidx.compose.foundation.pager.a_2 pagerState = (androidx.compose.foundation.pager.a_2) target;
                    int currentPage = pagerState.j();
                    int page = ((ScrollToPage) event).page;
                    // No scroll starts when the pager already shows the requested page.
                    if (currentPage != page) {
                        Object scrollResult = androidx.compose.foundation.pager.d_2.s(pagerState, page, continuation);
                        // Passing COROUTINE_SUSPENDED back tells the caller that the scroll has
                        // suspended and will resume through the continuation. Any other result
                        // leaves the usual return value in place.
                        if (scrollResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = scrollResult;
                        }
                    }
                }
                return result;
            }
        }
    }
}
