/*
 * Turns one stored object and an integer kind into a no-argument action. invoke casts target to
 * the type that kind expects, then does one thing with it: fires one of its callbacks, finishes or
 * backs out of an activity, navigates, or returns a value. Most kinds return d8.g_2.a. Kinds 6 and
 * 13 return a list size, kind 21 returns a NotificationManagerCompat and kind 19 returns null.
 * Only the caller keeps kind and target in step, and a target of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.ui.compose;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import app.action.ActionItemState;
import app.banner.BannerClickState;
import app.banner.CategoryCarouselState;
import app.banner.CategoryRecommenderState;
import app.banner.ExtraCommunicationItemState;
import app.banner.UspsState;
import event.CreateWishlistRequest;
import app.cities.CityState;
import app.cities.OfficeItemState;
import app.data2.PopupData;
import app.filter.FilterValueState;
import app.header.HeaderState;
import app.item.ItemClickState;
import listing.ListingBanner;
import landingstate.PopupState;
import categorymenu.CategoryMenuState;
import app.navigation2.NavGraphLambda;
import preview.PdfPreviewEvent;
import state.ResolverUiState;
import app.support.DismissCallback;
import app.support.NotificationRestorationController;
import app.ui.autocomplete.AutoCompleteState;
import more.state.MoreLanguageState;
import ui.listing.CategoriesListState;
import ui.listing.ListingTitleState;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.common.activity.RequirementsActivity;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.city.CityActivity;
import lt.ixnezo.ui.screen.city.CityViewModel;
import lt.ixnezo.ui.screen.debug.DebugActivity;
import lt.ixnezo.ui.screen.game.InteractyGameActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

import java.util.List;

/**
 * Shared no-argument callback; {@code kind} selects which action runs on {@code target}.
 */
public final class ActionDispatcher implements q8.a_2 {
    /**
     * Selects the switch branch in invoke; values from 0 to 28 pick a case, and any other value
     * falls through to the ActionItemState default.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the chosen kind casts it to.
     */
    public final Object target;

    public ActionDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Default result, returned by every branch that breaks out of the switch rather than
        // returning its own value.
        d8.g_2 unit = d8.g_2.a;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((AutoCompleteState) obj).onSearchProductCountClick.invoke();
                break;
            case 1:
                int i2 = InteractyGameActivity.DEFAULT_FLAGS;
                ((InteractyGameActivity) obj).closeGame();
                break;
            case 2:
                CategoryRecommenderState categoryRecommenderState = (CategoryRecommenderState) obj;
                categoryRecommenderState.onCategoryCardClick.invoke(categoryRecommenderState.category);
                break;
            case 3:
                CategoryCarouselState categoryCarouselState = (CategoryCarouselState) obj;
                categoryCarouselState.onCategoryCardClick.invoke(categoryCarouselState.category);
                break;
            case 4:
                ((ExtraCommunicationItemState) obj).onExtraCommunicationClick.invoke();
                break;
            case 5:
                BannerClickState bannerClickState = (BannerClickState) obj;
                bannerClickState.onBannerClick.invoke(bannerClickState.banner);
                break;
            case 6:
                // Returns the number of USPs as a boxed Integer instead of running a callback, so
                // callers of this kind read the result.
                return Integer.valueOf(((UspsState) obj).uspList.size());
            case 7:
                ((WishlistListViewModel) obj).events.j(CreateWishlistRequest.INSTANCE);
                break;
            case 8:
                ((DismissCallback) obj).onDismiss.invoke();
                break;
            case 9:
                ((RequirementsActivity) obj).finish();
                break;
            case 10:
                ((CategoriesListState) obj).onExpandClick.invoke();
                break;
            case 11:
                ((ListingTitleState) obj).onTitleDisclaimerClick.invoke("");
                break;
            case 12:
                ((HeaderState) obj).onClick.invoke();
                break;
            case 13:
                // Counts the product's images; images is cast to List, so it must be a List at
                // runtime or this throws.
                return Integer.valueOf(((List) ((Product) obj).images).size());
            case 14:
                ListingBanner listingBanner = (ListingBanner) obj;
                listingBanner.onBannerClick.invoke(listingBanner.banner);
                break;
            case 15:
                PopupState listingPopupState = (PopupState) obj;
                PopupData popupData = listingPopupState.popupData;
                // Runs onClick only when popup data is present; with null data the action does
                // nothing and still returns the default result.
                if (popupData != null) {
                    ((q8.c_2) listingPopupState.onClick).invoke(popupData);
                    break;
                }
                break;
            case 16:
                int i3 = CategoriesFilterActivity.defaultIndex;
                ((CategoriesFilterActivity) obj).getOnBackPressedDispatcher().onBackPressed();
                break;
            case 17:
                ((CategoryMenuState) obj).onMenuClick.invoke();
                break;
            case 18:
                FilterValueState filterValueState = (FilterValueState) obj;
                filterValueState.onValueChange.invoke(filterValueState.value);
                break;
            case 19:
                ((FragmentActivity) obj).reportFullyDrawn();
                // Makes this kind return null instead of d8.g_2.a after the activity reports it is
                // fully drawn.
                unit = null;
                break;
            case 20:
                ItemClickState itemClickState = (ItemClickState) obj;
                itemClickState.onItemClick.invoke(itemClickState.item);
                break;
            case 21:
                // Builds a NotificationManagerCompat from the controller's context on every call
                // and returns it; nothing is cached here.
                return NotificationManagerCompat.from(((NotificationRestorationController) obj).context);
            case 22:
                int i4 = CityActivity.DEFAULT_FLAGS;
                CityViewModel cityViewModel = ((CityActivity) obj).getViewModel();
                kotlinx.coroutines.flow.h_2 stateFlow;
                Object value;
                // Retries until the state update is applied atomically.
                do {
                    stateFlow = cityViewModel.mutableState;
                } while (!stateFlow.j(value = stateFlow.getValue(), CityState.copy((CityState) value, false, null, null, null, 495)));
                break;
            case 23:
                OfficeItemState officeItemState = (OfficeItemState) obj;
                // A click on an office that is already selected is ignored, so onOfficeClick fires
                // only on a change of selection.
                if (!officeItemState.isSelected) {
                    officeItemState.onOfficeClick.invoke(officeItemState.office);
                    break;
                }
                break;
            case 24:
                MoreLanguageState moreLanguageState = (MoreLanguageState) obj;
                moreLanguageState.onLanguageChanged.invoke(moreLanguageState.language);
                break;
            case 25:
                ((ResolverUiState) obj).onRetry.invoke();
                break;
            case 26:
                int i5 = DebugActivity.DEFAULT_FLAGS;
                ((DebugActivity) obj).finish();
                break;
            case 27:
                // Navigates the target to the "Notifications" route, with options built from a
                // NavGraphLambda of kind 5.
                l2.p_2 options = com.bumptech.glide.d_2.w(new NavGraphLambda(5));
                androidx.navigation.d_2.i((l2.m_2) obj, "Notifications", options, 4);
                break;
            case 28:
                ((PdfPreviewEvent) obj).onOpenPdfClick.invoke();
                break;
            // Also catches every unlisted kind, so a kind outside 0 to 28 is treated as an
            // ActionItemState click.
            default:
                ((ActionItemState) obj).onClick.invoke();
                break;
        }
        return unit;
    }
}
