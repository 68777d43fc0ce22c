/*
 * Draws a card for a recently viewed entry, built from a ListingEntry rather than a bare
 * ProductState. The caller's modifier gets a visibility handler, and the card itself uses a fixed
 * border of width 1 in the steam color, with no label handling. The content is one
 * ProductCardView, and a bottom sheet with its own action callback is shown while a remembered
 * boolean is true. Cached callbacks are rebuilt only when the inputs they capture change,
 * following the same dirty-flag scheme as the grid card.
 */
package lt.ixnezo.ui.common.components.product;

import C.n_2;

import D0.s_2;

import J.h_2;

import app.cart.sheet.ProductBottomSheets;

import app.home.sections.ScreenStateUpdater;

import app.product.ui.ProductActionCallback;

import app.product.ui.ProductActionHandler;

import productview.ProductCardView;

import lt.ixnezo.ui.common.components.product.RecentlyViewedProductCardUpdate;

import listing.ListingEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import productcard.ProductState;

import Y.D_2;

import Y.M_2;

import Y.Q;

import Y.e_2;

import androidx.compose.foundation.layout.f_2;

import androidx.compose.foundation.layout.i_2;

import Y.I_2;

import k0.m_2;

import H0.y_2;

import fi.hobbyhall.R;

import g6.m0_2;

import lt.ixnezo.ui.utils.ComposeUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import common.ComposerOps;

public abstract class RecentlyViewedProductCardKt {

