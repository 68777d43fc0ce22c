/*
 * Draws one product tile for a grid listing: a box that fills the given space with 3 units of
 * padding, holding a column with the product image and the card content. While a remembered
 * boolean is true, the tile also shows a product bottom sheet. ListingGridProductCard keeps that
 * boolean, the gesture object and the dismiss object across recompositions, and rebuilds the
 * gesture object only when productState or position changed. Border width and color come from the
 * product's badge label. The dirty bit mask computed on entry decides whether the body is skipped
 * and which flags are passed on to child calls.
 */
package lt.ixnezo.ui.common.components.product;

import C.n_2;

import D0.s_2;

import J.h_2;

import app.cart.sheet.MultiSemanticsLambda;

import app.cart.sheet.ProductBottomSheets;

import app.home.sections.ScreenStateUpdater;

import app.product.ui.ProductCardContent;

import lt.ixnezo.ui.common.components.product.ProductCardUpdate;

import productview.ProductImage;

import app.util2.AppUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import productcard.ProductState;

import Y.D_2;

import Y.M_2;

import Y.Q;

import Y.e_2;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.f_2;

import androidx.compose.foundation.layout.i_2;

import androidx.compose.foundation.layout.t_2;

import Y.I_2;

import k0.m_2;

import H0.y_2;

import fi.hobbyhall.R;

import g6.m0_2;

import lt.ixnezo.domain.model.Product;

import r0.K_2;

import kotlin.jvm.internal.Intrinsics;

import common.ComposerOps;

public abstract class ListingGridProductCardKt {

