/*
 * Builds the body of a product bottom sheet as a three-argument function: a column holding the
 * product title, then up to four action buttons for add to cart, wishlist toggle, share and
 * remove. Which buttons appear depends on the product's status and the showRemove flag. Each
 * button's callback is built from the product, the position and the two callbacks held in the
 * fields. ProductBottomSheets.ProductBottomSheet creates it, passing its onDismiss argument as
 * onPrimaryAction, its z flag as showRemove and its optional callback as onRemove.
 */
package app.cart.sheet;


import C.o_2;

import Y.D_2;
import Y.M_2;

import androidx.compose.ui.node.d_2;

import ui.Alignments;
import ui.ComposeBoxDefaults;
import k0.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import productcard.ProductState;

import app.ui.composables.ActionLambda;

import common.ComposerOps;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.utils.FontIcon;

import resources.StringResources;

import fi.hobbyhall.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ProductBottomSheetContent implements Function3 {
    public final ProductState productState;
    public final int position;
    /**
     * Holds ProductBottomSheet's onDismiss argument, and every button's callback is built around
     * it.
     */
    public final q8.a_2 onPrimaryAction;
    /**
     * Comes from ProductBottomSheet's z argument, which defaults to false; the remove button is
     * drawn only when it is true.
     */
    public final boolean showRemove;
    public final q8.a_2 onRemove;

    public ProductBottomSheetContent(ProductState productState, int position, q8.a_2 onPrimaryAction, boolean showRemove, q8.a_2 onRemove) {
        this.productState = productState;
        this.position = position;
        this.onPrimaryAction = onPrimaryAction;
        this.showRemove = showRemove;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        o_2 sheetScope = (o_2)obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)obj2;
        int flags = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        q8.a_2 actionCallback1 = null;
        // flags & 17 equals 16 only when bit 16 is set and bit 1 is clear. With flags 16,
        // composer.O() runs when composer.A() is true; with flags 17 or 0, the content is always
        // built.
        if ((flags & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            ComposeBoxDefaults composeBoxDefaults = ComposeBoxDefaults.INSTANCE;
            androidx.compose.foundation.layout.i_2 columnMeasurePolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c, Alignments.START, composer, 0);
            int hash = composer.P;
            M_2 compositionContext = composer.m();
            m_2 modifier = androidx.compose.ui.b_2.c(composer, composeBoxDefaults);
            androidx.compose.ui.node.d_2.Companion.getClass();
            q8.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }

            androidx.compose.runtime.e_2.n(composer, columnMeasurePolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, compositionContext, androidx.compose.ui.node.d_2.f);

            Function2 function2 = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), hash)) {
                ComposerOps.applyKeyHash(hash, composer, hash, function2);
            }

            androidx.compose.runtime.e_2.n(composer, modifier, androidx.compose.ui.node.d_2.d);
            ProductState productState = this.productState;
            ProductBottomSheets.ProductTitle(productState, composer, 0);
            composer.U(1963778203);
            // The cart button is drawn only for NONE or ACTIVE products; any other status, such as
            // ARCHIVE, leaves it out.
            if (productState.product.status == Product.StatusType.NONE || productState.product.status == Product.StatusType.ACTIVE) {
                FontIcon iconType = FontIcon.CART;
                String cartText = StringResources.getString(R.string.ADD_TO_CART, composer);
                composer.U(1963787502);
                int position = this.position;
                boolean fieldChanged = composer.f(productState);
                boolean fieldChanged1 = composer.d(position);
                boolean fieldChanged2 = composer.f(this.onPrimaryAction);

                q8.a_2 action2 = this.onPrimaryAction;
                Object value0 = composer.J();
                // A new ItemClickAction with last argument 0 is built and passed to composer.e0
                // when the product, the position or the callback check returns true, or when the
                // value from composer.J() equals Y.e_2.a. Otherwise that value is cast and used as
                // the callback.
                if ((fieldChanged | fieldChanged1 | fieldChanged2) || value0 == Y.e_2.a) {
                    value0 = new ItemClickAction(productState, this.position, action2, 0);
                    composer.e0(value0);
                }

                q8.a_2 actionCallback2 = (q8.a_2)value0;
                // Each composer.U(...) in this method is followed by exactly one composer.q(false)
                // on every path, including when a button's if block is skipped.
                composer.q(false);
                ProductBottomSheets.BottomSheetButton(null, iconType, cartText, actionCallback2, composer, 48);
            }

            composer.q(false);
            // The wishlist button is always drawn. isWishlisted picks both its icon and its label,
            // so a wishlisted product shows HEART_FULL with the WISHLIST_REMOVE_PRODUCT text.
            FontIcon fontIcon = productState.isWishlisted ? FontIcon.HEART_FULL : FontIcon.HEART_LINE;

            String result = StringResources.getString(productState.isWishlisted ? R.string.WISHLIST_REMOVE_PRODUCT : R.string.WISHLIST_ADD_PRODUCT, composer);
            composer.U(1963803774);
            boolean fieldChanged = composer.f(productState);
            boolean fieldChanged1 = composer.d(this.position);
            boolean fieldChanged2 = composer.f(this.onPrimaryAction);

            Object value1 = composer.J();
            if ((fieldChanged | fieldChanged1 | fieldChanged2) || value1 == Y.e_2.a) {
                // Uses the same rebuild test as the cart button; this ItemClickAction differs only
                // in its last argument, 1 instead of 0.
                value1 = new ItemClickAction(this.productState, this.position, this.onPrimaryAction, 1);
                composer.e0(value1);
            }

            q8.a_2 actionCallback3 = (q8.a_2)value1;
            composer.q(false);
            ProductBottomSheets.BottomSheetButton(null, fontIcon, result, actionCallback3, composer, 0);
            composer.U(1963808569);
            // Share is offered for every status except ARCHIVE. An archived product with
            // showRemove false therefore shows only the title and the wishlist button, since
            // ARCHIVE also fails the cart test.
            if (productState.product.status != Product.StatusType.ARCHIVE) {
                FontIcon shareIcon = FontIcon.SHARE_ANDROID;
                String shareText = StringResources.getString(R.string.BUTTON_SHARE, composer);
                composer.U(1963816411);
                boolean fieldChanged3 = composer.f(productState);
                boolean fieldChanged4 = composer.f(this.onPrimaryAction);

                ProductState localProduct = productState;
                q8.a_2 action6 = this.onPrimaryAction;
                Object value3 = composer.J();
                if ((fieldChanged3 | fieldChanged4) || value3 == Y.e_2.a) {
                    ActionLambda wrapper = new ActionLambda(16, localProduct, action6);
                    composer.e0(wrapper);
                    actionCallback1 = wrapper;
                }

                // actionCallback1 is non-null only when a new ActionLambda was just made above;
                // otherwise the value read from composer.J() is cast and used.
                q8.a_2 actionCallback5 = actionCallback1 != null ? actionCallback1 : (q8.a_2)value3;
                composer.q(false);
                ProductBottomSheets.BottomSheetButton(null, shareIcon, shareText, actionCallback5, composer, 48);
            }

            composer.q(false);
            composer.U(1963821634);
            if (this.showRemove) {
                FontIcon trashIcon = FontIcon.TRASH;
                String removeText = StringResources.getString(R.string.BUTTON_REMOVE, composer);
                composer.U(1963828143);
                q8.a_2 remoteAction = this.onRemove;
                boolean fieldChanged6 = composer.f(remoteAction);
                boolean fieldChanged7 = composer.f(this.onPrimaryAction);
                q8.a_2 action7 = this.onPrimaryAction;
                Object value5 = composer.J();
                q8.a_2 remoteCallback;
                // Here the rebuild test checks onRemove instead of the product, because the remove
                // callback is built from onRemove and onPrimaryAction.
                if ((fieldChanged6 | fieldChanged7) || value5 == Y.e_2.a) {
                    ActionLambda wrapper2 = new ActionLambda(17, remoteAction, action7);
                    composer.e0(wrapper2);
                    remoteCallback = wrapper2;
                } else {
                    remoteCallback = null;
                }

                q8.a_2 actionCallback7 = remoteCallback != null ? remoteCallback : (q8.a_2)value5;
                composer.q(false);
                ProductBottomSheets.BottomSheetButton(null, trashIcon, removeText, actionCallback7, composer, 48);
            }

            composer.q(false);
            composer.q(true);
        }

        return Unit.INSTANCE;
    }
}