	public static final void RecentlyViewedProductCard(m_2 modifier, ListingEntry state, int position, androidx.compose.runtime.d_2 composer, int changed) {
		int dirty;
		Intrinsics.checkNotNullParameter(state, "state");
		composer.W(1523519132);
		// Record which parameters changed since the last composition
		if ((changed & 6) == 0) {
			dirty = changed | (composer.f(modifier) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.f(state) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.d(position) ? 256 : 128;
		}
		// Same skip rule as the grid card: all three slots hold 2, 16 and 128, bit 0 is clear, and
		// composer.A() returns true.
		if ((dirty & 147) == 146 && composer.A()) {
			composer.O();
		} else {
			composer.U(109760692);
			Object remembered = composer.J();
			D_2 empty = e_2.a;
			if (remembered == empty) {
				remembered = androidx.compose.runtime.e_2.j(Boolean.FALSE, D_2.i);
				composer.e0(remembered);
			}
			I_2 mutableState = (I_2) remembered;
			composer.q(false);
			J.g_2 shape = h_2.b(m0_2.v(R.dimen.product_card_border_size, composer));
			composer.U(109766923);
			int stateChanged = dirty & 112;
			Object handlerBlock = composer.J();
			// The handler captures both state and position, so a change to either replaces it.
			if (((dirty & 896) == 256) | (stateChanged == 32) || handlerBlock == empty) {
				handlerBlock = new ProductActionHandler(state, position, 0);
				composer.e0(handlerBlock);
			}
			Function1 actionHandler = (Function1) handlerBlock;
			composer.q(false);
			// Only the caller's modifier gets the visibility handler. The card's own modifier
			// below starts from the empty Companion, so the incoming modifier is not applied
			// twice.
			m_2 handledModifier = ComposeUtilsKt.onVisibilityChanged(modifier, actionHandler);
			y_2 boxMeasurePolicy = f_2.e(k0.b_2.h, false);
			int boxKeyHash = composer.P;
			M_2 boxLocals = composer.m();
			m_2 boxModifier = androidx.compose.ui.b_2.c(composer, handledModifier);
			Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
			androidx.compose.runtime.e_2.n(composer, boxMeasurePolicy, setMeasurePolicy);
			Function2 setLocals = androidx.compose.ui.node.d_2.f;
			androidx.compose.runtime.e_2.n(composer, boxLocals, setLocals);
			Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
			if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
				ComposerOps.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			Function2 setModifier = androidx.compose.ui.node.d_2.d;
			androidx.compose.runtime.e_2.n(composer, boxModifier, setModifier);
			m_2.Companion modifierCompanion = m_2.Companion;
			composer.U(-1140377256);
			int positionChanged = dirty & 896;
			Object pointerBlock = composer.J();
			// Same rebuild rule as the handler, because the gesture object also captures state and
			// position.
			if (((dirty & 896) == 256) | (stateChanged == 32) || pointerBlock == empty) {
				pointerBlock = new RecentlyViewedProductCardGesture(mutableState, state, position, null);
				composer.e0(pointerBlock);
			}
			composer.q(false);
			// The border width is fixed at 1 and its color is always steam, whatever badges the
			// product has.
			m_2 cardModifier = com.bumptech.glide.c_2.k(androidx.compose.foundation.c_2.d(s_2.a(modifierCompanion, state, (Function2) pointerBlock), com.bumptech.glide.e_2.l(R.color.color_white, composer), shape), 1, com.bumptech.glide.e_2.l(R.color.color_steam, composer), shape);
			i_2 columnMeasurePolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
			int columnKeyHash = composer.P;
			M_2 columnLocals = composer.m();
			m_2 columnModifier = androidx.compose.ui.b_2.c(composer, cardModifier);
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			androidx.compose.runtime.e_2.n(composer, columnMeasurePolicy, setMeasurePolicy);
			androidx.compose.runtime.e_2.n(composer, columnLocals, setLocals);
			if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
				ComposerOps.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			androidx.compose.runtime.e_2.n(composer, columnModifier, setModifier);
			composer.U(621501506);
			boolean cardActionInvalid = stateChanged == 32;
			Object cardActionBlock = composer.J();
			// This callback captures only state, so a change to position alone keeps the cached
			// instance.
			if (cardActionInvalid || cardActionBlock == empty) {
				cardActionBlock = new ProductActionCallback(state, 0);
				composer.e0(cardActionBlock);
			}
			Function0 cardAction = (Function0) cardActionBlock;
			composer.q(false);
			// productState is read from the entry on every pass. Slot 1 carries no flag bits in
			// the calls below, because dirty tracks state rather than this field.
			ProductState productState = state.productState;
			// 27648 is 3072+24576, which sets both bits for the fourth and fifth arguments, the
			// literals false and true. The trailing 1 marks the null first argument.
			ProductCardView.ProductCardView(null, productState, position, false, true, shape, cardAction, composer, positionChanged | 27648, 1);
			composer.q(true);
			composer.U(-1140337774);
			// The flag starts false, and only the gesture object and the dismiss object receive
			// it.
			if (((Boolean) mutableState.getValue()).booleanValue()) {
				composer.U(-1140331517);
				boolean sheetActionInvalid = stateChanged == 32;
				Object sheetActionBlock = composer.J();
				if (sheetActionInvalid || sheetActionBlock == empty) {
					sheetActionBlock = new ProductActionCallback(state, 1);
					composer.e0(sheetActionBlock);
				}
				q8.a_2 sheetAction = (q8.a_2) sheetActionBlock;
				Object dismissBlock = ComposerOps.rememberedValueInGroup(composer, false, -1140326748);
				if (dismissBlock == empty) {
					// The code 21 distinguishes this dismiss object from the grid card's, which
					// uses 20 with the same kind of state.
					dismissBlock = new ScreenStateUpdater(mutableState, 21);
					composer.e0(dismissBlock);
				}
				q8.a_2 onDismiss = (q8.a_2) dismissBlock;
				composer.q(false);
				// 199680 is 196608+3072, which flags onDismiss and the literal true in the fourth
				// slot. This differs from the grid card's sheet, which passes false there and no
				// action.
				ProductBottomSheets.ProductBottomSheet(null, productState, position, true, sheetAction, onDismiss, composer, positionChanged | 199680, 1);
			}
			composer.q(false);
			composer.q(true);
		}
		Q scope = composer.t();
		if (scope != null) {
			// The stored arguments are the originals, including changed rather than dirty, with 3
			// as the final value.
			scope.d = new RecentlyViewedProductCardUpdate(modifier, state, position, changed, 3);
		}
	}
}
