/*
 * Emits a horizontal product card built the same way as the carousel card: an outer box with a
 * white background, a pointer block, and a border whose width and colour follow the badge label.
 * Inside it sits a column with the product image and a details area of fixed, summed height. A
 * holder that starts at FALSE is shared with the pointer block and decides whether
 * ProductBottomSheet is emitted. Compared with the carousel card, it also takes index and
 * showTopRow, which add a pointer-block key and a term in the details height.
 */
package lt.ixnezo.ui.common.components.product;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.t_2;

import app.home.sections.ScreenStateUpdater;

import app.product.ui.CardSpacing;
import card.ExtraRowDimens;
import card.HorizontalCardDetailsKt;
import card.HorizontalCardDimens;
import app.product.ui.ProductBadgeWrapper;
import card.ProductImageKt;

import colors.ColorParser;

import column.ColumnPolicies;

import common.ComposerOps;

import fi.hobbyhall.R;

import compose.function.ActionCallback;
import kotlin.jvm.functions.Function2;

import graphics.ColorProvider;

import D0.s_2;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

import H0.y_2;


import productcard.ProductState;

import resources.DimensionUtils;

import Y.D_2;
import Y.D_2;
import Y.M_2;
import Y.I_2;
import Y.Q;

import J.a_2;
import J.d_2;
import J.g_2;
import J.h_2;

import app.cart.sheet.ProductBottomSheets;

import ui.Alignments;
import ui.ComposeBoxDefaults;
import k0.m_2;

public abstract class HorizontalProductCardKt {

