/*
 * Builds the action list of a wishlist options sheet as a full-width column on the modal
 * background. Rows appear in a fixed order: set as main, edit, share and delete. Edit is always
 * shown. Set as main and delete are shown only when isDefaultList is false, and share only when
 * showShareButton is true, so the sheet has from one to four rows. Each row's click callback is
 * wrapped in a remembered object that is rebuilt only when the composer reports a changed callback
 * or nothing is stored yet.
 */
package app.cart.sheet;

import app.ui.product.DismissCallback;

import kotlin.Unit;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.d_2;
import resources.StringResources;
import Y.M_2;
import Y.D_2;
import k0.m_2;

import fi.hobbyhall.R;

import graphics.ColorProvider;

public final class WishlistBottomSheet implements Function3 {
    public final boolean isDefaultList;
    public final ActionCallback onDeleteClick;
    public final m_2 modifier;
    public final boolean showShareButton;
    public final ActionCallback onEditClick;
    public final ActionCallback onSetMainClick;
    public final ActionCallback onShareClick;

    public WishlistBottomSheet(m_2 modifier, boolean isDefaultList, ActionCallback onSetMainClick, ActionCallback onEditClick, boolean showShareButton, ActionCallback onShareClick, ActionCallback onDeleteClick) {
        this.modifier = modifier;
        this.isDefaultList = isDefaultList;
        this.onSetMainClick = onSetMainClick;
        this.onEditClick = onEditClick;
        this.showShareButton = showShareButton;
        this.onShareClick = onShareClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override // compose.function.Function3
    public final Object invoke(Object $this$ModalBottomSheet, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // This is the same bit test as in the other sheet bodies: a changed value of 16 with
        // composer.A() true leads only to composer.O().
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            // The modifier takes the full width, gets padding with 8 as its fourth value, and then
            // a background in the modal background color with a rectangle shape.
            m_2 sheetModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.t_2.c(this.modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), com.bumptech.glide.e_2.l(R.color.color_bottom_modal_background, composer), ColorProvider.rectangle);
            androidx.compose.foundation.layout.i_2 columnPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.q, composer, 48);
            int keyHash = composer.P;
            M_2 localValues = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, sheetModifier);
            androidx.compose.ui.node.d_2.Companion.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localValues, androidx.compose.ui.node.d_2.f);
            q8.e_2 function2 = androidx.compose.ui.node.d_2.j;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                o2.a_2.s(keyHash, composer, keyHash, function2);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
            composer.U(1611431595);
            // For a default list, neither the set-as-main row here nor the delete row below is
            // drawn.
            if (!this.isDefaultList) {
                String setMainLabel = StringResources.getString(R.string.WISHLIST_SET_MAIN, composer);
                composer.U(1611435270);
                ActionCallback action = this.onSetMainClick;
                boolean actionChanged = composer.f(action);
                Object objRememberedValue = composer.J();
                // The wrapper is rebuilt only when composer.f(action) returns true or the stored
                // value is the Y.e_2.a sentinel; otherwise the same wrapper instance is passed
                // again.
                if (actionChanged || objRememberedValue == Y.e_2.a) {
                    // The set-as-main and edit rows use DismissCallback with 28 and 29, while
                    // share and delete use ForwardingAction with 0 and 1; each wrapper receives
                    // the raw callback field.
                    objRememberedValue = new DismissCallback(action, 28);
                    composer.e0(objRememberedValue);
                }
                ActionCallback fn = (ActionCallback) objRememberedValue;
                composer.q(false);
                // Every row is drawn by the same call with null first, then the localized label,
                // the wrapper and 0, so the rows differ only in label and callback.
                com.bumptech.glide.d_2.i(null, setMainLabel, fn, composer, 0);
            }
            composer.q(false);
            // Edit sits outside any condition and is the one row that every sheet shows.
            String editLabel = StringResources.getString(R.string.WISHLIST_EDIT, composer);
            composer.U(1611440253);
            ActionCallback action2 = this.onEditClick;
            boolean actionChanged2 = composer.f(action2);
            Object objRememberedValue2 = composer.J();
            if (actionChanged2 || objRememberedValue2 == Y.e_2.a) {
                objRememberedValue2 = new DismissCallback(action2, 29);
                composer.e0(objRememberedValue2);
            }
            ActionCallback fn2 = (ActionCallback) objRememberedValue2;
            composer.q(false);
            com.bumptech.glide.d_2.i(null, editLabel, fn2, composer, 0);
            composer.U(1611442310);
            // showShareButton does not depend on isDefaultList, so a default list may still show
            // share.
            if (this.showShareButton) {
                String shareLabel = StringResources.getString(R.string.BUTTON_SHARE, composer);
                composer.U(1611445892);
                ActionCallback action3 = this.onShareClick;
                boolean actionChanged3 = composer.f(action3);
                Object objRememberedValue3 = composer.J();
                if (actionChanged3 || objRememberedValue3 == Y.e_2.a) {
                    objRememberedValue3 = new ForwardingAction(action3, 0);
                    composer.e0(objRememberedValue3);
                }
                ActionCallback fn3 = (ActionCallback) objRememberedValue3;
                composer.q(false);
                com.bumptech.glide.d_2.i(null, shareLabel, fn3, composer, 0);
            }
            composer.q(false);
            composer.U(1611448616);
            // Delete is checked against isDefaultList a second time rather than grouped with set
            // as main, which keeps it after share in the row order.
            if (!this.isDefaultList) {
                String deleteLabel = StringResources.getString(R.string.WISHLIST_DELETE, composer);
                composer.U(1611452229);
                ActionCallback action4 = this.onDeleteClick;
                boolean actionChanged4 = composer.f(action4);
                Object objRememberedValue4 = composer.J();
                if (actionChanged4 || objRememberedValue4 == Y.e_2.a) {
                    objRememberedValue4 = new ForwardingAction(action4, 1);
                    composer.e0(objRememberedValue4);
                }
                ActionCallback fn4 = (ActionCallback) objRememberedValue4;
                composer.q(false);
                com.bumptech.glide.d_2.i(null, deleteLabel, fn4, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
