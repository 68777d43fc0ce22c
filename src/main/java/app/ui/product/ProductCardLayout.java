/*
 * Lays out a recommendation strip: a header row with the title text and an optional upper-cased ad
 * disclaimer, then a lazy list whose items come from ProductCardContent. Before it emits any
 * nodes, it remembers three snapshot states derived from the inputs: whether any product shows a
 * visible badge label, whether any has a delivery status, and the width left after side spacing.
 * It also measures the widest price with PriceLabels.maxPriceWidth. A reached-end state read from
 * the list state calls state.loadMore while nothing is loading, and the method ends by registering
 * ProductCardUpdate with its arguments so the call can be repeated.
 */
package app.ui.product;

import fi.hobbyhall.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.lazy.e_2;
import common.ComposerOps;
import font.FontFamilyProvider;
import V0.q;
import column.ColumnPolicies;
import C.i_2;
import C.J_2;
import layout.RowPolicies;
import C.O_2;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.RuntimeChecks;
import H0.y_2;
import app.home.sections.LazyItemsReader;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.utils.ComposeUtilsKt;
import androidx.compose.ui.node.d_2;
import productcard.ProductState;
import app.product.ui.CardSpacing;
import app.product.ui.PriceLabels;
import recommender.RecommenderState;
import resources.StringResources;
import Y.h0;
import Y.M_2;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import Y.Q;
import Y.D_2;
import Y.D_2;
import text.TextMeasurer;
import text.TextMeasurers;
import uiutils.TextUnits;
import app.ui.compose2.AppFonts;
import ui.Alignments;
import ui.EmptyModifier;
import k0.m_2;
import k0.f_2;
import unit.Density;
import unit.Dp;

public abstract class ProductCardLayout
{
	/**
	 * Used as one of the two values of the lazy list's content padding.
	 */
	public static final float itemSpacing;

	static
	{
		itemSpacing = 8;
	}