    /**
     * productState must be non-null. There are eight three-bit slots starting at bit 1: modifier
     * 0x6, productState 0x30, index 0x180, position 0xc00, showExtraRow 0x6000, showTopRow
     * 0x30000, extraHeight 0x180000 and detailsSpacing 0xc00000.
     */
    public static final void HorizontalProductCard(m_2 modifier, ProductState productState, int index, int position, boolean showExtraRow, boolean showTopRow, float extraHeight, float detailsSpacing, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(productState, "productState");
        composer.W(-1121580932);
        // Collect which parameters changed since the last composition
        int dirty;
        // An empty slot in `changed` is filled from the composer query, with 4 shifted into it on
        // true and 2 on false. A non-empty slot is kept exactly as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(productState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(position) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showExtraRow) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showTopRow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(extraHeight) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.c(detailsSpacing) ? 8388608 : 4194304) : dirty;
        // With changed 0 and every query false, flags is 74898 + 524288 + 4194304 = 4793490, which
        // equals the masked value, so composer.O() replaces the body only if composer.A() is also
        // true. A set bit 0, or any query that returns true, breaks the match.
        if ((0x492493 & flags) == 4793490 && composer.A()) {
            composer.O();
        } else {
            composer.U(-1654206820);
            Object remembered = composer.J();
            D_2 empty = Y.e_2.a;
            // The holder starts at FALSE and has no key, so new index, position or productState
            // values do not reset it.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e_2.j(Boolean.FALSE, D_2.i);
                composer.e0(remembered);
            }
            I_2 sheetVisible = (I_2) remembered;
            composer.q(false);
            g_2 shape = J.h_2.b(DimensionUtils.dimension(R.dimen.product_card_border_size, composer));
            y_2 boxPolicy = f_2.e(Alignments.topStart, false);
            int keyHash = composer.P;
            M_2 locals = composer.m();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composer, modifier);
            J0.d_2.j0.getClass();
            // The box and the column below are set up with the same factory and the same four
            // setters.
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, locals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, boxModifier, setModifier);
            ComposeBoxDefaults modifierRoot = ComposeBoxDefaults.INSTANCE;
            FillElement fill = t_2.b;
            composer.U(-2063865504);
            int stateFlags = flags & 0x70;
            // Three keys rebuild the pointer block: position's slot at its upper value 2048,
            // productState's at 32, and index's at 256. HorizontalProductCardGesture captures all
            // three.
            int keysChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | (stateFlags == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object pointerBlock = composer.J();
            if (keysChanged != 0 || pointerBlock == empty) {
                HorizontalProductCardGesture created = new HorizontalProductCardGesture(sheetVisible,
                        productState, position, index, null);
                composer.e0(created);
                pointerBlock = created;
            }
            Function2 onPointer = (Function2) pointerBlock;
            composer.q(false);
            m_2 background = androidx.compose.foundation.c_2.d(s_2.a(fill, productState, onPointer),
                    com.bumptech.glide.e_2.l(R.color.color_white, composer), shape);
            Product.Badges badges = productState.product.badges;
            Product.Badges.Label label;
            if (badges != null) {
                label = badges.label;
            } else {
                label = null;
            }
            // AROUND and IMAGE_AROUND labels get a thicker border in the label's colour
            Product.Badges.Label.LabelType type = label != null ? label.type : null;
            Product.Badges.Label.LabelType around = Product.Badges.Label.LabelType.AROUND;
            float borderWidth = type != around && (label != null ? label.type : null) != Product.Badges.Label.LabelType.IMAGE_AROUND
                    ? (float) 1 : 2;
            Product.Badges.Label borderLabel;
            if (badges != null) {
                borderLabel = badges.label;
            } else {
                borderLabel = null;
            }
            composer.U(-1524605794);
            // borderLabel.color is read only after the type has matched AROUND or IMAGE_AROUND, so
            // borderLabel is non-null there. Otherwise the steam colour resource is used.
            long borderColor = (borderLabel != null ? borderLabel.type : null) != around
                    && (borderLabel != null ? borderLabel.type : null) != Product.Badges.Label.LabelType.IMAGE_AROUND
                    ? com.bumptech.glide.e_2.l(R.color.color_steam, composer) : ColorProvider.toColor(ColorParser.parse(borderLabel.color));
            composer.q(false);
            m_2 bordered = com.bumptech.glide.c_2.k(background, borderWidth, borderColor, shape);
            i_2 columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.c_2.c, Alignments.start, composer, 0);
            int columnKeyHash = composer.P;
            M_2 columnLocals = composer.m();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composer, bordered);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                ComposerOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, columnModifier, setModifier);
            float zero = 0;
            d_2 bottomCorner = new d_2(zero);
            g_2 imageShape = (g_2) J.a_2.b(shape, null, null, new d_2(zero), bottomCorner, 3);
            // Position sits in bits 10-12 here, so a shift of 3 rather than 9 moves it into the
            // third-argument slot used by ProductImage and ProductBottomSheet: 2048 >> 3 = 256.
            int positionFlags = flags >> 3 & 0x380;
            ProductImageKt.ProductImage(null, productState, position, false, false, imageShape, null, composer, stateFlags | positionFlags, 89);
            // The details height is topRowHeight (CardSpacing.topRowHeight or 0) + 40 +
            // extraHeight + the extra row's height, ExtraRowDimens.rowSpacing and
            // HorizontalCardDimens.rowSpacing (or 0) + 3 * lineHeight + baseHeight. With both rows
            // off and extraHeight 0, it is 40 + 3 * lineHeight + baseHeight.
            float topRowHeight = showTopRow ? CardSpacing.topRowHeight : zero;
            float padding = (float) 20 * 2;
            float extraRowHeight = showExtraRow ? ExtraRowDimens.rowHeight + ExtraRowDimens.rowSpacing + HorizontalCardDimens.rowSpacing : zero;
            float baseHeight = HorizontalCardDimens.baseHeight;
            // flags >> 15 & 0x380 moves the detailsSpacing slot (bits 22-24) into bits 7-9, its
            // third place in HorizontalCardDetails: 8388608 >> 15 = 256.
            HorizontalCardDetailsKt.HorizontalCardDetails(t_2.d(modifierRoot, topRowHeight + padding + extraHeight + extraRowHeight + (HorizontalCardDimens.lineHeight * 3 + baseHeight)), productState, detailsSpacing, composer, stateFlags | flags >> 15 & 0x380);
            composer.q(true);
            composer.U(-2063814138);
            // The sheet is emitted only while the holder is true. Its dismiss callback is a
            // ScreenStateUpdater built from the same holder with the number 19, created only on
            // the `empty` path.
            if ((Boolean) sheetVisible.getValue()) {
                composer.U(-2063808692);
                Object dismissBlock = composer.J();
                if (dismissBlock == empty) {
                    dismissBlock = new ScreenStateUpdater(sheetVisible, 19);
                    composer.e0(dismissBlock);
                }
                ActionCallback onDismiss = (ActionCallback) dismissBlock;
                composer.q(false);
                ProductBottomSheets.ProductBottomSheet(null, productState, position, false, null, onDismiss, composer, stateFlags | 0x30000 | positionFlags, 25);
            }
            composer.q(false);
            composer.q(true);
        }
        // When composer.t() returns a scope, updateBlock gets a ProductBadgeWrapper with all eight
        // arguments and the original `changed`.
        Q scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new ProductBadgeWrapper(modifier, productState, index, position, showExtraRow, showTopRow, extraHeight, detailsSpacing, changed);
        }
    }
}
