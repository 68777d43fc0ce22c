/*
 * Draws a cart-icon button for one product whose click runs an ItemClickAction built from the
 * button state, the product and its list position. AddToCart folds a change flag for each argument
 * into an int, then either takes the skip branch or builds a clickable bordered box holding the
 * cart font icon. While state.isLoading is true the click is disabled and the icon modifier gets
 * 0.3f instead of 1.0f. It ends by handing a ParamForwardingContent with the same arguments to the
 * scope from composer.t().
 */
package app.product.ui;

import app.cart.sheet.ItemClickAction;
import app.ui.composables.ParamForwardingContent;
import fi.hobbyhall.R;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.utils.FontIcon;
import productcard.AddToCartButtonState;
import f4.UiParcelSupportKt;

public abstract class AddToCartButton {

    /**
     * Each argument owns a group of bits in the flags: 2/4 for modifier, 16/32 for state, 128/256
     * for product and 1024/2048 for position. A group is filled here only when the caller left
     * those bits of i clear.
     */
    public static final void AddToCart(final k0.m_2 modifier, final AddToCartButtonState state,
                                       final Product product, final int position,
                                       androidx.compose.runtime.d_2 composer, int i) {
        r8.g_2.f(state, "state");
        r8.g_2.f(product, "product");
        composer.W(952196527);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty = i | (composer.f(modifier) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(product) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.d(position) ? 2048 : 1024;
        }
        // 1171 covers bit 1 plus the low bit of every group, and 1170 is the same without bit 1.
        // The skip branch needs i's bit 1 clear, all four groups on their 2/16/128/1024 value and
        // composer.A() true, so one argument on its 4/32/256/2048 value forces the full body.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.O();
        } else {
            boolean loading = state.isLoading;
            boolean enabled = !loading;
            composer.U(44655955);
            Object interactionSource = composer.J();
            if (interactionSource == Y.e_2.a) {
                interactionSource = v.t_2.e(composer);
            }
            composer.q(false);
            Y.u_2 buttonColors = androidx.compose.material.g_2.a;
            long borderColor = r0.t_2.h;
            P.f_2 border = c1.e_2.a(Float.NaN, Float.NaN) && r0.t_2.c(borderColor, borderColor) ? androidx.compose.material.g_2.b : new P.f_2(false, Float.NaN, borderColor);
            composer.U(44659455);
            // Each test is true only when that group took its 32/256/2048 value. The cached
            // ItemClickAction is rebuilt when state, product or position was flagged or nothing is
            // stored yet, and is reused when only the modifier was flagged.
            boolean hasStateChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object clickAction = composer.J();
            if (hasStateChanged || clickAction == Y.e_2.a) {
                clickAction = new ItemClickAction(state, product, position);
                composer.e0(clickAction);
            }
            q8.a_2 onClick = (q8.a_2) clickAction;
            composer.q(false);
            k0.m_2 newMod = androidx.compose.foundation.layout.t_2.k(androidx.compose.foundation.c_2.f(modifier, (B.j_2) interactionSource, border, enabled, null, onClick, 24), 38);
            J.g_2 shape = J.h_2.a;
            J.g_2 roundedShape = shape;
            k0.m_2 modifierWithBorder = androidx.compose.foundation.c_2.d(com.bumptech.glide.c_2.z(newMod, 1, shape, 0L, 28), r0.t_2.d, roundedShape);
            H0.y_2 policy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int curCompositeKeyHash = composer.P;
            Y.M_2 compositionContext = composer.m();
            k0.m_2 view = androidx.compose.ui.b_2.c(composer, modifierWithBorder);
            J0.d_2.j0.getClass();
            q8.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, policy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, compositionContext, androidx.compose.ui.node.d_2.f);
            q8.e_2 block = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), curCompositeKeyHash)) {
                o2.a_2.s(curCompositeKeyHash, composer, curCompositeKeyHash, block);
            }
            androidx.compose.runtime.e_2.n(composer, view, androidx.compose.ui.node.d_2.d);
            k0.m_2 modifier2 = android.support.v4.media.session.a_2.l(androidx.compose.foundation.layout.h_2.a.a(k0.j_2.a, k0.b_2.h), loading ? 0.3f : 1.0f);
            FontIcon fontIcon = FontIcon.CART;
            long iconColor = com.bumptech.glide.e_2.l(R.color.color_black, composer);
            k0.m_2 modifier3 = modifier2;
            UiParcelSupportKt.FontIconImage(fontIcon, modifier3, new r0.t_2(iconColor), 0, 0, composer, 6, 24);
            composer.q(true);
        }
        // The caller's i, not the computed flags, goes into ParamForwardingContent, so a repeated
        // call recomputes every group from scratch.
        Y.Q scope = composer.t();
        if (scope != null) {
            q8.e_2 block2 = new ParamForwardingContent(modifier, state, product, position, i, 3);
            scope.d = block2;
        }
    }

}
