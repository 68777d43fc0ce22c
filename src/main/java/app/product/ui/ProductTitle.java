/*
 * Lays out a product's title as text inside one layout node built with
 * Alignments.defaultAlignment. The title size, colour and line values fall back to defaults when
 * the caller leaves them out. ProductTitleSection checks its arguments through the composer to
 * decide whether to skip, resolves defaults, emits the node and its text, then registers a
 * ProductTitleRecomposer that replays the call.
 */
package app.product.ui;

import androidx.compose.material3.X_2;

import app.ui.compose2.AppFonts;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import common.ComposerOps;

import f4.UiParcelSupportKt;

import fi.hobbyhall.R;

import font.FontFamilyProvider;
import V0.q;

import H0.y_2;

import lt.ixnezo.domain.model.Product;

import ui.Alignments;
import ui.ComposeBoxDefaults;
import k0.m_2;

import Y.M_2;
import Y.Q;

import layout.LayoutUtils;

import androidx.compose.ui.node.d_2;

public abstract class ProductTitle {

    public static final void ProductTitleSection(m_2 modifier, Product product, int titleMaxLines, int titleMaxLines2,
                                                 int textMaxLines, long titleTextStyle, long defaultParameter, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(product, "product");
        composer.W(-769655768);
        // The modifier slot is always marked with 6, so the modifier is never compared through the
        // composer. The third argument's slot is fixed at 384 and the fifth's at 24576.
        int dirty = changed | 6;
        int dirtyAll = ((changed & 48) == 0 ? dirty | (composer.f(product) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            dirtyAll |= composer.d(titleMaxLines2) ? 2048 : 1024;
        }
        int flags = dirtyAll | 24576;
        // Defaults bit 32 makes titleTextStyle fall back to sp(20), and bit 64 makes
        // defaultParameter fall back to the color_text_black resource; defaults 96 replaces both.
        int lineHeightDefault = defaults & 32;
        if (lineHeightDefault != 0) {
            flags = 221184 | dirtyAll;
        } else if ((196608 & changed) == 0) {
            flags |= composer.e(titleTextStyle) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // With defaults bit 64 set, the colour slot is marked 524288 without asking the
            // composer.
            flags |= (defaults & 64) == 0 && composer.e(defaultParameter) ? 1048576 : 524288;
        }
        m_2 modifier2;
        // The skip needs all seven slots to read unchanged, meaning the masked bits equal 599186,
        // and composer.A() to be true.
        if ((599187 & flags) == 599186 && composer.A()) {
            composer.O();
            modifier2 = modifier;
        } else {
            composer.Q();
            ComposeBoxDefaults defaultModifier = ComposeBoxDefaults.instance;
            // When the lowest changed bit is set and composer.z() is false, the passed arguments
            // are kept. The colour slot bits are cleared only when the colour was defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 64) != 0) {
                    flags &= ~3670016;
                }
                modifier2 = modifier;
            } else {
                // On this path the defaults apply, and the modifier, textMaxLines and
                // titleMaxLines become ComposeBoxDefaults.instance, 14 and 1 whatever the caller
                // passed.
                if (lineHeightDefault != 0) {
                    titleTextStyle = LayoutUtils.sp(20);
                }
                if ((defaults & 64) != 0) {
                    defaultParameter = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
                    flags &= ~3670016;
                }
                modifier2 = defaultModifier;
                textMaxLines = 14;
                titleMaxLines = 1;
            }
            composer.r();
            y_2 measurePolicy = androidx.compose.foundation.layout.f_2.e(Alignments.defaultAlignment, false);
            int keyHash = composer.P;
            M_2 compositionContext = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier2);
            d_2.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, compositionContext, androidx.compose.ui.node.d_2.f);
            Function2 function2 = androidx.compose.ui.node.d_2.j;
            // The key hash is written only when composer.O is set or the value read back from
            // composer.J differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                ComposerOps.setCompositeKeyHash(keyHash, composer, keyHash, function2);
            }
            androidx.compose.runtime.e_2.n(composer, materializedModifier, androidx.compose.ui.node.d_2.d);
            // The text's own modifier is built from ComposeBoxDefaults.instance with 1.0f, not
            // from modifier2, which goes to the enclosing node.
            m_2 fillModifier = androidx.compose.foundation.layout.t_2.c(defaultModifier, 1.0f);
            FontFamilyProvider fontFamilyProvider = AppFonts.openSans;
            V0.q titleWeight = V0.q.q;
            // textMaxLines is the input to resolveDimension for the text size, so on the default
            // path 14 is resolved.
            long resolvedDimension = UiParcelSupportKt.resolveDimension(textMaxLines, composer);
            // defaultParameter supplies the text colour and titleTextStyle the value that defaults
            // to sp(20). The two flag words move the caller's slot bits into the positions this
            // call reads.
            X_2.b(product.title, fillModifier, defaultParameter, resolvedDimension, null, titleWeight, fontFamilyProvider, 0L, null, null, titleTextStyle, 2, false, titleMaxLines2, titleMaxLines, null, null, composer, ((flags >> 12) & 896) | 1769520, ((flags >> 15) & 14) | 48 | (flags & 7168) | ((flags << 6) & 57344), 103312);
            composer.q(true);
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The block captures modifier2 and any replaced values, so a replay uses what was
            // drawn rather than the original arguments.
            recomposeScope.block = new ProductTitleRecomposer(modifier2, product, titleMaxLines, titleMaxLines2, textMaxLines, titleTextStyle, defaultParameter, changed, defaults);
        }
    }
}
