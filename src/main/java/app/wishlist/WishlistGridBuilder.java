/*
 * Adds items to a lazy vertical grid scope from one WishlistListState snapshot. isLoading picks
 * between placeholders and real content, and the order of the calls is the order the items are
 * added. WishlistGridScreen creates this object and reuses it until the flags for state,
 * spanCount, modifier or onItemClick, or its density check, mark it invalid, so every field stays
 * fixed for one pass.
 */
package app.wishlist;

import app.action.ComposeContentLambda;
import app.home.sections.LazyItemLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import k0.m_2;
import Y.I_2;
import c1.b_2;

import kotlin.Unit;

import model.WishlistListState;

import webview.ScreenLambdas;

import java.util.List;

import lt.ixnezo.ui.screen.wishlistlist.WishlistItemsIndexed1;
import lt.ixnezo.ui.screen.wishlistlist.WishlistItemsIndexed3;
import lt.ixnezo.ui.screen.wishlistlist.WishlistItemsIndexed4;
import lt.ixnezo.ui.screen.wishlistlist.WishlistItemsIndexed5;
import lt.ixnezo.ui.screen.wishlistlist.WishlistItemsIndexed7;
import lt.ixnezo.ui.screen.wishlistlist.WishlistItemsIndexed8;

// Содержимое LazyVerticalGrid: заголовки, списки и подвал
public final class WishlistGridBuilder implements Function1 {

    public final WishlistListState state;

    /**
     * Passed to ScreenLambdas for the wishlist header and the abandoned-cart header, each with its
     * own second argument.
     */
    public final int spanCount;

    public final m_2 modifier;

    public final b_2 density;

    public final Function1 onItemClick;

    /**
     * Shared with the add-new entry and with the item lambdas of both lists.
     */
    public final I_2 selectedState;

    public WishlistGridBuilder(
            WishlistListState state,
            int spanCount,
            m_2 modifier,
            b_2 density,
            Function1 onItemClick,
            I_2 selectedState
    ) {
        this.state = state;
        this.spanCount = spanCount;
        this.modifier = modifier;
        this.density = density;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.grid.e_2 scope = (androidx.compose.foundation.lazy.grid.e_2) o;

        // Throws if the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");

        // Header
        if (state.isLoading) {
            androidx.compose.foundation.lazy.grid.e_2.b(scope, null, new ScreenLambdas(spanCount, 1), ItemComposables.loadingHeader, 5);
        } else {
            androidx.compose.foundation.lazy.grid.e_2.b(scope, null, new ScreenLambdas(spanCount, 2), new androidx.compose.runtime.internal.a_2(-774788860, new WishlistHeaderItem(state, 0), true), 5);
        }

        // Content
        if (state.isLoading) {
            // While loading, the kind-0 WishlistItemBuilder supplies the content, and it draws
            // ProductPlaceholder with modifier.
            androidx.compose.foundation.lazy.grid.e_2.d(scope, 15, new androidx.compose.runtime.internal.a_2(945223961, new WishlistItemBuilder(modifier, 0), true));
        } else {
            // With an empty list this adds zero items, yet the add-new entry below is still added.
            List wishlists = state.wishlists;
            ((androidx.compose.foundation.lazy.grid.c_2) scope).m(wishlists.size(), new WishlistItemsIndexed1(new LazyItemLambda(2), wishlists), null, new WishlistItemsIndexed3(wishlists), new androidx.compose.runtime.internal.a_2(1229287273, new WishlistItemsIndexed4(wishlists, density, onItemClick, modifier, selectedState), true));
            androidx.compose.foundation.lazy.grid.e_2.b(scope, "KEY_ADD_NEW_WISHLIST", null, new androidx.compose.runtime.internal.a_2(-1058830981, new ComposeContentLambda(2, state, selectedState), true), 6);
        }

        // Abandoned carts
        if (!state.isLoading && !state.abandonedCarts.isEmpty()) {
            // Skipped entirely while loading or when there are no abandoned carts, so neither the
            // section header nor its items appear.
            androidx.compose.foundation.lazy.grid.e_2.b(scope, null, new ScreenLambdas(spanCount, 3), new androidx.compose.runtime.internal.a_2(1915211699, new WishlistHeaderItem(state, 1), true), 5);
            // Uses the same density, onItemClick, modifier and selectedState as the wishlist
            // items.
            List abandonedCarts = state.abandonedCarts;
            ((androidx.compose.foundation.lazy.grid.c_2) scope).m(abandonedCarts.size(), new WishlistItemsIndexed5(new LazyItemLambda(3), abandonedCarts), null, new WishlistItemsIndexed7(abandonedCarts), new androidx.compose.runtime.internal.a_2(1229287273, new WishlistItemsIndexed8(abandonedCarts, density, onItemClick, modifier, selectedState), true));
        }

        // Footer
        androidx.compose.foundation.lazy.grid.e_2.b(scope, null, null, ItemComposables.footer, 7);


        return Unit.INSTANCE;
    }
}
