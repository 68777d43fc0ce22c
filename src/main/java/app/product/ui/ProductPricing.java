/*
 * Draws a product's price text in a full-width modifier that also carries a remembered
 * MultiSemanticsLambda. ProductPriceSection resolves defaulted arguments from the defaults bits
 * and builds the text and style through PriceLabels. It then registers a ProductBlockRecomposer so
 * the call can be replayed.
 */
package app.product.ui;

import androidx.compose.material3.X_2;

import app.cart.sheet.MultiSemanticsLambda;
import Q0.e_2;
import text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import lt.ixnezo.domain.model.Product;

import ui.ComposeBoxDefaults;
import k0.m_2;

import Y.D_2;
import Y.Q;

import androidx.compose.material3.X_2;

public abstract class ProductPricing {

    /**
     * Each argument's change state is packed into a 3-bit slot of the dirty word: modifier at 2/4,
     * product at 16/32, the third argument fixed at 384, max lines at 1024/2048 and the
     * additional-price flag at 8192/16384. Defaults bit 1 picks ComposeBoxDefaults.instance, bit 8
     * gives 3 lines, and bit 16 turns the additional price on, so defaults 24 yields 3 lines with
     * the additional price shown.
     */
    public static final void ProductPriceSection(m_2 modifier, final Product product, int titleMaxLines, int titleMaxLines2,
                                                 boolean showAdditionalPrice, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(product, "product");
        composer.W(934680667);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.f(modifier) ? 4 : 2;
            }
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(product) ? 32 : 16;
        }
        int dirtyAll = dirty | 384;
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirtyAll = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            dirtyAll |= composer.d(titleMaxLines2) ? 2048 : 1024;
        }
        int showDefault = defaults & 16;
        if (showDefault != 0) {
            dirtyAll |= 24576;
        } else if ((changed & 24576) == 0) {
            dirtyAll |= composer.g(showAdditionalPrice) ? 16384 : 8192;
        }
        // The body is skipped through composer.O() when the masked slot bits equal 9362 and
        // composer.A() is true. In that case the recompose block keeps the arguments exactly as
        // passed.
        if ((dirtyAll & 9363) == 9362 && composer.A()) {
            composer.O();
        } else {
            m_2 resolvedModifier = modifierDefault != 0 ? ComposeBoxDefaults.instance : modifier;
            int resolvedMaxLines = maxLinesDefault != 0 ? 3 : titleMaxLines2;
            boolean resolvedShow = showDefault != 0 ? true : showAdditionalPrice;
            m_2 fillModifier = androidx.compose.foundation.layout.t_2.c(resolvedModifier, 1.0f);
            composer.U(-22628713);
            Object remembered = composer.J();
            // The lambda is built only when composer.J returns the empty sentinel; no input keys
            // are compared.
            if (remembered == Y.e_2.a) {
                remembered = new MultiSemanticsLambda(4);
                composer.e0(remembered);
            }
            Function1 multiSemanticsLambda = (Function1) remembered;
            composer.q(false);
            m_2 semanticsModifier = P0.m_2.b(fillModifier, false, multiSemanticsLambda);
            Q0.e_2 annotatedStringBuildPriceText = PriceLabels.buildPriceText(product, resolvedShow, composer);
            TextStyle textStyle = PriceLabels.defaultTextStyle(composer);
            // The flags forward the max-lines slot (mask 7168) unchanged and shift the third
            // argument's slot bits up by six places into mask 57344.
            X_2.c(annotatedStringBuildPriceText, semanticsModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, PriceLabels.maxLines, false, resolvedMaxLines, 1, null, null, textStyle, composer, 0, (dirtyAll & 7168) | 48 | (57344 & (dirtyAll << 6)), 104444);
            // The resolved values are written back so the block below captures them instead of the
            // raw arguments.
            titleMaxLines = 1;
            titleMaxLines2 = resolvedMaxLines;
            showAdditionalPrice = resolvedShow;
            modifier = resolvedModifier;
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new ProductBlockRecomposer(modifier, product, titleMaxLines, titleMaxLines2, showAdditionalPrice, changed, defaults);
        }
    }
}
