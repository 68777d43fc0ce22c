/*
 * Emits a carousel product card as a box that holds a column. The box is filled, given a white
 * background, handed a pointer block built from the card's state through D0.s_2.a, and bordered
 * according to the product's badge label. The column holds the product image and a details area
 * whose height is summed from fixed card dimensions. A boolean holder that starts at FALSE is
 * shared by the pointer block and by the check that decides whether ProductBottomSheet is emitted.
 * A bit mask built from `changed` decides whether the body runs, and shifted parts of it become
 * the flags passed to child calls.
 */
package lt.ixnezo.ui.common.components.product;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.t_2;

import app.home.sections.ScreenStateUpdater;

import card.CarouselCardDetailsKt;
import card.CarouselCardDimens;
import card.ExtraRowDimens;
import card.ProductImageKt;
import app.product.ui.ProductItemWrapper;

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

public abstract class CarouselProductCardKt {

    /**
     * productState is checked for null first. Each of the six arguments owns a three-bit slot
     * starting at bit 1: modifier 0x6, productState 0x30, showExtraRow 0x180, extraHeight 0xc00,
     * detailsSpacing 0x6000 and position 0x30000. A slot that is already non-zero in `changed` is
     * kept as is. An empty slot gets 4 shifted into it when the composer query returns true, and 2
     * when it returns false.
     */
    public static final void CarouselProductCard(m_2 modifier, ProductState productState, boolean showExtraRow, float extraHeight, float detailsSpacing, int position, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(productState, "productState");
        composer.W(1144609981);
        // Collect which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(productState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showExtraRow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(extraHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(detailsSpacing) ? 16384 : 8192;
        }
        int flags = (changed & 0x30000) == 0 ? dirty | (composer.d(position) ? 131072 : 65536) : dirty;
        // The mask tests bit 0 and the low bit of each slot. With changed 0 and every query false,
        // flags is 2+16+128+1024+8192+65536 = 74898, which matches, so composer.O() replaces the
        // body only if composer.A() is also true. Any query that returns true sets an upper bit
        // instead and forces the body to run.
        if ((flags & 0x12493) == 74898 && composer.A()) {
            composer.O();
        } else {
            composer.U(623754240);
            Object remembered = composer.J();
            D_2 empty = Y.e_2.a;
            // The holder is built only on the `empty` path and has no key check, so a new
            // productState or position does not reset it, unlike the pointer block below.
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
            // The outer box and the inner column go through the same sequence: factory, measure
            // policy, locals, key hash, then modifier. That is why nodeFactory and the four
            // setters are fetched once and reused below.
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
            composer.U(-1291358027);
            int stateFlags = flags & 0x70;
            // The pointer block is rebuilt when the position slot holds its upper value (131072)
            // or the productState slot holds 32, because it captures both of them along with
            // sheetVisible. Otherwise it is rebuilt only if composer.J() yields the `empty` value.
            int keysChanged = ((flags & 0x70000) == 131072 ? 1 : 0) | (stateFlags == 32 ? 1 : 0);
            Object pointerBlock = composer.J();
            if (keysChanged != 0 || pointerBlock == empty) {
                pointerBlock = new CarouselProductCardGesture(sheetVisible, productState, position, null);
                composer.e0(pointerBlock);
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
            composer.U(-1609957030);
            // borderLabel.color is read only after the type has matched AROUND or IMAGE_AROUND,
            // which requires borderLabel to be non-null. Any other case, including no badges or no
            // label, uses the steam colour resource.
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
            // Shifting by 9 moves the position slot (bits 16-18) into bits 7-9, the third-argument
            // slot, because ProductImage and ProductBottomSheet take position third. For example,
            // 131072 becomes 256. productState is second in both calls, so stateFlags is passed
            // unshifted.
            int positionFlags = flags >> 9 & 0x380;
            ProductImageKt.ProductImage(null, productState, position, false, false, imageShape, null, composer, stateFlags | positionFlags, 89);
            // After masking with 0x380, this shift moves the detailsSpacing slot (bits 13-15) into
            // bits 7-9, its third place in CarouselCardDetails: 16384 >> 6 = 256.
            int shiftedFlags = flags >> 6;
            composer.U(-1880837964);
            float padding = 20;
            // The details height is 20 + extraHeight + the extra row's height and spacing (or 0
            // when showExtraRow is false) + 2 * lineHeight + blockHeight + blockSpacing. With
            // showExtraRow false and extraHeight 0, it is 20 + 2 * lineHeight + blockHeight +
            // blockSpacing.
            float extraRowHeight = showExtraRow ? ExtraRowDimens.rowHeight + ExtraRowDimens.rowSpacing : zero;
            float blocks = CarouselCardDimens.blockHeight + CarouselCardDimens.blockSpacing;
            float detailsHeight = padding + extraHeight + extraRowHeight + (CarouselCardDimens.lineHeight * 2 + blocks);
            composer.q(false);
            CarouselCardDetailsKt.CarouselCardDetails(t_2.d(modifierRoot, detailsHeight), productState, detailsSpacing, composer, stateFlags | shiftedFlags & 0x380);
            composer.q(true);
            composer.U(-1291309145);
            // The sheet is emitted only while the holder is true. Its dismiss callback is a
            // ScreenStateUpdater built from the same holder with the number 18, created only on
            // the `empty` path.
            if ((Boolean) sheetVisible.getValue()) {
                composer.U(-1291303792);
                Object dismissBlock = composer.J();
                if (dismissBlock == empty) {
                    dismissBlock = new ScreenStateUpdater(sheetVisible, 18);
                    composer.e0(dismissBlock);
                }
                ActionCallback onDismiss = (ActionCallback) dismissBlock;
                composer.q(false);
                ProductBottomSheets.ProductBottomSheet(null, productState, position, false, null, onDismiss, composer, stateFlags | 0x30000 | positionFlags, 25);
            }
            composer.q(false);
            composer.q(true);
        }
        // When composer.t() returns a scope, its updateBlock gets a ProductItemWrapper that holds
        // all six arguments and the caller's original `changed`, not the computed flags.
        Q scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new ProductItemWrapper(modifier, productState, showExtraRow, extraHeight, detailsSpacing, position, changed);
        }
    }
}
