/*
 * Draws one of two section headers for the grid: kind 0 titles the wishlists with their count, and
 * any other kind titles the abandoned carts with theirs. Both pass a remembered StateCallback to
 * ButtonPreview.Button, and each callback ends in state.onClick, so both headers trigger the same
 * handler.
 */
package app.wishlist;

import kotlin.jvm.internal.Intrinsics;

import compose.function.ActionCallback;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.b_2;
import resources.StringResources;
import Y.e_2;

import fi.hobbyhall.R;

import kotlin.Unit;

import model.WishlistListState;

import preview.ButtonPreview;

public final class WishlistHeaderItem implements Function3 {
    public final int kind;
    public final WishlistListState state;

    public WishlistHeaderItem(WishlistListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        b_2 lazyGridItemScope = (b_2) p;
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) p1;
        int intValue = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
                // 17 is bits 0 and 4; the header is skipped only when bit 4 is set, bit 0 is clear
                // and A() returns true.
                if ((intValue & 17) != 16 || !composer2.A()) {
                    String stringResource = StringResources.stringResource(R.string.USER_WISHLISTS_LIST, composer2);
                    // If the resource text is T and there are 3 wishlists, the title is "T (3)".
                    String str = stringResource + " (" + this.state.wishlists.size() + ")";
                    composer2.U(-1471070910);
                    // The callback is rebuilt when f(state) returns true or J() returns e_2.a, so
                    // it follows the current state object.
                    boolean changed = composer2.f(this.state);
                    Object rememberedValue = composer2.J();
                    if (changed || rememberedValue == e_2.a) {
                        final WishlistListState wishlistListState = this.state;
                        rememberedValue = new StateCallback(wishlistListState, 0);
                        composer2.e0(rememberedValue);
                    }
                    composer2.q(false);
                    ButtonPreview.Button(384, 1, composer2, str, null, (ActionCallback) rememberedValue, true);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer2.A()) {
                    String stringResource2 = StringResources.stringResource(R.string.SAVED_SHOPPING_CARTS, composer2);
                    // Counts abandonedCarts, so an empty list gives a title ending in "(0)";
                    // WishlistGridBuilder adds this header only when the list is not empty.
                    String str2 = stringResource2 + " (" + this.state.abandonedCarts.size() + ")";
                    composer2.U(-1471009598);
                    boolean changed2 = composer2.f(this.state);
                    Object objRememberedValue2 = composer2.J();
                    if (changed2 || objRememberedValue2 == e_2.a) {
                        final WishlistListState wishlistListState2 = this.state;
                        // Kind 2 is only a label here; StateCallback runs onClick for every kind.
                        objRememberedValue2 = new StateCallback(wishlistListState2, 2);
                        composer2.e0(objRememberedValue2);
                    }
                    composer2.q(false);
                    int i2 = 5;
                    // Both int arguments and the final flag differ from the kind-0 header call.
                    ButtonPreview.Button(0, i2, composer2, str2, null, (ActionCallback) objRememberedValue2, false);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