	/**
	 * changed packs flag bits per argument: mask 6 for modifier, 48 for productState and 384 for
	 * position. Any slot left zero is filled from composer.f or composer.d, with 4, 32 or 256 for
	 * a true result and 2, 16 or 128 for a false one.
	 */
	public static final void ListingGridProductCard(m_2 modifier, ProductState productState, int position, androidx.compose.runtime.d_2 composer, int changed) {
		int dirty;
		Intrinsics.checkNotNullParameter(productState, "productState");
		composer.W(1201187111);
		// Record which parameters changed since the last composition
		if ((changed & 6) == 0) {
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.f(productState) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.d(position) ? 256 : 128;
		}
		// 147 is 128+16+2+1, so the body is skipped only when all three slots hold the false
		// values and bit 0 is clear, as with dirty 146, and composer.A() also returns true.
		if ((dirty & 147) == 146 && composer.A()) {
			composer.O();
		} else {
			composer.U(838081712);
			Object remembered = composer.J();
			// The same `empty` value is compared against every cached object below.
			D_2 empty = e_2.a;
			if (remembered == empty) {
				// The sheet flag starts false and is created only once, because nothing here
				// replaces it after the first store.
				remembered = androidx.compose.runtime.e_2.j(Boolean.FALSE, D_2.i);
				composer.e0(remembered);
			}
			I_2 mutableState = (I_2) remembered;
			composer.q(false);
			J.g_2 shape = h_2.b(m0_2.v(R.dimen.product_card_border_size, composer));
			FillElement fillMaxSize = t_2.b;
			float padding = (float) 3;
			// fillMaxSize is appended to the caller's modifier before the padding, so the 3 units
			// of padding sit inside the filled area on both axes.
			m_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier.then(fillMaxSize), padding, padding);
			composer.U(838090824);
			Object semanticsBlock = composer.J();
			if (semanticsBlock == empty) {
				// The semantics block is cached with no dirty check, so one instance serves every
				// recomposition.
				semanticsBlock = new MultiSemanticsLambda(3);
				composer.e0(semanticsBlock);
			}
			composer.q(false);
			m_2 semanticsModifier = P0.m_2.b(paddedModifier, false, (Function1) semanticsBlock);
			y_2 boxMeasurePolicy = f_2.e(k0.b_2.h, false);
			int boxKeyHash = composer.P;
			M_2 boxLocals = composer.m();
			m_2 boxModifier = androidx.compose.ui.b_2.c(composer, semanticsModifier);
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
			// The key hash is written when composer.O is set or when the stored value differs from
			// boxKeyHash.
			if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
				ComposerOps.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			Function2 setModifier = androidx.compose.ui.node.d_2.d;
			androidx.compose.runtime.e_2.n(composer, boxModifier, setModifier);
			composer.U(-701717528);
			Object pointerBlock = composer.J();
			// A change to productState (flag 32) or position (flag 256) replaces the cached
			// gesture object so that it never holds stale values. The `|` evaluates both checks
			// before the `||`.
			if (((dirty & 112) == 32) | ((dirty & 896) == 256) || pointerBlock == empty) {
				pointerBlock = new ListingGridProductCardGesture(mutableState, productState, position, null);
				composer.e0(pointerBlock);
			}
			composer.q(false);
			// The gesture block is applied over fillMaxSize first, then the white background
			// clipped to the card shape. The border is added after these.
			m_2 backgroundModifier = androidx.compose.foundation.c_2.d(s_2.a(fillMaxSize, productState, (Function2) pointerBlock), com.bumptech.glide.e_2.l(R.color.color_white, composer), shape);
			// When badges or its label is null, neither label test matches, so the card falls back
			// to width 1 and the steam color.
			Product.Badges badges = productState.product.badges;
			Product.Badges.Label label = badges != null ? badges.label : null;
			// Labels drawn around the card get a thicker border in the label's own color
			float borderWidth = (label != null ? label.type : null) == Product.Badges.Label.LabelType.AROUND || (label != null ? label.type : null) == Product.Badges.Label.LabelType.IMAGE_AROUND ? 2 : 1;
			Product.Badges.Label borderLabel = badges != null ? badges.label : null;
			composer.U(793829792);
			// A matching label's color string goes through ColorParser.parse and K_2.c. Every
			// other case reads the color_steam resource.
			long borderColor = ((borderLabel != null ? borderLabel.type : null) == Product.Badges.Label.LabelType.AROUND || (borderLabel != null ? borderLabel.type : null) == Product.Badges.Label.LabelType.IMAGE_AROUND) ? K_2.c(colors.ColorParser.parse(borderLabel.color)) : com.bumptech.glide.e_2.l(R.color.color_steam, composer);
			composer.q(false);
			m_2 borderModifier = com.bumptech.glide.c_2.k(backgroundModifier, borderWidth, borderColor, shape);
			// The column node repeats the box sequence, reusing nodeFactory and the three setter
			// functions captured above.
			i_2 columnMeasurePolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
			int columnKeyHash = composer.P;
			M_2 columnLocals = composer.m();
			m_2 columnModifier = androidx.compose.ui.b_2.c(composer, borderModifier);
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
			float cornerSize = 0;
			J.d_2 bottomStartCorner = new J.d_2(cornerSize);
			// Image keeps the top corners of the card shape and gets square bottom corners
			J.g_2 imageShape = J.a_2.b(shape, null, null, new J.d_2(cornerSize), bottomStartCorner, 3);
			// Shifting dirty left by 3 moves position's flags from mask 896 to mask 7168, the slot
			// of ProductImage's fourth argument. productState's flags stay at 112 because it is
			// the second argument in both calls.
			int shiftedDirty = dirty << 3;
			ProductImage.ProductImage(null, productState, imageShape, position, composer, (dirty & 112) | (shiftedDirty & 7168));
			ProductCardContent.ProductCard(null, productState, 0, composer, dirty & 112);
			composer.q(true);
			composer.U(-701676166);
			// mutableState reaches only the gesture object and the dismiss object, so the sheet's
			// visibility changes only through them.
			if (((Boolean) mutableState.getValue()).booleanValue()) {
				composer.U(-701670720);
				Object dismissBlock = composer.J();
				if (dismissBlock == empty) {
					dismissBlock = new ScreenStateUpdater(mutableState, 20);
					composer.e0(dismissBlock);
				}
				q8.a_2 onDismiss = (q8.a_2) dismissBlock;
				composer.q(false);
				// 196608 sets both flag bits of the sixth argument's slot, onDismiss. 25 is binary
				// 11001, which marks the first, fourth and fifth arguments, the ones passed as
				// null or false.
				ProductBottomSheets.ProductBottomSheet(null, productState, position, false, null, onDismiss, composer, (dirty & 896) | (dirty & 112) | 196608, 25);
			}
			composer.q(false);
			composer.q(true);
		}
		// The update object keeps the original changed value rather than dirty, along with the
		// same three arguments.
		Q scope = composer.t();
		if (scope != null) {
			scope.d = new ProductCardUpdate(modifier, productState, position, changed, 0);
		}
	}
}
