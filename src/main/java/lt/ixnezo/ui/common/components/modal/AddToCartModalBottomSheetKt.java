/*
 * Builds the Compose bottom sheet shown after a product goes into the cart, plus the smaller
 * pieces it is made from: a confirmation title, the product row with price, a damaged-package
 * warning, a seller minimum-order box and the buy and continue-browsing buttons. Each composable
 * here with its own body follows the same order: open a group, fold its parameters into
 * change-flag words, either skip the body or emit layout nodes, then store a restart object on the
 * scope. Callbacks and derived values are kept in composer slots and rebuilt only when their
 * inputs are flagged as changed. ProductPrice and formatPrice turn a double into a euro string
 * with smaller, raised cents, and formatAnnotatedString places such a string inside a localized
 * template.
 */
package lt.ixnezo.ui.common.components.modal;

import app.ui.composables.ComposableDispatcher;
import Bb.ComposeWrapper;


import C.O_2;
import C.n_2;

import app.action.DeferredAction;

import app.wishlist.WishlistComposableAdapter;

import app.ui.ComposeUtils;

import app.ui.compose2.AppFonts;

import app.ui.product.DismissCallback;

import app.cart.sheet.AddToCartSheet;
import app.cart.sheet.ClickableLinkListener;
import app.cart.sheet.ModalDispatcher;
import app.cart.sheet.ProductModal;
import app.cart.sheet.ProductModalDispatcher;
import app.cart.sheet.SheetComposables;

import Q0.A_2;
import Q0.E_2;
import Q0.l_2;
import Q0.p_2;
import Q0.v_2;

import recommender.RecommenderState;

import V0.q;

import Y.D_2;
import Y.I_2;
import Y.M_2;
import Y.Q;
import Y.e_2;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.f_2;
import androidx.compose.material3.F_2;
import androidx.compose.material3.N_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.d_2;

import f4.UiParcelSupportKt;

import fi.hobbyhall.R;

import g6.m0_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import k0.j_2;
import k0.m_2;

import kotlin.Pair;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.SupplierMinPrice;
import lt.ixnezo.utils.FontIcon;

import r0.K_2;

import r8.g_2;

/**
 * Holds only static functions; it is never instantiated, and callers use its members directly.
 */
public abstract class AddToCartModalBottomSheetKt {

