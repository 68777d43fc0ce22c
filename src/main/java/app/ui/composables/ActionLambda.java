/*
 * Bundles many unrelated UI actions into one callback object. The constructor stores a kind number
 * and two untyped objects, and invoke() switches on kind, casts both objects to the types that
 * branch expects and runs the action. Most branches return the shared d8.g_2.a value after their
 * side effect, but kind 19 returns a computed Integer. Several branches rebuild view-model state
 * by copying the current value. Callers must pair each kind with receiver and argument objects of
 * the matching types, because a mismatched non-null object makes a cast throw ClassCastException.
 */
package app.ui.composables;

import G8.t_2;

import Y.I_2;

import android.util.Log;

import analytics.events.ItemListInteraction;
import app.analytics.events.AppAnalyticsEvent;
import app.banner.BannerSlot;
import app.base.BaseActivity;
import state.BranchUiState;
import app.categories.SubcategoryState;
import app.data2.Banner;
import app.data2.BannerData;
import app.data2.ExtraCommunication;
import app.data2.SellerData;
import app.data2.Usp;
import app.data2.WishlistInfo;
import state.VisibleFiltersState;
import app.home.events.ExtraCommunicationClick;
import app.home.sections.AppUpdateObserver;
import app.banner.HomeContent;
import app.navigation2.NavGraphLambda;
import productcard.ProductState;
import entity.RecentSearch;
import events.OpenUrlEvent;
import app.support.ConfirmCallback;
import app.support.DismissCallback;
import searchstate.CategoryItem;
import app.ui.items.RecentSearchItem;
import app.util2.AppUtils;
import events.ShareLink;
import app.wishlists.WishlistCardState;
import model.WishlistListState;

import com.google.android.play.core.install.InstallException;

import fi.hobbyhall.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.domain.model.TimeManagerType;
import lt.ixnezo.domain.model.VideoItem;
import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.category.CategoryLevel;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.filter.FilterViewModel;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

import recommender.RecommenderState;

// Zero-argument callback; kind selects which action runs on receiver and argument.
public final class ActionLambda implements compose.function.ActionCallback {
    /**
     * Selects the branch in invoke(). Values 0 to 27 each have their own case, and any other
     * value, including a negative one, runs the filter default branch at the end of the switch.
     */
    public final int kind;
    /**
     * Cast per kind in invoke(). Depending on kind it is a callback, an activity, a view model, a
     * state holder or a data item, so nothing about its type is fixed here.
     */
    public final Object receiver;
    /**
     * Cast per kind alongside receiver. For some kinds, such as 2, 3 and 15, it may be null, and
     * those branches check for that before using it.
     */
    public final Object argument;

