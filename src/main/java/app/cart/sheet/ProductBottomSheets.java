/*
 * Composable functions for a product's action sheet. ProductBottomSheet opens the sheet with a
 * ProductBottomSheetContent as its body, which calls ProductTitle and then BottomSheetButton once
 * per visible action. Each function folds per-argument checks into a dirty bit mask and runs
 * composer.O() in place of its body when the mask matches a fixed pattern and composer.A() is
 * true. Each ends by storing a block that carries its arguments on the object from composer.t(),
 * when that object is non-null.
 */
package app.cart.sheet;

import layout.ModifierExtensions;

import Y.D_2;
import Y.M_2;
import Y.Q;

import androidx.compose.ui.node.d_2;

import ui.Alignments;
import ui.ComposeBoxDefaults;
import k0.m_2;

import androidx.compose.material3.X_2;

import kotlin.jvm.functions.Function2;

import productcard.ProductState;

import app.home.sections.InitialStateProvider;

import app.ui.compose2.AppFonts;
import app.ui.compose2.SwitchableComposeLambda;

import app.ui.product.DismissCallback;
import app.ui.product.ListRecomposer;

import webview.ContentComposable;

import font.FontFamilyProvider;
import V0.q;

import layout.LayoutUtils;

import common.ComposerOps;

import f4.UiParcelSupportKt;


import lambdas.ComposableLambdas;

import lt.ixnezo.utils.FontIcon;