    /**
     * Top-level sheet: checks the required references, caches the card width, a list-state effect
     * and the dismiss callback, then passes every input to an AddToCartSheet content object that
     * is drawn inside the sheet.
     */
    public static final void AddToCartModalBottomSheet(m_2 modifier, N_2 sheetState, Product product,
            RecommenderState recommenderState, SupplierMinPrice price, int quantity,
            String damagedPackageProductLink, q8.a_2 onDismissRequest, q8.a_2 onBuyClick,
            q8.a_2 onContinueBrowsingClick, q8.c_2 onHyperLinkClick, d_2 composer, int changed, int changed1) {
        g_2.f(product, "product");
        g_2.f(damagedPackageProductLink, "damagedPackageProductLink");
        g_2.f(onDismissRequest, "onDismissRequest");
        g_2.f(onBuyClick, "onBuyClick");
        g_2.f(onContinueBrowsingClick, "onContinueBrowsingClick");
        g_2.f(onHyperLinkClick, "onHyperLinkClick");
        composer.W(-1584885391);
        // Each parameter owns a group of three flag bits; a checked value adds the lower bit of
        // its group when it reads as unchanged (128 for product) or the next bit when changed
        // (256). Modifier and sheet state get fixed bits here rather than a check.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(product) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(recommenderState) ? 2048 : 1024;
        }
        // The price slot is checked like the others, and the quantity slot is given the fixed
        // value 0x30000 instead of being checked.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.f(price) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.f(damagedPackageProductLink) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.h(onDismissRequest) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(onBuyClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.h(onContinueBrowsingClick) ? 536870912 : 268435456;
        }
        // onHyperLinkClick does not fit in the first word, so it lives in the low bits of a second
        // word: 4 when changed, 2 when unchanged.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onHyperLinkClick) ? 4 : 2) : changed1;
        m_2 currentModifier;
        N_2 currentSheetState;
        // Skipping requires bit 0 clear and bits 1, 4, 7 and so on up to 28 all set, since
        // 306783378 is 0x12492492 (the mask minus bit 0). For example, product flagged 256 sets
        // bit 8 rather than bit 7, so the test fails and the body runs; the second word must
        // likewise read exactly 2 in its low bits.
        if ((0x12492493 & dirtyAll) == 306783378 && (dirty1 & 3) == 2 && composer.A()) {
            composer.O();
            currentModifier = modifier;
            currentSheetState = sheetState;
        } else {
            composer.Q();
            int dirtyWithDefaults;
            // With bit 0 of changed set and z() false, the caller's modifier and sheet state are
            // kept; otherwise the defaults branch runs.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                // Clearing bits 0x70 drops the sheet-state slot from the flag word used later in
                // the body.
                dirtyWithDefaults = dirtyAll & ~0x70;
                currentModifier = modifier;
                currentSheetState = sheetState;
            } else {
                // Defaults branch: modifier becomes j_2.a, a sheet state is created through F_2.f,
                // and quantity is set to 1, replacing the value that was passed in.
                j_2 defaultModifier = j_2.a;
                currentSheetState = F_2.f(6, 2, composer, true);
                dirtyWithDefaults = dirtyAll & ~0x70;
                currentModifier = defaultModifier;
                quantity = 1;
            }
            composer.r();
            c1.b_2 density = (c1.b_2) composer.k(androidx.compose.ui.platform.m_2.f);
            float cardWidth = m0_2.v(R.dimen.product_card_width, composer);
            // The card width wrapped in c1.e_2 is created only the first time, when the slot holds
            // the empty marker e_2.a, and is then reused on every later pass.
            composer.U(918839579);
            Object cardWidthState = composer.J();
            D_2 empty = e_2.a;
            if (cardWidthState == empty) {
                cardWidthState = androidx.compose.runtime.e_2.j(new c1.e_2(cardWidth), D_2.i);
                composer.e0(cardWidthState);
            }
            I_2 cardWidthHolder = (I_2) cardWidthState;
            composer.q(false);
            androidx.compose.foundation.lazy.e_2 listState = f_2.a(0, composer, 3);
            composer.U(918844618);
            // The effect object captures listState, so it is rebuilt whenever the list state is
            // flagged as changed, or when the slot is still empty.
            boolean listStateChanged = composer.f(listState);
            Object effect = composer.J();
            if (listStateChanged || effect == empty) {
                effect = new AddToCartModalBottomSheetKt$AddToCartModalBottomSheet$1$1(listState, null);
                composer.e0(effect);
            }
            q8.e_2 effectBlock = (q8.e_2) effect;
            composer.q(false);
            // The effect block is handed over together with product, so the effect is tied to the
            // product being shown.
            Y.b_2.d(composer, product, effectBlock);
            m_2 sheetModifier = C.d_2.i(currentModifier);
            long background = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_background, composer);
            composer.U(918853258);
            // Bits 0x1c00000 are the onDismissRequest group; exactly 8388608 means it was reported
            // as changed, which forces a new wrapper.
            int dismissChanged = (dirtyWithDefaults & 0x1c00000) == 8388608 ? 1 : 0;
            Object dismissAction = composer.J();
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new DismissCallback(onDismissRequest, 9);
                composer.e0(dismissAction);
            }
            q8.a_2 onDismiss = (q8.a_2) dismissAction;
            composer.q(false);
            // The cached dismiss wrapper, the background colour and the sheet state go to F_2.a,
            // while the content object receives the raw onDismissRequest along with every other
            // input.
            F_2.a(onDismiss, sheetModifier, currentSheetState, 0.0F, null, background, 0L, 0.0F, 0L, null, null, null,
                    g0.a_2.c(-116613132,
                    new AddToCartSheet(currentModifier, product, quantity, damagedPackageProductLink, price,
                    onDismissRequest, onHyperLinkClick, onBuyClick, onContinueBrowsingClick, recommenderState,
                    density, cardWidth, listState, cardWidthHolder), composer), composer, 0, 384);
        }
        // When a scope exists, it is given a ProductModal holding the current modifier, sheet
        // state, quantity and the caller's original flag words, not the computed ones.
        Q scope = composer.t();
        if (scope != null) {
            scope.d = new ProductModal(currentModifier, currentSheetState, product, recommenderState, price, quantity,
                    damagedPackageProductLink, onDismissRequest, onBuyClick, onContinueBrowsingClick,
                    onHyperLinkClick, changed, changed1);
        }
    }

    /**
     * Draws a column with the modal background holding two full-width buttons, buy and continue
     * browsing, each calling its own callback through a cached wrapper.
     */
    public static final void AddToCartButtons(m_2 modifier, q8.a_2 onBuyClick, q8.a_2 onContinueBrowsingClick,
            d_2 composer, int changed) {
        composer.W(400141279);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBuyClick) ? 32 : 16;
        }
        // onBuyClick sits in the 0x70 group (32 changed, 16 unchanged) and onContinueBrowsingClick
        // in the 0x180 group (256 changed, 128 unchanged).
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onContinueBrowsingClick) ? 256 : 128) : dirty;
        m_2 currentModifier;
        // 146 is 0x92, which needs bit 1 (set by the fixed 6), bit 4 (buy unchanged) and bit 7
        // (continue unchanged), with bit 0 clear.
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.O();
            currentModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            m_2 backgroundModifier = androidx.compose.foundation.c_2.d(companion,
                    com.bumptech.glide.e_2.l(R.color.color_bottom_modal_background, composer), K_2.a);
            float spacing = 4;
            // spacing is 4; the padding gets 8 and 4, and the same 4 is used as the gap between
            // the two buttons in the column.
            m_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, 8, spacing);
            i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.g(spacing), k0.b_2.p, composer, 6);
            int compositeKey = composer.P;
            M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Node emission order: open the node, create it when O is set or reuse it otherwise,
            // then apply measure policy, locals, composite key and modifier; the closing q(true)
            // at the end must match this open.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f);
            q8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.j;
            // The composite key is written only on a new node or when the value stored in the slot
            // differs from the current key.
            if (composer.O || !g_2.a(composer.J(), compositeKey)) {
                o2.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.n(composer, materializedModifier, androidx.compose.ui.node.d_2.d);
            m_2 buyModifier = t_2.c(companion, 1.0F);
            String buyText = t8.a_2.Z(R.string.ADD_TO_CART_BUY, composer);
            long buyColor = com.bumptech.glide.e_2.l(R.color.color_btn_add_to_cart, composer);
            composer.U(-408415406);
            // The buy wrapper is rebuilt only when the onBuyClick group reads exactly 32 (changed)
            // or the slot is empty.
            int buyChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object buyAction = composer.J();
            D_2 empty = e_2.a;
            if (buyChanged != 0 || buyAction == empty) {
                buyAction = new DismissCallback(onBuyClick, 11);
                composer.e0(buyAction);
            }
            q8.a_2 onBuy = (q8.a_2) buyAction;
            composer.q(false);
            UiParcelSupportKt.PrimaryButton(buyModifier, null, buyText, 0, false, 0L, 0, null, buyColor, 0L, onBuy,
                    composer, 6, 0, 762);
            m_2 continueModifier = t_2.c(companion, 1.0F);
            String continueText = t8.a_2.Z(R.string.ADD_TO_CART_CONTINUE_BROWSING, composer);
            composer.U(-408409089);
            // Same rule for the continue wrapper, using the 0x380 group and the value 256.
            int continueChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object continueAction = composer.J();
            if (continueChanged != 0 || continueAction == empty) {
                continueAction = new DismissCallback(onContinueBrowsingClick, 12);
                composer.e0(continueAction);
            }
            q8.a_2 onContinue = (q8.a_2) continueAction;
            composer.q(false);
            currentModifier = companion;
            ComposeUtils.SecondaryButton(continueModifier, continueText, false, 0, 0, null, 0L, 0L, 0L, onContinue,
                    composer, 6, 508);
            // Closes the column node opened before the buttons.
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope != null) {
            // The restart object receives j_2.a as modifier, since currentModifier was set to it
            // in the drawing branch.
            scope.d = new ModalDispatcher(currentModifier, onBuyClick, onContinueBrowsingClick, changed, 0);
        }
    }

    /**
     * Renders the confirmation column: a title with an inline check icon, a row with image, name,
     * quantity and price, then an optional damaged-package warning and an optional seller-minimum
     * box.
     */
    public static final void AddedProductInfo(m_2 modifier, Product product, int quantity,
            String damagedPackageProductLink, SupplierMinPrice price, q8.a_2 onDismissRequest,
            q8.c_2 onHyperLinkClick, d_2 composer, int changed) {
        composer.W(-461394);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(product) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // quantity is an int, so it is checked with d(...) instead of f(...) like the object
            // parameters.
            dirty |= composer.d(quantity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(damagedPackageProductLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(price) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismissRequest) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onHyperLinkClick) ? 1048576 : 524288) : dirty;
        m_2 currentModifier;
        // 599186 is 0x92492: bit 0 clear, and bits 1, 4, 7, 10, 13, 16 and 19 set, meaning every
        // one of the seven parameter groups reads unchanged.
        if ((dirtyAll & 0x92493) == 599186 && composer.A()) {
            composer.O();
            currentModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            m_2 fullWidthModifier = t_2.c(companion, 1.0F);
            float spacing = 8;
            float startPadding;
            // Start and end padding are both 16, bottom padding is the 8 gap, and the column uses
            // that same 8 between its children.
            float endPadding = startPadding = 16;
            m_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(fullWidthModifier, startPadding, 0.0F,
                    endPadding, spacing, 2);
            k0.e_2 horizontalAlignment = k0.b_2.q;
            i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.g(spacing), horizontalAlignment, composer,
                    54);
            int compositeKey = composer.P;
            M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
            q8.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, localMap, setLocalMap);
            q8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.j;
            if (composer.O || !g_2.a(composer.J(), compositeKey)) {
                o2.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, materializedModifier, setModifier);
            composer.U(-1130420791);
            Q0.b_2 builder = new Q0.b_2();
            // Adds an inline-content marker with id "checkmark"; the map built below ties that id
            // to a 20 by 20 placeholder drawn by SheetComposables.checkIconComposable.
            K.g_2.c(builder, "checkmark", "\ufffd");
            builder.d(" ");
            boolean isSellerProduct = product.isSeller;
            D_2 empty = e_2.a;
            // Seller products get a linked message built from supplier name and URL; all other
            // products get the plain ADD_TO_CART_PRODUCT_ADDED string.
            if (isSellerProduct) {
                composer.U(600208675);
                // Repacks three groups into slots 0 to 2 for the listener check. product bits
                // 32/16 shift by 3 to 4/2, onDismissRequest bits 131072/65536 shift by 12 to
                // 32/16, and onHyperLinkClick bits 1048576/524288 shift by 12 to 256/128.
                int shifted = dirtyAll >> 12;
                int lambdaChanged = shifted & 0x380 | (dirtyAll >> 3 & 0xe | shifted & 0x70);
                composer.U(-930218125);
                Object[] formatArgs = new Object[2];
                String sellerLink = product.supplierUrl;
                formatArgs[0] = product.supplierName;
                formatArgs[1] = sellerLink;
                String message = t8.a_2.a0(R.string.ADD_TO_CART_SELLER_PRODUCT_ADDED, formatArgs, composer);
                composer.U(1918945614);
                // A callback counts as changed when its repacked slot reads the changed value (32,
                // or 256 for the link), or when the slot is undecided and f(...) reports it as
                // different.
                int dismissChanged = (lambdaChanged & 0x70 ^ 0x30) > 32 && composer.f(onDismissRequest)
                        || (lambdaChanged & 0x30) == 32 ? 1 : 0;
                int anyChanged = ((lambdaChanged & 0x380 ^ 0x180) > 256 && composer.f(onHyperLinkClick)
                        || (lambdaChanged & 0x180) == 256 ? 1 : 0) | dismissChanged;
                Object listener = composer.J();
                if (anyChanged != 0 || listener == empty) {
                    // The listener holds both onDismissRequest and onHyperLinkClick and is
                    // attached to the link in the seller message; the third argument, 1, differs
                    // from the damaged-package listener further down, which uses 0.
                    listener = new ClickableLinkListener(onDismissRequest, onHyperLinkClick, 1);
                    composer.e0(listener);
                }
                p_2 linkListener = (p_2) listener;
                composer.q(false);
                V0.j_2 fontFamily = AppFonts.openSans;
                q fontWeight = q.r;
                long linkColor = com.bumptech.glide.e_2.l(R.color.color_text_blue_light, composer);
                long fontSize = J3.g_2.C(16);
                A_2 linkStyle = new A_2(linkColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null,
                        null, 0L, null, null, 65496);
                // The message is run through l_2.j with a 16 sp, light-blue, openSans style for
                // its link and the cached listener, and the result is appended after the check
                // marker and its trailing space.
                Q0.e_2 sellerMessage = l_2.j(message, new E_2(linkStyle, 14), linkListener);
                composer.q(false);
                builder.c(sellerMessage);
                composer.q(false);
            } else {
                composer.U(600317361);
                builder.d(t8.a_2.Z(R.string.ADD_TO_CART_PRODUCT_ADDED, composer));
                composer.q(false);
            }
            Q0.e_2 title = builder.i();
            composer.q(false);
            long placeholderWidth = J3.g_2.C(20);
            long placeholderHeight = J3.g_2.C(20);
            v_2 placeholder = new v_2(placeholderWidth, placeholderHeight);
            androidx.compose.runtime.internal.a_2 checkmarkContent = SheetComposables.checkIconComposable;
            K.e_2 inlineContent = new K.e_2(placeholder, checkmarkContent);
            // The key here must match the "checkmark" id used when the title was built, or the
            // icon placeholder has nothing to draw.
            Map inlineContentMap = kotlin.collections.MapsKt.mapOf(new Pair<>("checkmark", inlineContent));
            m_2 titleModifier = t_2.c(companion, 1.0F);
            long titleColor = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer);
            long titleSize = J3.g_2.C(16);
            V0.j_2 fontFamily = AppFonts.openSans;
            X_2.c(title, titleModifier, titleColor, titleSize, null, q.r, fontFamily, 0L, null, new b1.h_2(5), 0L, 0,
                    false, 0, 0, inlineContentMap, null, null, composer, 1772592, 0, 228752);
            // The product row starts 8 below the title, spaces its children 8 apart, and is laid
            // out like the column above: open node, set policy, locals, key, modifier.
            m_2 rowModifier = androidx.compose.foundation.layout.a_2.p(t_2.c(companion, 1.0F), 0.0F, spacing, 0.0F,
                    0.0F, 13);
            s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.g(spacing), k0.b_2.m, composer, 6);
            int rowKey = composer.P;
            M_2 rowLocalMap = composer.m();
            m_2 rowMaterializedModifier = androidx.compose.ui.b_2.c(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, rowLocalMap, setLocalMap);
            if (composer.O || !g_2.a(composer.J(), rowKey)) {
                o2.a_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.n(composer, rowMaterializedModifier, setModifier);
            O_2 rowScope = O_2.a;
            J.g_2 imageShape = J.h_2.b(spacing);
            // The image is a 96 square clipped to a shape with corner size 8, filled white and
            // given a 1-wide light-grey border in that same shape;
            // SheetComposables.emptyComposable is passed as the placeholder content.
            m_2 imageModifier = com.bumptech.glide.c_2.k(androidx.compose.foundation.c_2.d(
                    bc.d_2.m(t_2.k(companion, 96), imageShape),
                    com.bumptech.glide.e_2.l(R.color.color_white, composer), imageShape), 1,
                    com.bumptech.glide.e_2.l(R.color.color_grey_x_light, composer), imageShape);
            androidx.compose.runtime.internal.a_2 imagePlaceholder = SheetComposables.emptyComposable;
            com.bumptech.glide.d_2.g(imageModifier, product.imageUrl, null, null, imagePlaceholder, composer, 24576,
                    12);
            // The details column takes the remaining row width through the row scope's
            // a(companion, true), so the fixed 96 image keeps its size.
            m_2 detailsModifier = rowScope.a(companion, true);
            i_2 detailsPolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
            int detailsKey = composer.P;
            M_2 detailsLocalMap = composer.m();
            m_2 detailsMaterializedModifier = androidx.compose.ui.b_2.c(composer, detailsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, detailsPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, detailsLocalMap, setLocalMap);
            if (composer.O || !g_2.a(composer.J(), detailsKey)) {
                o2.a_2.s(detailsKey, composer, detailsKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.n(composer, detailsMaterializedModifier, setModifier);
            long nameColor = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer);
            long nameSize = J3.g_2.C(16);
            X_2.b(product.title, companion, nameColor, nameSize, null, null, fontFamily, 0L, null, null, 0L, 2, false,
                    6, 0, null, null, composer, 1575984, 3120, 120752);
            m_2 quantityModifier = android.support.v4.media.session.a_2.l(companion, 0.8F);
            // The quantity line joins the localized label, ": " and the number; with quantity 3 it
            // reads "<label>: 3".
            X_2.b(t8.a_2.Z(R.string.ADD_TO_CART_QUANTITY, composer) + ": " + quantity, quantityModifier,
                    com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer), J3.g_2.C(14), null, null,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
            // Closes the details column; the price is then added as the last child of the row,
            // which is closed by the next q(true).
            composer.q(true);
            // Keeps only the product group (32 changed, 16 unchanged) so ProductPrice receives it
            // at the position it reads product from.
            int productChanged = dirtyAll & 0x70;
            ProductPrice(R.color.color_bottom_modal_text, productChanged, composer, null, product);
            composer.q(true);
            composer.U(-1130323517);
            Product.ProductClass damagedPackageClass = Product.ProductClass.A;
            // Only products whose productClass is Product.ProductClass.A get the damaged-package
            // warning, with damagedPackageProductLink put into the localized text.
            if (product.productClass == damagedPackageClass) {
                String brokenPackageText = t8.a_2.a0(R.string.ADD_TO_CART_BROKEN_PACKAGE,
                        new Object[]{damagedPackageProductLink}, composer);
                composer.U(-1130314467);
                // The link listener is rebuilt when onHyperLinkClick reads 1048576 (changed) or
                // onDismissRequest reads 131072 (changed).
                int linkChanged = ((dirtyAll & 0x380000) == 1048576 ? 1 : 0)
                        | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
                Object listener = composer.J();
                if (linkChanged != 0 || listener == empty) {
                    listener = new ClickableLinkListener(onDismissRequest, onHyperLinkClick, 0);
                    composer.e0(listener);
                }
                p_2 linkListener = (p_2) listener;
                composer.q(false);
                long linkColor = com.bumptech.glide.e_2.l(R.color.color_link, composer);
                A_2 linkStyle = new A_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534);
                WarningMessage(null, l_2.j(brokenPackageText, new E_2(linkStyle, 14), linkListener), composer, 0);
            }
            composer.q(false);
            composer.U(-1130300740);
            // A null price skips the seller-minimum box entirely; a non-null one shows it with an
            // action built from both callbacks and product.
            if (price != null) {
                composer.U(-1130295060);
                // Unlike the warning listener, this action also depends on product, so a changed
                // product (productChanged equal to 32) rebuilds it too.
                int actionChanged = ((dirtyAll & 0x380000) == 1048576 ? 1 : 0)
                        | ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | (productChanged == 32 ? 1 : 0);
                Object action = composer.J();
                if (actionChanged != 0 || action == empty) {
                    action = new DeferredAction(onDismissRequest, onHyperLinkClick, product, 4);
                    composer.e0(action);
                }
                q8.a_2 onViewSellerItemsClick = (q8.a_2) action;
                composer.q(false);
                // Shifting right by 9 moves the price group from 16384/8192 down to 32/16, the
                // price slot of SellerMinimumAmount; its modifier and callback slots are left at 0
                // and get tested there.
                SellerMinimumAmount(null, price, onViewSellerItemsClick, composer, dirtyAll >> 9 & 0x70);
            }
            composer.q(false);
            composer.q(true);
            currentModifier = companion;
        }
        Q scope = composer.t();
        if (scope != null) {
            // The restart object carries the incoming arguments and the original changed word; the
            // final 2 differs from the other users of WishlistComposableAdapter's argument layout.
            scope.d = new WishlistComposableAdapter(currentModifier, product, quantity, damagedPackageProductLink,
                    price, onDismissRequest, onHyperLinkClick, changed, 2);
        }
    }

    /**
     * Draws a rounded warning box: a 1-wide important-coloured border around a light fill with
     * padding 8, and a row holding a 24-size exclamation icon and the annotated message.
     */
    public static final void WarningMessage(m_2 modifier, Q0.e_2 message, d_2 composer, int changed) {
        composer.W(-994598822);
        int dirty = changed | 6;
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(message) ? 32 : 16) : dirty;
        m_2 currentModifier;
        // 18 is 0x12: bit 1 from the fixed 6 and bit 4 for a message reported unchanged, with bit
        // 0 clear.
        if ((dirtyAll & 0x13) == 18 && composer.A()) {
            composer.O();
            currentModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            J.g_2 shape = J.h_2.b(6);
            // Modifier order matters: full width, then border, then background, then padding, so
            // the padding 8 sits inside the border and fill.
            m_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.c_2.d(
                    com.bumptech.glide.c_2.k(t_2.c(companion, 1.0F), 1,
                    com.bumptech.glide.e_2.l(R.color.color_important, composer), shape),
                    com.bumptech.glide.e_2.l(R.color.color_important_light, composer), shape), 8);
            s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.g(4), k0.b_2.m, composer, 6);
            int compositeKey = composer.P;
            M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, rowPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f);
            q8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.j;
            if (composer.O || !g_2.a(composer.J(), compositeKey)) {
                o2.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.n(composer, materializedModifier, androidx.compose.ui.node.d_2.d);
            FontIcon icon = FontIcon.EXCLAMATION_LINE;
            int iconSize = 24;
            long iconColor = com.bumptech.glide.e_2.l(R.color.color_important, composer);
            UiParcelSupportKt.FontIconImage(icon, null, new r0.t_2(iconColor), iconSize, 0, composer, 3078);
            m_2 textModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            V0.j_2 fontFamily = AppFonts.openSans;
            long textSize = J3.g_2.C(14);
            long lineHeight = J3.g_2.C(20);
            // The message's flag group is shifted down by 3 into slot 0 and merged with fixed
            // flags for the other arguments of the text call.
            X_2.c(message, textModifier, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), textSize, null,
                    null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, composer,
                    0xe & dirtyAll >> 3 | 0x180c30, 6, 261040);
            composer.q(true);
            currentModifier = companion;
        }
        Q scope = composer.t();
        if (scope != null) {
            // Only modifier and message are needed again, so the restart object holds them and the
            // caller's changed word.
            scope.d = new ComposeWrapper(changed, 14, currentModifier, message);
        }
    }

    /**
     * Shows the seller's minimum order amount and the amount still missing, each as label plus
     * formatted price, followed by a small clickable link that runs onViewSellerItemsClick.
     */
    public static final void SellerMinimumAmount(m_2 modifier, SupplierMinPrice price,
            q8.a_2 onViewSellerItemsClick, d_2 composer, int changed) {
        g_2.f(onViewSellerItemsClick, "onViewSellerItemsClick");
        composer.W(26694689);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(price) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onViewSellerItemsClick) ? 256 : 128) : dirty;
        m_2 currentModifier;
        // Skips only when price (16) and callback (128) both read unchanged, which with the fixed
        // 6 gives 0x92, that is 146.
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.O();
            currentModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            J.g_2 shape = J.h_2.b(6);
            // Same bordered, padded frame as WarningMessage, so the two boxes look alike when
            // shown together.
            m_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.c_2.d(
                    com.bumptech.glide.c_2.k(t_2.c(companion, 1.0F), 1,
                    com.bumptech.glide.e_2.l(R.color.color_important, composer), shape),
                    com.bumptech.glide.e_2.l(R.color.color_important_light, composer), shape), 8);
            s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.g(4), k0.b_2.m, composer, 6);
            int compositeKey = composer.P;
            M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, rowPolicy, setMeasurePolicy);
            q8.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, localMap, setLocalMap);
            q8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.j;
            if (composer.O || !g_2.a(composer.J(), compositeKey)) {
                o2.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, materializedModifier, setModifier);
            FontIcon icon = FontIcon.EXCLAMATION_LINE;
            int iconSize = 24;
            long iconColor = com.bumptech.glide.e_2.l(R.color.color_important, composer);
            UiParcelSupportKt.FontIconImage(icon, null, new r0.t_2(iconColor), iconSize, 0, composer, 3078);
            // An inner column sits beside the icon and stacks the minimum line, the remaining line
            // and the link.
            i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
            int columnKey = composer.P;
            M_2 columnLocalMap = composer.m();
            m_2 columnMaterializedModifier = androidx.compose.ui.b_2.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, columnLocalMap, setLocalMap);
            if (composer.O || !g_2.a(composer.J(), columnKey)) {
                o2.a_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.n(composer, columnMaterializedModifier, setModifier);
            String minimumLabel = t8.a_2.Z(R.string.ADD_TO_CART_SELLER_MINIMUM_AMOUNT, composer);
            double remaining = 0.0;
            Double minAmount;
            double minimum;
            // A null price or a null minimum both fall back to 0.0, so the line still renders and
            // shows a zero amount.
            if (price != null && (minAmount = price.getMinOrderAmount()) != null) {
                minimum = minAmount;
            } else {
                minimum = 0.0;
            }
            // The localized label must contain "%s" for the amount to appear; without it
            // formatAnnotatedString returns the label alone.
            Q0.e_2 minimumText = formatAnnotatedString(minimumLabel, formatPrice(minimum, composer));
            V0.j_2 fontFamily = AppFonts.openSans;
            long minimumSize = J3.g_2.C(14);
            long minimumLineHeight = J3.g_2.C(20);
            X_2.c(minimumText, companion, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), minimumSize,
                    null, null, fontFamily, 0L, null, null, minimumLineHeight, 0, false, 0, 0, null, null, null,
                    composer, 1575984, 6, 261040);
            String remainingLabel = t8.a_2.Z(R.string.ADD_TO_CART_SELLER_REMAINING_AMOUNT, composer);
            // remaining starts at 0.0 and is replaced only when both price and its remaining
            // amount are non-null.
            if (price != null) {
                Double remainingAmount = price.getRemainingAmount();
                if (remainingAmount != null) {
                    remaining = remainingAmount;
                }
            }
            Q0.e_2 remainingText = formatAnnotatedString(remainingLabel, formatPrice(remaining, composer));
            long remainingSize = J3.g_2.C(14);
            long remainingLineHeight = J3.g_2.C(20);
            X_2.c(remainingText, companion, com.bumptech.glide.e_2.l(R.color.color_text_black, composer),
                    remainingSize, null, null, fontFamily, 0L, null, null, remainingLineHeight, 0, false, 0, 0, null,
                    null, null, composer, 1575984, 6, 261040);
            composer.U(1159767764);
            // The click wrapper is rebuilt when the callback group reads 256 (changed) or the slot
            // is empty.
            int clickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.J();
            if (clickChanged != 0 || clickAction == e_2.a) {
                clickAction = new DismissCallback(onViewSellerItemsClick, 10);
                composer.e0(clickAction);
            }
            q8.a_2 onClick = (q8.a_2) clickAction;
            composer.q(false);
            // The clickable modifier calls the cached wrapper rather than the raw callback, so it
            // keeps the same instance between passes while the callback is unchanged.
            m_2 linkModifier = androidx.compose.foundation.c_2.g(companion, false, null, onClick, 7);
            String linkText = t8.a_2.Z(R.string.ADD_TO_CART_VIEW_SELLER_ITEMS, composer);
            long linkSize = J3.g_2.C(12);
            long linkLineHeight = J3.g_2.C(18);
            X_2.b(linkText, linkModifier, com.bumptech.glide.e_2.l(R.color.color_link, composer), linkSize, null, null,
                    fontFamily, 0L, null, null, linkLineHeight, 0, false, 0, 0, null, null, composer, 1575936, 6,
                    129968);
            // The first q(true) closes the inner column and the second closes the outer row.
            composer.q(true);
            composer.q(true);
            currentModifier = companion;
        }
        Q scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(currentModifier, price, onViewSellerItemsClick, changed, 8);
        }
    }

    /**
     * Shows a product's price as bold whole units, smaller raised cents and a euro sign, all in
     * the given colour resource; with a null product.price nothing is drawn.
     */
    public static final void ProductPrice(int colorRes, int changed, d_2 composer, m_2 modifier, Product product) {
        composer.W(-588605131);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(product) ? 32 : 16;
        }
        m_2 currentModifier;
        // colorRes is read from the 0x180 group (256 changed, 128 unchanged) and product from
        // 0x70, so skipping needs 146 just like the other two-argument composables.
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(colorRes) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.A()) {
            composer.O();
            currentModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            D_2 empty = e_2.a;
            if (product.price != null) {
                composer.U(-1505207028);
                Double productPrice = product.price;
                boolean priceChanged = composer.f(productPrice);
                // The cents state is computed from the fractional part times 100 and kept until
                // product.price is flagged as changed; for 12.5 the input is 50.0.
                Object centsState = composer.J();
                if (priceChanged || centsState == empty) {
                    centsState = Y.b_2.E(t8.a_2.U(productPrice % 1 * 100));
                    composer.e0(centsState);
                }
                ParcelableSnapshotMutableIntState cents = (ParcelableSnapshotMutableIntState) centsState;
                composer.q(false);
                composer.U(-1505201974);
                Q0.b_2 builder = new Q0.b_2();
                long unitsColor = com.bumptech.glide.e_2.l(colorRes, composer);
                V0.j_2 fontFamily = AppFonts.openSans;
                q fontWeight = q.s;
                long unitsSize = UiParcelSupportKt.fixedSp(18, composer);
                A_2 unitsStyle = new A_2(unitsColor, unitsSize, fontWeight, null, null, fontFamily, null, 0L, null,
                        null, null, 0L, null, null, 65496);
                long centsColor = com.bumptech.glide.e_2.l(colorRes, composer);
                long centsSize = UiParcelSupportKt.fixedSp(10, composer);
                // Cents are drawn smaller and raised by half a line
                A_2 centsStyle = new A_2(centsColor, centsSize, fontWeight, null, null, fontFamily, null, 0L,
                        new b1.a_2(0.5F), null, null, 0L, null, null, 65240);
                long currencyColor = com.bumptech.glide.e_2.l(colorRes, composer);
                long currencySize = UiParcelSupportKt.fixedSp(14, composer);
                A_2 currencyStyle = new A_2(currencyColor, currencySize, fontWeight, null, null, fontFamily, null, 0L,
                        null, null, null, 0L, null, null, 65496);
                int unitsIndex = builder.h(unitsStyle);
                try {
                    // The cast to int truncates, so 12.99 shows units "12"; the cents come from
                    // the cached state, not from this cast.
                    builder.d(String.valueOf((int) productPrice.doubleValue()));
                } finally {
                    // Each style is closed in finally so the style stack stays balanced even if
                    // appending throws.
                    builder.f(unitsIndex);
                }
                int centsIndex = builder.h(centsStyle);
                try {
                    // Cents are zero-padded to two digits with Locale.US, so 5 becomes " 05"; a
                    // plain space comes before the cents and before the euro sign.
                    builder.d(" ".concat(String.format(Locale.US, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(cents.k())}, 1))));
                } finally {
                    builder.f(centsIndex);
                }
                int currencyIndex = builder.h(currencyStyle);
                try {
                    builder.d(" \u20ac");
                } finally {
                    builder.f(currencyIndex);
                }
                Q0.e_2 priceText = builder.i();
                composer.q(false);
                // The assembled string is drawn with 4 of end padding and 18 sp fixed size; the
                // modifier argument is not used in this branch.
                X_2.c(priceText, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 4, 0.0F, 11), 0L,
                        UiParcelSupportKt.fixedSp(18, composer), null, null, fontFamily, 0L, null, null, 0L, 0, false, 1,
                        1, null, null, null, composer, 1572864, 27648, 237492);
            }
            currentModifier = companion;
        }
        Q scope = composer.t();
        if (scope != null) {
            scope.d = new ProductModalDispatcher(currentModifier, product, colorRes, changed, 0);
        }
    }

    // Puts the annotated argument in place of the first "%s" of the format string
    public static final Q0.e_2 formatAnnotatedString(String formatString, Q0.e_2 argument) {
        // Example: "Min: %s." with argument A gives "Min: " + A + "."; a second "%s" would be left
        // as literal text.
        g_2.f(formatString, "formatString");
        int index = kotlin.text.StringsKt.indexOf(formatString, "%s", 0, false);
        Q0.b_2 builder = new Q0.b_2();
        if (index == -1) {
            builder.d(formatString);
        } else {
            String prefix = formatString.substring(0, index);
            g_2.e(prefix, "substring(...)");
            builder.d(prefix);
            builder.c(argument);
            // Moving past the two characters of "%s" makes sure the placeholder itself is not
            // copied into the suffix.
            index += 2;
            String suffix = formatString.substring(index);
            g_2.e(suffix, "substring(...)");
            builder.d(suffix);
        }
        return builder.i();
    }

    /**
     * Builds the price string for the seller box: units 16 sp, cents 10 sp raised by half a line,
     * euro sign 12 sp, all in the black text colour.
     */
    public static final Q0.e_2 formatPrice(double amount, d_2 composer) {
        // Two groups are opened here but only one is closed before the builder is used; the final
        // q(false) closes the outer one, so the calls must stay paired.
        composer.U(1699545984);
        composer.U(-1637753409);
        boolean amountChanged = composer.f(Double.valueOf(amount));
        Object centsState = composer.J();
        // The cents state is cached per amount; the same amount on a later pass reuses the stored
        // value instead of recomputing it.
        if (amountChanged || centsState == e_2.a) {
            centsState = Y.b_2.E(t8.a_2.U(amount % 1 * 100));
            composer.e0(centsState);
        }
        ParcelableSnapshotMutableIntState cents = (ParcelableSnapshotMutableIntState) centsState;
        composer.q(false);
        Q0.b_2 builder = new Q0.b_2();
        long unitsColor = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
        V0.j_2 fontFamily = AppFonts.openSans;
        q fontWeight = q.s;
        long unitsSize = UiParcelSupportKt.fixedSp(16, composer);
        A_2 unitsStyle = new A_2(unitsColor, unitsSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null,
                0L, null, null, 65496);
        long centsColor = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
        long centsSize = UiParcelSupportKt.fixedSp(10, composer);
        A_2 centsStyle = new A_2(centsColor, centsSize, fontWeight, null, null, fontFamily, null, 0L,
                new b1.a_2(0.5F), null, null, 0L, null, null, 65240);
        long currencyColor = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
        long currencySize = UiParcelSupportKt.fixedSp(12, composer);
        A_2 currencyStyle = new A_2(currencyColor, currencySize, fontWeight, null, null, fontFamily, null, 0L, null,
                null, null, 0L, null, null, 65496);
        int unitsIndex = builder.h(unitsStyle);
        int units = (int) amount;
        try {
            builder.d(String.valueOf(units));
        } finally {
            builder.f(unitsIndex);
        }
        int centsIndex = builder.h(centsStyle);
        try {
            // No-break spaces are used here, so the cents and the euro sign cannot wrap onto a new
            // line apart from the units; ProductPrice uses plain spaces instead.
            builder.d("\u00a0"
                    .concat(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(cents.k())}, 1))));
        } finally {
            builder.f(centsIndex);
        }
        int currencyIndex = builder.h(currencyStyle);
        try {
            builder.d("\u00a0\u20ac");
        } finally {
            builder.f(currencyIndex);
        }
        Q0.e_2 priceText = builder.i();
        composer.q(false);
        return priceText;
    }

    /** AddedProductInfo under the name its recomposition (WishlistComposableAdapter) calls it by. */
    public static final void ProductAddedContent(m_2 modifier, Product product, int quantity,
            String damagedPackageProductLink, SupplierMinPrice price, q8.a_2 onDismissRequest,
            kotlin.jvm.functions.Function1 onHyperLinkClick, d_2 composer, int changed) {
        // The cast succeeds only when the passed Function1 also implements q8.c_2; any other
        // function object throws ClassCastException before AddedProductInfo runs.
        AddedProductInfo(modifier, product, quantity, damagedPackageProductLink, price, onDismissRequest,
                (q8.c_2) onHyperLinkClick, composer, changed);
    }
}