    /**
     * The first parameter becomes receiver and the second becomes argument. Inside invoke() the
     * locals swap names: obj2 holds receiver and obj holds argument.
     */
    public ActionLambda(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Runs the action chosen by kind. For every kind except 19 it returns d8.g_2.a; kind 19
     * returns a boxed Integer.
     */
    @Override
    public final Object invoke() {
        d8.g_2 unit = d8.g_2.a;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.kind) {
            // Kinds 0, 1, 7, 8, 9, 14 and 18 only forward the argument to the receiver's invoke.
            // Kind 1 forwards the argument's videoId rather than the item itself.
            case 0:
                ((q8.c_2) obj2).invoke((DemoUp) obj);
                return unit;
            case 1:
                ((q8.c_2) obj2).invoke(((VideoItem) obj).videoId);
                return unit;
            // A null recent search is ignored, so onClick only ever receives a non-null value.
            // Here the search comes from receiver and the item from argument, the reverse of the
            // forwarding kinds.
            case 2: {
                RecentSearch recentSearch = (RecentSearch) obj2;
                if (recentSearch != null) {
                    ((RecentSearchItem) obj).onClick.invoke(recentSearch);
                }
                return unit;
            }
            // Same null guard as kind 2: a null category never reaches the item's onClick.
            case 3: {
                Category category = (Category) obj2;
                if (category != null) {
                    ((CategoryItem) obj).onClick.invoke(category);
                }
                return unit;
            }
            // Sets the state to false before any update work, so it changes even if a later step
            // throws. When the observer or its manager is null, r8.g_2.m runs with the field name
            // and the following throw null raises NullPointerException.
            case 4: {
                I_2 state = (I_2) obj;
                int unset = HomeActivity.UNSET;
                state.setValue(Boolean.FALSE);
                AppUpdateObserver appUpdateObserver = ((HomeActivity) obj2).appUpdateLifecycleObserver;
                if (appUpdateObserver == null) {
                    r8.g_2.m("appUpdateLifecycleObserver");
                    throw null;
                }
                H5.d_2 appUpdateManager = appUpdateObserver.appUpdateManager;
                if (appUpdateManager == null) {
                    r8.g_2.m("appUpdateManager");
                    throw null;
                }
                // Completes the update, or reports install error -9 when no service connection is available
                String packageName = appUpdateManager.c.getPackageName();
                H5.j_2 updateService = appUpdateManager.a;
                I5.p_2 serviceConnection = updateService.a;
                if (serviceConnection == null) {
                    Object[] errorArgs = {-9};
                    t_2 logger = H5.j_2.e;
                    // The error line is only formatted and written when the PlayCore tag is
                    // loggable at level 6, which is Log.ERROR.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", t_2.l(logger.e, "onError(%d)", errorArgs));
                    }
                    // The InstallException carrying -9 is handed to J3.g_2.v instead of being
                    // thrown from this method.
                    J3.g_2.v(new InstallException(-9));
                } else {
                    // Logs the package name, then builds two H5.f_2 objects that share one i5.h_2.
                    // The second object wraps the first, and only the wrapper is posted through
                    // serviceConnection.a().
                    Object[] logArgs = {packageName};
                    H5.j_2.e.k("completeUpdate(%s)", logArgs);
                    i5.h_2 taskSource = new i5.h_2();
                    H5.f_2 completeTask = new H5.f_2(updateService, taskSource, taskSource, packageName, 1);
                    H5.f_2 postedTask = new H5.f_2(serviceConnection, taskSource, taskSource, completeTask, 2);
                    serviceConnection.a().post(postedTask);
                }
                // The manager is read from the observer again and null-checked a second time
                // before manager.b receives the observer. This happens on both the error path and
                // the success path.
                H5.d_2 manager = appUpdateObserver.appUpdateManager;
                if (manager == null) {
                    r8.g_2.m("appUpdateManager");
                    throw null;
                }
                manager.b(appUpdateObserver);
                return unit;
            }
            // Sends one ExtraCommunicationClick that carries both the url and the text of the
            // clicked item.
            case 5: {
                ExtraCommunication extraCommunication = (ExtraCommunication) obj;
                ((HomeViewModel) obj2).events.send(new ExtraCommunicationClick(extraCommunication.url, extraCommunication.text));
                return unit;
            }
            // Ordinals 0 to 5 change no state. Ordinals 6, 7, 8 and 9 replace the second, third,
            // fourth and first recommender of HomeContent respectively. Any other ordinal throws
            // NoWhenBranchMatchedException before the interaction is logged. For example, ordinal
            // 9 rebuilds only firstRecommender and leaves the other slots as copy() keeps them.
            case 6: {
                RecommenderType recommenderType = (RecommenderType) obj2;
                int ordinal = recommenderType.ordinal();
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                switch (ordinal) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        break;
                    case 6: {
                        kotlinx.coroutines.flow.h_2 stateFlow = homeViewModel.mutableState;
                        Object current;
                        HomeContent uiState;
                        // Each pass re-reads the current HomeContent and builds the copy from that
                        // fresh value. The loop repeats until stateFlow.j(current, copy) returns
                        // true, so no attempt reuses a stale state.
                        do {
                            current = stateFlow.getValue();
                            uiState = (HomeContent) current;
                        } while (!stateFlow.j(current,
                                HomeContent.copy(uiState, false, null, null, null, null, null, null, null, null, null,
                                RecommenderState.copy$default(uiState.secondRecommender, null, false, null, true, 31), null, null, null, null, null, null,
                                null, 523263)));
                        break;
                    }
                    case 7: {
                        kotlinx.coroutines.flow.h_2 stateFlow = homeViewModel.mutableState;
                        Object current;
                        HomeContent uiState;
                        do {
                            current = stateFlow.getValue();
                            uiState = (HomeContent) current;
                        } while (!stateFlow.j(current,
                                HomeContent.copy(uiState, false, null, null, null, null, null, null, null, null, null, null,
                                RecommenderState.copy$default(uiState.thirdRecommender, null, false, null, true, 31), null, null, null, null, null, null,
                                522239)));
                        break;
                    }
                    case 8: {
                        kotlinx.coroutines.flow.h_2 stateFlow = homeViewModel.mutableState;
                        Object current;
                        HomeContent uiState;
                        do {
                            current = stateFlow.getValue();
                            uiState = (HomeContent) current;
                        } while (!stateFlow.j(current,
                                HomeContent.copy(uiState, false, null, null, null, null, null, null, null, null, null, null,
                                null, RecommenderState.copy$default(uiState.fourthRecommender, null, false, null, true, 31), null, null, null, null, null,
                                520191)));
                        break;
                    }
                    case 9: {
                        kotlinx.coroutines.flow.h_2 stateFlow = homeViewModel.mutableState;
                        Object current;
                        HomeContent uiState;
                        do {
                            current = stateFlow.getValue();
                            uiState = (HomeContent) current;
                        } while (!stateFlow.j(current,
                                HomeContent.copy(uiState, false, null, null, null, null, null, null, null, null,
                                RecommenderState.copy$default(uiState.firstRecommender, null, false, null, true, 31), null, null, null, null, null, null,
                                null, null, 523775)));
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Runs for ordinals 0 to 9, including those that changed nothing. The second
                // ItemListInteraction field is null here, while the branch screen passes the
                // branch title.
                homeViewModel.analytics.logInteraction(new ItemListInteraction(homeViewModel.screenName, null, recommenderType.listId, recommenderType.listName));
                return unit;
            }
            case 7:
                ((q8.c_2) obj2).invoke((TimeManagerType) obj);
                return unit;
            case 8:
                ((q8.c_2) obj2).invoke((Usp) obj);
                return unit;
            case 9:
                ((q8.c_2) obj2).invoke((Banner) obj);
                return unit;
            // Finds the first card whose wishlist id equals the argument's id, compared with
            // r8.g_2.a. It then rebuilds that card with the same wishlist and callbacks but with
            // false as the fourth constructor value.
            case 10: {
                WishlistListViewModel wishlistListViewModel = (WishlistListViewModel) obj2;
                Iterator iterator = ((Iterable) ((WishlistListState) wishlistListViewModel.mutableUiState.getValue()).wishlists).iterator();
                Object candidate;
                // The loop ends either on a matching card or with candidate set to null once the
                // iterator runs out. An empty list gives null straight away.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!r8.g_2.a(((WishlistCardState) candidate).wishlist.getId(), ((WishlistList.DefaultWishlistListItem) obj).id));
                WishlistCardState card = (WishlistCardState) candidate;
                WishlistCardState updatedCard = null;
                if (card != null) {
                    updatedCard = new WishlistCardState(card.wishlist, card.onWishlistClick, card.onWishlistMenuClick, false, card.onBorderAnimationFinished);
                }
                kotlinx.coroutines.flow.h_2 stateFlow;
                Object current;
                WishlistListState uiState;
                ArrayList list;
                // Each pass copies the latest wishlists into a new list through e8.p_2.N0 and puts
                // the rebuilt card at the index the matched card has in that latest list. When
                // nothing matched, updatedCard is null and the copy stays unchanged.
                do {
                    stateFlow = wishlistListViewModel.mutableUiState;
                    current = stateFlow.getValue();
                    uiState = (WishlistListState) current;
                    List wishlists = uiState.wishlists;
                    int index = wishlists.indexOf(card);
                    list = e8.p_2.N0((Collection) uiState.wishlists);
                    if (updatedCard != null) {
                        list.set(index, updatedCard);
                    }
                } while (!stateFlow.j(current, WishlistListState.copy(uiState, false, list, null, null, 59)));
                return unit;
            }
            // Closes the intent router before running onDismiss. Kind 12 uses the opposite order:
            // onConfirm runs first and the router closes afterwards.
            case 11:
                ((BaseActivity) obj2).createIntentRouter().close();
                ((DismissCallback) obj).onDismiss.invoke();
                return unit;
            case 12:
                ((ConfirmCallback) obj2).onConfirm.invoke();
                ((BaseActivity) obj).createIntentRouter().close();
                return unit;
            // Sets the receiver state to false before setting the argument state to true, so the
            // two flags flip in a fixed order.
            case 13:
                ((I_2) obj2).setValue(Boolean.FALSE);
                ((I_2) obj).setValue(Boolean.TRUE);
                return unit;
            case 14:
                ((q8.c_2) obj2).invoke((Category) obj);
                return unit;
            // Only a non-null slot holding a non-null banner with a non-null actionUrl reaches the
            // callback. A null slot or a null banner leaves str null, and the method returns
            // without calling anything.
            case 15: {
                BannerSlot bannerSlot = (BannerSlot) obj;
                String str = null;
                if (bannerSlot != null) {
                    Banner banner = bannerSlot.banner;
                    str = banner != null ? banner.actionUrl : null;
                }
                if (str != null) {
                    ((q8.c_2) obj2).invoke(bannerSlot.banner.actionUrl);
                }
                return unit;
            }
            // Runs the product's share click before the argument callback. Kind 17 likewise runs
            // the receiver callback before the argument callback.
            case 16:
                ((ProductState) obj2).onShareClick.invoke();
                ((q8.a_2) obj).invoke();
                return unit;
            case 17:
                ((q8.a_2) obj2).invoke();
                ((q8.a_2) obj).invoke();
                return unit;
            case 18:
                ((q8.c_2) obj2).invoke((OrderBy) obj);
                return unit;
            // Returns the receiver's j() value modulo the product's image count. For example, j()
            // of 7 with 3 images gives 1. An empty image list makes the divisor zero and throws
            // ArithmeticException.
            case 19:
                return Integer.valueOf(((androidx.compose.foundation.pager.a_2) obj2).j() % ((List) ((ProductState) obj).product.images).size());
            // Passes the clicked category together with CategoryLevel.THREE as the second argument
            // of onSubcategoryClick.d.
            case 20:
                ((SubcategoryState) obj2).onSubcategoryClick.d((Category) obj, CategoryLevel.THREE);
                return unit;
            case 21:
                ((BranchUiState) obj2).branch.onBannerClick.invoke((Banner) obj);
                return unit;
            // Ordinals 0 to 4 replace the first through fifth recommender of BranchUiState,
            // ordinals 5 to 9 change nothing, and any other ordinal throws. Unlike the home
            // screen, each branch builds one copy and passes it to stateFlow.l with no retry loop.
            // The recommender is read from a second getValue() call rather than from the value
            // being copied.
            case 22: {
                RecommenderType recommenderType = (RecommenderType) obj2;
                BranchViewModel branchViewModel = (BranchViewModel) obj;
                switch (recommenderType.ordinal()) {
                    case 0: {
                        kotlinx.coroutines.flow.h_2 stateFlow = branchViewModel.mutableUiState;
                        stateFlow.l(null, BranchUiState.copy((BranchUiState) stateFlow.getValue(), false, null, RecommenderState.copy$default(((BranchUiState) branchViewModel.mutableUiState.getValue()).firstRecommender, null, false, null, true, 31), null, null, null, null, null, null, null, 2043));
                        break;
                    }
                    case 1: {
                        kotlinx.coroutines.flow.h_2 stateFlow = branchViewModel.mutableUiState;
                        stateFlow.l(null, BranchUiState.copy((BranchUiState) stateFlow.getValue(), false, null, null, RecommenderState.copy$default(((BranchUiState) branchViewModel.mutableUiState.getValue()).secondRecommender, null, false, null, true, 31), null, null, null, null, null, null, 2039));
                        break;
                    }
                    case 2: {
                        kotlinx.coroutines.flow.h_2 stateFlow = branchViewModel.mutableUiState;
                        stateFlow.l(null, BranchUiState.copy((BranchUiState) stateFlow.getValue(), false, null, null, null, RecommenderState.copy$default(((BranchUiState) branchViewModel.mutableUiState.getValue()).thirdRecommender, null, false, null, true, 31), null, null, null, null, null, 2031));
                        break;
                    }
                    case 3: {
                        kotlinx.coroutines.flow.h_2 stateFlow = branchViewModel.mutableUiState;
                        stateFlow.l(null, BranchUiState.copy((BranchUiState) stateFlow.getValue(), false, null, null, null, null, RecommenderState.copy$default(((BranchUiState) branchViewModel.mutableUiState.getValue()).fourthRecommender, null, false, null, true, 31), null, null, null, null, 2015));
                        break;
                    }
                    case 4: {
                        kotlinx.coroutines.flow.h_2 stateFlow = branchViewModel.mutableUiState;
                        stateFlow.l(null, BranchUiState.copy((BranchUiState) stateFlow.getValue(), false, null, null, null, null, null, RecommenderState.copy$default(((BranchUiState) branchViewModel.mutableUiState.getValue()).fifthRecommender, null, false, null, true, 31), null, null, null, 1983));
                        break;
                    }
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Logged for every handled ordinal. The branch title is read from uiState, not from
                // mutableUiState.
                branchViewModel.eventLogger
                        .logInteraction(new ItemListInteraction(branchViewModel.screenName, ((BranchUiState) branchViewModel.uiState.getValue()).branch.title, recommenderType.listId, recommenderType.listName));
                return unit;
            }
            // Wraps the seller's url in an OpenUrlEvent and passes it to mutableEvents3.j.
            case 23:
                ((SellerViewModel) obj2).mutableEvents3.j(new OpenUrlEvent(((SellerData) obj).url));
                return unit;
            // Starts the share activity only when the view model has a wishlist URL, passing the
            // BUTTON_SHARE string as the second argument. The state is set to false whether or not
            // sharing happened.
            case 24: {
                int pageSizeDefault = WishlistActivity.PAGE_SIZE_DEFAULT;
                WishlistActivity wishlistActivity = (WishlistActivity) obj2;
                String wishlistUrl = wishlistActivity.getWishlistViewModel().wishlistUrl;
                if (wishlistUrl != null) {
                    wishlistActivity.startActivity(AppUtils.createShareIntent(wishlistUrl, wishlistActivity.getString(R.string.BUTTON_SHARE)));
                }
                ((I_2) obj).setValue(Boolean.FALSE);
                return unit;
            }
            // Sends a ShareLink built from the wishlist's own URL through the view model's
            // loadingJob.
            case 25:
                ((WishlistViewModel) obj2).loadingJob.send(new ShareLink(((WishlistInfo) obj).wishlistUrl));
                return unit;
            // Calls the receiver's d with Boolean.TRUE first and the product second.
            case 26:
                ((q8.e_2) obj2).d(Boolean.TRUE, (Product) obj);
                return unit;
            // Logs the onboarding-language analytics event first, then navigates the argument to
            // the "Intro" route with options built from NavGraphLambda(3).
            case 27: {
                ((OnboardingActivity) obj2).getAnalyticsTracker()
                        .logEvent(new AppAnalyticsEvent("app / onboarding", null, null, null, null, "onboarding-language", 124, 9));
                l2.p_2 navOptions = com.bumptech.glide.d_2.w(new NavGraphLambda(3));
                androidx.navigation.d_2.i((l2.m_2) obj, "Intro", navOptions, 4);
                return unit;
            }
            // Handles every kind outside 0 to 27. It clears isExpanded, wraps the argument list in
            // a new VisibleFiltersState and passes that to stateFlow.l, replacing the previous
            // filter state rather than merging with it.
            default: {
                FilterViewModel filterViewModel = (FilterViewModel) obj2;
                filterViewModel.isExpanded = false;
                List list = (List) obj;
                VisibleFiltersState filterResult = new VisibleFiltersState(list, 6);
                kotlinx.coroutines.flow.h_2 stateFlow = filterViewModel.visibleFiltersState;
                stateFlow.l(null, filterResult);
                return unit;
            }
        }
    }

    /**
     * Builds a kind-15 banner action. Its parameters come in argument, receiver order, the reverse
     * of the three-argument constructor.
     */
    public ActionLambda(BannerSlot argument, q8.c_2 receiver) {
        this.kind = 15;
        this.argument = argument;
        this.receiver = receiver;
    }
}
