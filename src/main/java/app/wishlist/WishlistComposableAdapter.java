/*
 * Stores a fixed set of arguments and, when called with a d_2 composer and an Integer, calls one
 * of three composables with them: WishlistGrid for kind 0, PrimaryButton for kind 1 and
 * ProductAddedContent for any other kind. WishlistGridScreen stores a kind-0 instance in the d
 * field of the Q returned by t(), so the grid can be called again with its original arguments.
 * Which of flags and flags2 is the changed mask differs per kind, as the switch shows.
 */
package app.wishlist;

import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import layout.ButtonColors;
import k0.m_2;
import runtime.ComposeHelper;
import text.TextStyle;

import components.PrimaryButtonKt;

import kotlin.Function;
import kotlin.Unit;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.SupplierMinPrice;
import lt.ixnezo.ui.common.components.modal.AddToCartModalBottomSheetKt;

import model.WishlistListState;

public final class WishlistComposableAdapter implements Function2 {
    public final int kind;
    public final m_2 modifier;
    public final int flags;
    public final int flags2;
    public final Object content;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function onAction;

    /**
     * Always yields kind 1; flags is the mask that gets bit 0 forced on, and flags2 is passed
     * through unchanged as PrimaryButton's last argument.
     */
    public WishlistComposableAdapter(String content, m_2 modifier, BorderStroke arg1,
            ActionCallback arg2, TextStyle arg3, ActionCallback onAction,
            int flags, int flags2) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.onAction = onAction;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * For kind 0, flags carries spanCount and flags2 the caller's changed mask; for other kinds,
     * flags carries ProductAddedContent's int argument.
     */
    public WishlistComposableAdapter(m_2 modifier, Object content, int flags, Object arg1,
                                            Object arg2, Object arg3, Function1 onAction, int flags2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.onAction = onAction;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) value;
                ((Integer) value2).getClass();
                // Bit 0 is forced on before the mask is passed on; for example a stored mask of 0
                // becomes updateChangedFlags(1).
                int changed = ComposeHelper.updateChangedFlags(this.flags2 | 1);
                WishlistGridScreen.WishlistGrid(this.modifier, (m_2) this.content, this.flags, (C.I_2) this.arg1, (WishlistListState) this.arg2, (androidx.compose.foundation.lazy.grid.g_2) this.arg3, (Function1) this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) value;
                ((Integer) value2).getClass();
                int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
                ActionCallback actionCallback = (ActionCallback) this.onAction;
                int i = this.flags2;
                PrimaryButtonKt.PrimaryButton((String) this.content, this.modifier, (BorderStroke) this.arg1, (ActionCallback) this.arg2, (TextStyle) this.arg3, actionCallback, composer2, changed, i);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) value;
                ((Integer) value2).getClass();
                int changed = ComposeHelper.updateChangedFlags(this.flags2 | 1);
                ActionCallback actionCallback = (ActionCallback) this.arg3;
                Function1 function = (Function1) this.onAction;
                int i = this.flags;
                AddToCartModalBottomSheetKt.ProductAddedContent(this.modifier, (Product) this.content, i, (String) this.arg1, (SupplierMinPrice) this.arg2, actionCallback, function, composer3, changed);
                return Unit.INSTANCE;
            }
        }
    }

}