	public static final void ProductCard(m_2 modifier, RecommenderState state, boolean showAdDisclaimer, e_2 lazyState, float maxWidth, String allSimilarText, long titleColor, int index, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
		RuntimeChecks.checkParameter(state, "state");
		composer.W(1593966865);
		int dirty;
		// dirty packs three bits per parameter in call order: modifier 0x6, state 0x30,
		// showAdDisclaimer 0x180, lazyState 0xC00, maxWidth 0x6000, allSimilarText 0x30000,
		// titleColor 0x180000 and index 0xC00000. A slot keeps the caller's bits when they are
		// non-zero; otherwise it gets the upper value when the composer check returns true and the
		// lower value when it returns false, for example 4 or 2 for modifier.
		if ((changed & 0x6) == 0x0) {
			dirty = ((composer.f(modifier) ? 4 : 2) | changed);
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0x0) {
			dirty |= (composer.f(state) ? 32 : 16);
		}
		// In defaults, bit 0x4 marks showAdDisclaimer, 0x8 lazyState, 0x40 titleColor and 0x80
		// index; a defaulted boolean or index fills its whole slot (0x180 or 0xC00000) without a
		// composer check.
		final boolean disclaimerDefault = (defaults & 0x4) != 0x0;
		if (disclaimerDefault) {
			dirty |= 0x180;
		}
		else if ((changed & 0x180) == 0x0) {
			dirty |= ((composer.g(showAdDisclaimer) ? 256 : 128));
		}
		e_2 listState = lazyState;
		if ((changed & 0xC00) == 0x0) {
			dirty |= (((defaults & 0x8) == 0x0 && composer.f(lazyState)) ? 2048 : 1024);
		}
		if ((changed & 0x6000) == 0x0) {
			dirty |= (composer.c(maxWidth) ? 16384 : 8192);
		}
		if ((0x30000 & changed) == 0x0) {
			dirty |= (composer.f(allSimilarText) ? 131072 : 65536);
		}
		if ((changed & 0x180000) == 0x0) {
			dirty |= ((((defaults & 0x40) == 0x0 && composer.e(titleColor)) ? 1048576 : 524288));
		}
		if ((defaults & 0x80) != 0x0) {
			dirty |= 12582912;
		}
		else if ((changed & 0xC00000) == 0x0) {
			dirty |= ((composer.d(index) ? 8388608 : 4194304));
		}
		// 0x492492 holds the lower value of all eight slots (2, 16, 128 … 4194304), and the mask
		// adds bit 0. The body is therefore skipped only when every slot holds exactly its lower
		// value, bit 0 of dirty is clear, and composer.A() returns true.
		if ((dirty & 0x492493) == 0x492492 && composer.A()) {
			composer.O();
		}
		else {
			composer.Q();
			// Defaults are substituted only on this path, and the other path keeps the passed
			// values; both paths clear the slots of a defaulted lazyState or titleColor.
			if ((changed & 0x1) == 0x0 || composer.z()) {
				if (disclaimerDefault) {
					showAdDisclaimer = false;
				}
				if ((defaults & 0x8) != 0x0) {
					listState = androidx.compose.foundation.lazy.f_2.a(0, composer, 3);
					// -7169 is ~0x1C00, so this clears the lazyState slot and later flag shifts
					// carry no caller bits for the substituted state.
					dirty &= -7169;
				}
				if ((defaults & 0x40) != 0x0) {
					titleColor = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
					// -3670017 is ~0x380000, which clears the titleColor slot in the same way.
					dirty &= -3670017;
				}
				if ((defaults & 0x80) != 0x0) {
					index = 0;
				}
			}
			else {
				composer.O();
				if ((defaults & 0x8) != 0x0) {
					dirty &= -7169;
				}
				if ((defaults & 0x40) != 0x0) {
					dirty &= -3670017;
				}
			}
			composer.r();
			final Density density = (Density)composer.k(androidx.compose.ui.platform.m_2.f);
			final TextMeasurer textMeasurer = TextMeasurers.remember(composer);
			composer.U(1327318036);
			final List products = state.products;
			final boolean productsChanged = composer.f(products);
			Object hasLabelsValue = composer.J();
			final Object empty = Y.e_2.a;
			final D_2 policy = D_2.i;
			// Recomputed only when the products list differs or the cached slot still holds the
			// empty marker; the result is wrapped in a snapshot state and stored, so later passes
			// reuse it.
			if (productsChanged || hasLabelsValue == empty) {
				final Iterable iterable = (Iterable)products;
				// true when any product carries a badge label of a visible type
				boolean hasLabel = false;
				// An empty Collection skips the scan and yields false, while a non-Collection
				// iterable is always walked.
				if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
					final Iterator iterator = iterable.iterator();
					while (iterator.hasNext()) {
						final ProductState productState = (ProductState)iterator.next();
						Product product;
						Product.Badges badges;
						Product.Badges.Label label;
						if (productState != null && (product = productState.product) != null && (badges = product.badges) != null) {
							label = badges.label;
						}
						else {
							label = null;
						}
						// A null product, badges or label counts as no label, and so does a label
						// of type NONE. For labels null, NONE and then any other type, the scan
						// returns true at the third item.
						if (label != null && productState.product.badges.label.type != Product.Badges.Label.LabelType.NONE) {
							hasLabel = true;
							break;
						}
					}
				}
				hasLabelsValue = androidx.compose.runtime.e_2.j(hasLabel, policy);
				composer.e0(hasLabelsValue);
			}
			final ParcelableSnapshotMutableState hasLabels = (ParcelableSnapshotMutableState)hasLabelsValue;
			composer.q(false);
			composer.U(1327324942);
			final boolean productsChanged2 = composer.f(products);
			Object hasDeliveryStatusValue = composer.J();
			if (productsChanged2 || hasDeliveryStatusValue == empty) {
				final Iterable iterable = (Iterable)products;
				// true when any product has a delivery status
				boolean hasStatus = false;
				if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
					final Iterator iterator = iterable.iterator();
					while (iterator.hasNext()) {
						final ProductState productState = (ProductState)iterator.next();
						Product product;
						Product.DeliveryStatus deliveryStatus;
						if (productState != null && (product = productState.product) != null) {
							deliveryStatus = product.deliveryStatus;
						}
						else {
							deliveryStatus = null;
						}
						// Only a non-null deliveryStatus counts; its contents are not inspected,
						// and a null productState or product is skipped.
						if (deliveryStatus != null) {
							hasStatus = true;
							break;
						}
					}
				}
				hasDeliveryStatusValue = androidx.compose.runtime.e_2.j(hasStatus, policy);
				composer.e0(hasDeliveryStatusValue);
			}
			final ParcelableSnapshotMutableState hasDeliveryStatus = (ParcelableSnapshotMutableState)hasDeliveryStatusValue;
			composer.q(false);
			composer.U(1327329650);
			final int widthFlags = 0xE000 & dirty ^ 0x6000;
			final boolean widthChanged;
			// widthFlags is the maxWidth slot XOR 0x6000, since & binds tighter than ^. A slot of
			// 0x4000 passes the second test, so widthChanged is true, and a slot of 0x2000 passes
			// neither, so it is false. A slot with 0x8000 set, such as 0xA000, gives 0xC000, which
			// is above 16384, so composer.c(maxWidth) decides.
			if ((widthFlags <= 16384 || !composer.c(maxWidth)) && (dirty & 0x6000) != 16384) {
				widthChanged = false;
			}
			else {
				widthChanged = true;
			}
			Object availableWidthValue = composer.J();
			if (widthChanged || availableWidthValue == empty) {
				final float spaceLarge = CardSpacing.spaceLarge;
				// Subtracts spaceLarge from both sides: with maxWidth 360 and spaceLarge 16, this
				// stores Dp(328).
				availableWidthValue = androidx.compose.runtime.e_2.j(new Dp(maxWidth - spaceLarge * 2), policy);
				composer.e0(availableWidthValue);
			}
			final ParcelableSnapshotMutableState availableWidth = (ParcelableSnapshotMutableState)availableWidthValue;
			composer.q(false);
			final FontFamilyProvider priceFontFamily = PriceLabels.defaultFontFamily;
			final float availableWidthDp = ((Dp)availableWidth.getValue()).value;
			final float priceWidth = PriceLabels.maxPriceWidth(state.products, availableWidthDp, density, textMeasurer, composer, 1575936, 32);
			final androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.column(androidx.compose.foundation.layout.c_2.c, Alignments.START, composer, 0);
			final int columnKey = composer.P;
			final M_2 columnLocals = composer.m();
			final m_2 columnModifier = androidx.compose.ui.b_2.c(composer, modifier);
			androidx.compose.ui.node.d_2.Companion.getClass();
			final q8.a_2 createNode = androidx.compose.ui.node.d_2.b;
			// The same emission order is repeated below for the header row and the box: createNode
			// or the other path, chosen by composer.O, and then measure policy, locals, key hash
			// and modifier.
			composer.Y();
			if (composer.O) {
				composer.l(createNode);
			}
			else {
				composer.h0();
			}
			final Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
			androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
			final Function2 setLocals = androidx.compose.ui.node.d_2.f;
			androidx.compose.runtime.e_2.n(composer, columnLocals, setLocals);
			final Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
			if (composer.O || !RuntimeChecks.areEqual(composer.J(), columnKey)) {
				ComposerOps.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
			}
			final Function2 setModifier = androidx.compose.ui.node.d_2.d;
			androidx.compose.runtime.e_2.n(composer, columnModifier, setModifier);
			final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			final m_2 headerModifier = androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.t_2.f(emptyModifier, 42, 0.0f, 2), 1.0f);
			final float headerPadding = 8;
			final m_2 paddedHeader = androidx.compose.foundation.layout.a_2.l(headerModifier, headerPadding);
			final f_2 centerVertically = Alignments.CENTER_VERTICALLY;
			final androidx.compose.foundation.layout.s_2 rowPolicy = RowPolicies.row(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48);
			final int rowKey = composer.P;
			final M_2 rowLocals = composer.m();
			final m_2 rowModifier = androidx.compose.ui.b_2.c(composer, paddedHeader);
			composer.Y();
			if (composer.O) {
				composer.l(createNode);
			}
			else {
				composer.h0();
			}
			androidx.compose.runtime.e_2.n(composer, rowPolicy, setMeasurePolicy);
			androidx.compose.runtime.e_2.n(composer, rowLocals, setLocals);
			if (composer.O || !RuntimeChecks.areEqual(composer.J(), rowKey)) {
				ComposerOps.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
			}
			androidx.compose.runtime.e_2.n(composer, rowModifier, setModifier);
			final m_2 titleModifier = O_2.a.a(emptyModifier, true);
			final FontFamilyProvider fontFamily = AppFonts.openSans;
			final q titleWeight = q.r;
			// The flags move caller slots to this call's positions: dirty >> 15 & 0xE moves the
			// allSimilarText slot into the first-argument slot, and dirty >> 12 & 0x380 moves the
			// titleColor slot into the third-argument slot.
			androidx.compose.material3.X_2.b(allSimilarText, titleModifier, titleColor, TextUnits.sp(16), null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
					null, null, composer, dirty >> 15 & 0xE | 0x1B0C00 | dirty >> 12 & 0x380, 0, 130960);
			composer.U(-1246975581);
			if (showAdDisclaimer) {
				final m_2 disclaimerModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, headerPadding, 0.0f, 0.0f, 0.0f, 14);
				// Locale.ROOT makes the upper-casing independent of the device locale.
				final String disclaimer = StringResources.get(R.string.AD_DISCLAIMER, composer).toUpperCase(Locale.ROOT);
				RuntimeChecks.checkExpression(disclaimer, "toUpperCase(...)");
				final long disclaimerSize = TextUnits.sp(12);
				androidx.compose.material3.X_2.b(disclaimer, disclaimerModifier, com.bumptech.glide.e_2.l(R.color.color_grey_dark, composer), disclaimerSize,
						null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
			}
			composer.q(false);
			composer.q(true);
			final m_2 boxModifier = androidx.compose.foundation.layout.t_2.r(emptyModifier, null, false, 3);
			final y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.TOP_START, false);
			final int boxKey = composer.P;
			final M_2 boxLocals = composer.m();
			final m_2 materializedBox = androidx.compose.ui.b_2.c(composer, boxModifier);
			composer.Y();
			if (composer.O) {
				composer.l(createNode);
			}
			else {
				composer.h0();
			}
			androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy);
			androidx.compose.runtime.e_2.n(composer, boxLocals, setLocals);
			if (composer.O || !RuntimeChecks.areEqual(composer.J(), boxKey)) {
				ComposerOps.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
			}
			androidx.compose.runtime.e_2.n(composer, materializedBox, setModifier);
			composer.U(-1246958925);
			Object reachedEndValue = composer.J();
			// The reached-end state is created only while the slot holds the empty marker, using
			// the listState in effect at that moment and passing 9 to LazyItemsReader.
			if (reachedEndValue == empty) {
				reachedEndValue = androidx.compose.runtime.e_2.h(new LazyItemsReader(listState, 9));
				composer.e0(reachedEndValue);
			}
			final h0 reachedEnd = (h0)reachedEndValue;
			composer.q(false);
			// loadMore runs during composition, so it is called again on each pass for as long as
			// reachedEnd stays true and state.isLoading stays false.
			if ((Boolean)reachedEnd.getValue() && !state.isLoading) {
				state.loadMore.invoke();
			}
			final m_2 listModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.t_2.c(emptyModifier, 1.0f),
					0.0f, 0.0f, 0.0f, 2, 7);
			// Shifting by 6 moves the lazyState slot (0x1C00) to 0x70, the second-argument slot,
			// which matches listState's position in both scrollbar and the lazy list call.
			final int listStateFlags = dirty >> 6 & 0x70;
			final m_2 indicatedList = ComposeUtilsKt.scrollbar(listModifier, listState, 0.0f, composer, listStateFlags | 0x186, 0, 32764);
			final float bottomPadding;
			final float itemGap = bottomPadding = 6;
			final m_2 rowListModifier = ComposeUtilsKt.trackLazyListState(androidx.compose.foundation.layout.a_2.p(indicatedList, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
					listState);
			final i_2 arrangement = androidx.compose.foundation.layout.c_2.g(itemGap);
			final J_2 contentPadding = androidx.compose.foundation.layout.a_2.b(2, itemSpacing);
			composer.U(-1246934646);
			final boolean stateChanged;
			// True only when the state slot holds 32, its upper value; the lower value 16 leaves
			// it false.
			if ((dirty & 0x70) == 32) {
				stateChanged = true;
			}
			else {
				stateChanged = false;
			}
			// The non-short-circuit | runs every composer check even when an earlier term is
			// already true. The index slot test against 8388608, the state test and the width test
			// used for widthChanged are joined by checks on both derived flags, priceWidth and
			// availableWidth.
			final boolean contentChanged = (dirty & 0x1C00000) == 8388608 | (stateChanged | (widthFlags > 16384 && composer.c(maxWidth) || (dirty & 0x6000) == 16384))
					| composer.f(hasDeliveryStatus) | composer.f(hasLabels) | composer.c(priceWidth) | composer.f(availableWidth);
			Object content = composer.J();
			if (contentChanged || content == empty) {
				// ProductCardContent captures the three snapshot state objects rather than their
				// current values.
				composer.e0(content = new ProductCardContent(state, maxWidth, index, priceWidth, hasDeliveryStatus, hasLabels, availableWidth));
			}
			final Function1 rowContent = (Function1)content;
			composer.q(false);
			androidx.compose.foundation.lazy.a_2.c(rowListModifier, listState, contentPadding, false, arrangement, null, null, false, rowContent, composer, listStateFlags | 0x6180,
					232);
			composer.q(true);
			composer.q(true);
		}
		final Q scopeUpdateScope = composer.t();
		if (scopeUpdateScope != null) {
			// The stored arguments are the values after defaults are substituted, for example
			// index 0 when 0x80 was set, while changed and defaults are stored exactly as
			// received.
			scopeUpdateScope.updateBlock = new ProductCardUpdate(modifier, state, showAdDisclaimer, listState, maxWidth, allSimilarText, titleColor, index, changed, defaults);
		}
	}
}
