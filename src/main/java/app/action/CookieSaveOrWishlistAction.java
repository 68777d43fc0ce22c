/*
 * Click action with two behaviours, chosen by which constructor was used. Kind 0 sets a cookie
 * through the WebView CookieManager as "key=value" for the URL text, then reads back the full
 * cookie string for that URL into the cookie holder so the card shows it. Kind 1 asks the wishlist
 * view model of WishlistListActivity to make an item the default, passing a ScreenVisibleCallback
 * built from the activity, a dismiss handler and a grid state, and then sets the holder to
 * Pair(FALSE, null).
 */
package app.action;

import android.webkit.CookieManager;

import app.base.BaseActivity;

import compose.function.ActionCallback;

import kotlin.Unit;


import kotlin.Pair;

import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import lt.ixnezo.ui.screen.wishlistlist.ScreenVisibleCallback;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

import Y.I_2;

public final class CookieSaveOrWishlistAction implements ActionCallback {
    /**
     * 0 from the test settings constructor, 1 from the wishlist constructor. The Object fields
     * hold different types per kind, so each cast in invoke must match the constructor that set
     * them.
     */
    public final int kind;
    public final BaseActivity activity;
    public final Object cookieState;
    public final Object keyState;
    public final I_2 urlState;
    public final Object valueState;

    public CookieSaveOrWishlistAction(I_2 urlState, I_2 keyState, I_2 valueState, I_2 cookieState, TestSettingsActivity testSettingsActivity) {
        this.kind = 0;
        this.activity = testSettingsActivity;
        this.urlState = urlState;
        this.keyState = keyState;
        this.valueState = valueState;
        this.cookieState = cookieState;
    }

    @Override // compose.function.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cookie text is joined as key + "=" + value from each holder's a.d string.
                // For example, key "lang" and value "fi" give setCookie(url, "lang=fi"). An empty
                // key still produces "=fi".
                CookieManager.getInstance().setCookie(((androidx.compose.ui.text.input.d_2) this.urlState.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) ((I_2) this.keyState).getValue()).a.d + "=" + ((androidx.compose.ui.text.input.d_2) ((I_2) this.valueState).getValue()).a.d);
                I_2 cookieHolder = (I_2) this.cookieState;
                androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) cookieHolder.getValue();
                String url = ((androidx.compose.ui.text.input.d_2) this.urlState.getValue()).a.d;
                int i = TestSettingsActivity.NONE;
                ((TestSettingsActivity) this.activity).getClass();
                String cookie = CookieManager.getInstance().getCookie(url);
                // getCookie returns null when no cookie exists for the URL. Substituting an empty
                // string keeps the holder update from receiving null.
                if (cookie == null) {
                    cookie = "";
                }
                // The new holder value is derived from the current value with d_2.b and the
                // fetched string, so it reflects what CookieManager reports rather than what was
                // typed.
                cookieHolder.setValue(androidx.compose.ui.text.input.d_2.b(value, cookie));
                return Unit.INSTANCE;
            // Only kind 1, set by the wishlist constructor, reaches this branch.
            default:
                int listNone = WishlistListActivity.NONE;
                WishlistListActivity wishlistListActivity = (WishlistListActivity) this.activity;
                WishlistControlViewModel wishlistViewModel = wishlistListActivity.getWishlistViewModel();
                WishlistList.DefaultWishlistListItem defaultWishlistListItem = (WishlistList.DefaultWishlistListItem) this.keyState;
                // The item's id and title come from the DefaultWishlistListItem stored in
                // keyState. The callback receives the dismiss handler and the grid state stored in
                // valueState and cookieState.
                wishlistViewModel.setWishlistAsDefault(defaultWishlistListItem.id, defaultWishlistListItem.title, new ScreenVisibleCallback(wishlistListActivity, (G8.e_2) this.valueState, (androidx.compose.foundation.lazy.grid.g_2) this.cookieState));
                // The holder is reset right after the request is issued, without waiting for the
                // callback.
                this.urlState.setValue(new Pair(Boolean.FALSE, null));
                return Unit.INSTANCE;
        }
    }

    /**
     * The wishlist arguments are packed into the shared fields: the item goes into keyState, the
     * dismiss handler into valueState, the grid state into cookieState, and the state holder into
     * urlState. The default branch of invoke unpacks them in this same layout.
     */
    public CookieSaveOrWishlistAction(WishlistListActivity wishlistListActivity, WishlistList.DefaultWishlistListItem defaultWishlistListItem, G8.e_2 dismissHandler, androidx.compose.foundation.lazy.grid.g_2 gridState, I_2 mutableStateHolder) {
        this.kind = 1;
        this.activity = wishlistListActivity;
        this.keyState = defaultWishlistListItem;
        this.valueState = dismissHandler;
        this.cookieState = gridState;
        this.urlState = mutableStateHolder;
    }
}
