/*
 * Acts on a single I_2 state holder, with classId choosing the action. Most ids write a fixed
 * value (TRUE, FALSE, NoDialog.INSTANCE, or a Pair or Triple whose first element is FALSE) and
 * return Unit. Ids 6 to 8 and the default only read a field of the current value and return it.
 * Ids 26 and 27 run an action stored inside the current value. Each id casts the state's value to
 * a fixed type, so the holder must contain that type.
 */
package app.home.sections;

import app.action.NoDialog;
import compose.function.ActionCallback;
import kotlin.Unit;
import state.FilterUiState;
import gallery.GalleryUiState;
import kotlin.Pair;
import kotlin.Triple;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.gallery.GalleryActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;
import Y.I_2;
import webstate.WebViewUiState;

public final class ScreenStateUpdater implements ActionCallback {
    // Selects which state update this instance performs.
    public final int classId;
    /**
     * The holder is both written and read, depending on the id.
     */
    public final I_2 state;

    public ScreenStateUpdater(I_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // This shared value is written by ids 1, 2, 4 and 5.
        NoDialog emptyAction = NoDialog.INSTANCE;
        Unit unit = Unit.INSTANCE;
        I_2 state = this.state;
        switch (classId) {
            case 0:
                {
                    int stable = HomeActivity.stable;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    int stable = TestSettingsActivity.stable;
                    state.setValue(emptyAction);
                    return unit;
                }
            case 2:
                {
                    int stable = TestSettingsActivity.stable;
                    state.setValue(emptyAction);
                    return unit;
                }
            case 3:
                {
                    int stable = TestSettingsActivity.stable;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    int stable = TestSettingsActivity.stable;
                    state.setValue(emptyAction);
                    return unit;
                }
            case 5:
                {
                    int stable = TestSettingsActivity.stable;
                    state.setValue(emptyAction);
                    return unit;
                }
            case 6:
                {
                    int stable = ProductWebViewActivity.stable;
                    // Ids 6, 7 and 8 leave the state unchanged and return one field of the current
                    // WebViewUiState.
                    return ((WebViewUiState) state.getValue()).productCartControlsHeight;
                }
            case 7:
                return ((WebViewUiState) state.getValue()).url;
            case 8:
                // The loading flag is negated, so this returns true once loading has finished.
                return !((WebViewUiState) state.getValue()).isLoading;
            case 9:
                {
                    int stable = AbandonedCartActivity.stable;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 10:
                {
                    int stable = AbandonedCartActivity.stable;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 11:
                {
                    int stable = AbandonedCartActivity.stable;
                    // This Pair reset uses an empty string as its second element, as ids 15 and 23
                    // do, while ids 12 and 16 use null. Code reading the second element must
                    // expect either, depending on the id.
                    state.setValue(new Pair<>(Boolean.FALSE, ""));
                    return unit;
                }
            case 12:
                {
                    int stable = WishlistListActivity.stable;
                    state.setValue(new Pair<>(Boolean.FALSE, null));
                    return unit;
                }
            case 13:
                {
                    int stable = WishlistListActivity.stable;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 14:
                {
                    int stable = WishlistListActivity.stable;
                    // The Triple reset clears the flag and sets both other elements to null; id 22
                    // writes the same value.
                    state.setValue(new Triple<>(Boolean.FALSE, null, null));
                    return unit;
                }
            case 15:
                {
                    int stable = WishlistListActivity.stable;
                    state.setValue(new Pair<>(Boolean.FALSE, ""));
                    return unit;
                }
            case 16:
                {
                    int stable = WishlistListActivity.stable;
                    state.setValue(new Pair<>(Boolean.FALSE, null));
                    return unit;
                }
            case 17:
                // Ids 17 to 21 write plain Booleans without touching any screen class.
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                {
                    int stable = WishlistActivity.stable;
                    state.setValue(new Triple<>(Boolean.FALSE, null, null));
                    return unit;
                }
            case 23:
                {
                    int stable = WishlistActivity.stable;
                    state.setValue(new Pair<>(Boolean.FALSE, ""));
                    return unit;
                }
            case 24:
                // Id 24 sets the value through WishlistActivity.setBooleanState with true instead
                // of calling setValue directly.
                WishlistActivity.setBooleanState(state, true);
                return unit;
            case 25:
                {
                    int stable = WishlistActivity.stable;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 26:
                {
                    int stable = FilterActivity.stable;
                    ((FilterUiState) state.getValue()).actions.onClear.invoke();
                    return unit;
                }
            case 27:
                {
                    int stable = FilterActivity.stable;
                    ((FilterUiState) state.getValue()).actions.onApply.invoke();
                    return unit;
                }
            default:
                {
                    int stable = GalleryActivity.stable;
                    // Every id not matched above, including negatives and ids above 27, returns
                    // the current number of gallery elements.
                    return ((GalleryUiState) state.getValue()).galleryElements.size();
                }
        }
    }
}