import fi.hobbyhall.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProductBottomSheets {
    /**
     * Draws a clickable row holding the icon and the label, with clicks going through a
     * DismissCallback built around actionCallback. changed carries per-argument bits in slots 0x30
     * for fontIcon, 0x180 for text and 0xc00 for the callback; a slot left at zero is filled from
     * composer checks.
     */
    public static final void BottomSheetButton(m_2 modifier, FontIcon fontIcon, String text, q8.a_2 actionCallback, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.W(-681366631);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fontIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(actionCallback) ? 2048 : 1024;
        }

        m_2 modifier1;
        // 0x493 keeps the low two bits plus the lowest bit of each argument slot. The result is
        // 1170 only when every slot holds the value set for a false check. Example: changed 0 with
        // all three checks false gives dirty 6|16|128|1024 = 1174, and 1174 & 0x493 = 1170. Had
        // composer.f(text) been true, 256 would replace 128 and the masked value would be 1042, so
        // the body is drawn.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
            modifier1 = modifier;
        } else {
            ComposeBoxDefaults composeBoxDefaults = ComposeBoxDefaults.INSTANCE;
            m_2 modifier2 = androidx.compose.foundation.layout.t_2.d(androidx.compose.foundation.layout.t_2.c(composeBoxDefaults, 1.0f), 48);
            composer.U(53657635);
            // This is true when the callback slot holds exactly 2048, as when
            // composer.h(actionCallback) returned true. Only then, or when the stored value equals
            // Y.e_2.a, is a new DismissCallback built.
            boolean fieldChanged = (dirty & 0x1c00) == 2048;
            Object value = composer.J();
            if (fieldChanged || value == Y.e_2.a) {
                value = new DismissCallback(actionCallback, 23);
                composer.e0(value);
            }

            q8.a_2 actionCallback2 = (q8.a_2)value;
            composer.q(false);
            m_2 modifier3 = androidx.compose.foundation.c_2.g(modifier2, false, null, actionCallback2, 7);
            k0.f_2 verticalAlignment = Alignments.CENTER_VERTICALLY;
            float f = 8;
            androidx.compose.foundation.layout.s_2 rowMeasurePolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.g(f), verticalAlignment, composer, 54);
            int hash = composer.P;
            M_2 compositionContext = composer.m();
            m_2 modifier4 = androidx.compose.ui.b_2.c(composer, modifier3);
            androidx.compose.ui.node.d_2.Companion.getClass();
            q8.a_2 actionCallback4 = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(actionCallback4);
            } else {
                composer.h0();
            }

            androidx.compose.runtime.e_2.n(composer, rowMeasurePolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, compositionContext, androidx.compose.ui.node.d_2.f);

            Function2 function2 = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), hash)) {
                ComposerOps.applyKeyHash(hash, composer, hash, function2);
            }

            androidx.compose.runtime.e_2.n(composer, modifier4, androidx.compose.ui.node.d_2.d);
            m_2 modifier5 = androidx.compose.foundation.layout.a_2.p(composeBoxDefaults, f, 0.0f, 0.0f, 0.0f, 14);
            long iconTint = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer);
            // dirty >> 3 & 0xe moves the fontIcon slot down to bits 1 to 3, so a slot value of 32
            // becomes 4 and the flags become 0x34.
            UiParcelSupportKt.FontIconImage(fontIcon, modifier5, new r0.t_2(iconTint), 0, 0, composer, 0x30 | (dirty >> 3 & 0xe), 24);
            m_2 modifier6 = androidx.compose.foundation.layout.a_2.p(composeBoxDefaults, 0.0f, 0.0f, f, 0.0f, 11);
            long textColor = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer);
            FontFamilyProvider fontFamilyProvider = AppFonts.openSans;
            // Likewise, dirty >> 6 & 0xe carries the text slot, so 256 becomes 4. The icon and the
            // text read the same color resource.
            X_2.b(text, modifier6, textColor, LayoutUtils.sp(14), null, V0.q.p, fontFamilyProvider, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 6 & 0xe) | 0x1b0c30, 0, 130960);

            composer.q(true);
            // The modifier argument is not read on this path; ComposeBoxDefaults.INSTANCE is the
            // modifier recorded below, while the original changed value is kept as given.
            modifier1 = composeBoxDefaults;
        }

        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new ListRecomposer(modifier1, fontIcon, text, actionCallback, changed, 6);
        }
    }

    /**
     * Opens the sheet for one product. Bit 8 of defaults means z was omitted, and bit 0x10 means
     * actionCallback was omitted; those slots are then marked in dirty without a composer check.
     */
    public static final void ProductBottomSheet(m_2 modifier, ProductState productState, int position, boolean z, q8.a_2 actionCallback, q8.a_2 actionCallback2, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(productState, "productState");
        Intrinsics.checkNotNullParameter(actionCallback2, "onDismiss");
        composer.W(1958885217);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(productState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(position) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(z) ? 2048 : 1024;
        }

        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(actionCallback) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(actionCallback2) ? 131072 : 65536;
        }

        q8.a_2 actionCallback1 = actionCallback;
        m_2 modifier1;
        // 74899 is 0x12493: the low two bits plus the lowest bit of the productState, position, z,
        // actionCallback and onDismiss slots. Matching 74898 needs each slot to hold its
        // false-check value. An omitted argument sets both bits of its slot, which still passes.
        if ((dirty & 74899) == 74898 && composer.A()) {
            composer.O();
            modifier1 = modifier;
        } else {
            ComposeBoxDefaults composeBoxDefaults = ComposeBoxDefaults.INSTANCE;
            // Defaults are applied only on this path. z becomes false, and an omitted
            // actionCallback becomes an InitialStateProvider(6); that object is built only when
            // composer.J() returns Y.e_2.a.
            if ((defaults & 8) != 0) {
                z = false;
            }

            if ((defaults & 0x10) != 0) {
                composer.U(1889932080);
                Object value0 = composer.J();
                if (value0 == Y.e_2.a) {
                    value0 = new InitialStateProvider(6);
                    composer.e0(value0);
                }

                actionCallback1 = (q8.a_2)value0;
                composer.q(false);
            }

            androidx.compose.material3.N_2 sheetState = androidx.compose.material3.F_2.f(6, 2, composer, true);
            m_2 modifier2 = ModifierExtensions.decorate(composeBoxDefaults);
            long containerColor = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_background, composer);
            composer.U(1889943101);
            // onDismiss sits in bits 16 to 18. The DismissCallback around it is rebuilt when that
            // slot equals 131072 or when the stored value equals Y.e_2.a.
            boolean fieldChanged = (dirty & 0x70000) == 131072;
            Object value1 = composer.J();
            if (fieldChanged || value1 == Y.e_2.a) {
                value1 = new DismissCallback(actionCallback2, 22);
                composer.e0(value1);
            }

            q8.a_2 actionCallback3 = (q8.a_2)value1;
            composer.q(false);

            // The content receives onDismiss as onPrimaryAction, z as showRemove and the possibly
            // defaulted actionCallback1 as onRemove.
            androidx.compose.material3.F_2.a(actionCallback3, modifier2, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.composableContent(1782285310, new ProductBottomSheetContent(productState, position, actionCallback2, z, actionCallback1), composer), composer, 0, 384);
            modifier1 = composeBoxDefaults;
        }

        Q scope = composer.t();
        if (scope != null) {
            // Records the original changed and defaults values together with the possibly
            // defaulted z and actionCallback1.
            scope.block = new ContentComposable(modifier1, productState, position, z, actionCallback1, actionCallback2, changed, defaults);
        }
    }

    /**
     * Draws the product title. Unless changed already sets bits 1 or 2, dirty gets 4 when
     * composer.f(productState) is true and 2 when it is false. Only 2, together with composer.A()
     * returning true, skips the body.
     */
    public static final void ProductTitle(ProductState productState, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(-1184131076);
        int dirty = (changed & 6) == 0 ? (composer.f(productState) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            m_2 modifier = androidx.compose.foundation.layout.a_2.l(ComposeBoxDefaults.INSTANCE, 8);
            String productName = productState.product.title;
            V0.q textStyleDefaults = V0.q.p;
            long textColor = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer);
            FontFamilyProvider boldFontFamily = AppFonts.openSans;
            X_2.b(productName, modifier, textColor, LayoutUtils.sp(18), null, textStyleDefaults, boldFontFamily, 0L, null, null, LayoutUtils.sp(24), 2, false, 5, 0, null, null, composer, 1772592, 3126, 119696);
        }

        Q scope = composer.t();
        if (scope != null) {
            scope.block = new SwitchableComposeLambda(changed, 2, productState);
        }
    }
}
