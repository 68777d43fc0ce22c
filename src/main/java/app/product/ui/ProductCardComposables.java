package app.product.ui;

import kotlin.jvm.internal.Intrinsics;
import Y.M_2;
import Y.Q;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function2;
import common.ComposerOps;
import layout.ColumnMeasurePolicy;
import C.i_2;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductKt;
import H0.y_2;
import androidx.compose.ui.node.d_2;
import productcard.ProductState;
import ui.Alignments;
import ui.ComposeBoxDefaults;
import k0.m_2;

/**
 * Draws a product card body inside a padded box: a column with the title, the price section and,
 * when the product has one and is not archived, the delivery status. As in ProductBadgeCard, the
 * caller's changedFlags and composer checks are merged into dirty, and when the test passes and
 * composer.A() is true the body is left out. In every case a ProductCardWrapper of kind 0 is then
 * placed on the scope from composer.t(), so a later replay re-enters this method with the same
 * modifier, productState and padding.
 */
public abstract class ProductCardComposables {
    public static final void ProductCard(m_2 modifier, ProductState productState, float padding,
            androidx.compose.runtime.d_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(productState, "productState");
        composer.W(1774496096);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Example: changedFlags 0 with composer.f(modifier) false gives dirty 2; true gives 4.
            dirty = (composer.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(productState) ? 32 : 16;
        }
        // The body is left out only when the masked flags equal 146 (2 | 16 | 128, bit 0 clear)
        // and composer.A() is true; any group holding 4, 32 or 256 forces the body to run.
        if ((((changedFlags & 0x180) == 0 ? dirty | (composer.c(padding) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // The padding uses ProductSpacing.spaceL (10) in the inner call, then spaceS (5) and
            // spaceM (8) in the outer one.
            m_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier, ProductSpacing.spaceL,
                    0.0F, 2), 0.0F, ProductSpacing.spaceS, 0.0F, ProductSpacing.spaceM, 5);
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.boxContentAlignment, false);
            int compositeKeyHash = composer.P;
            M_2 compositionContext = composer.m();
            m_2 composedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            d_2.Companion.getClass();
            q8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            // composer.O chooses composer.l(constructor) or composer.h0(); either way, the measure
            // policy, composition locals and modifier are set on the node afterwards.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, compositionContext, setCompositionLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            // The key hash is rewritten only when composer.O is set or the value from composer.J()
            // no longer matches.
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                ComposerOps.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, composedModifier, setModifier);
            m_2 fillModifier = androidx.compose.foundation.layout.t_2.c(ComposeBoxDefaults.INSTANCE, 1.0F);
            i_2 columnScope = androidx.compose.foundation.layout.c_2.a;
            // The column reuses the box's constructor and setters, and passes
            // c_2.g(ProductSpacing.spaceXs), which is 4, as its arrangement.
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnMeasurePolicy.create(androidx.compose.foundation.layout.c_2.g(ProductSpacing.spaceXs),
                    Alignments.columnHorizontalAlignment, composer, 6);
            int columnCompositeKeyHash = composer.P;
            M_2 columnCompositionContext = composer.m();
            m_2 fillComposedModifier = androidx.compose.ui.b_2.c(composer, fillModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, columnCompositionContext, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnCompositeKeyHash)) {
                ComposerOps.updateCompositeKeyHash(columnCompositeKeyHash, composer, columnCompositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, fillComposedModifier, setModifier);
            Product product = productState.product;
            // Unlike ProductBadgeCard, no badge is drawn, and the title gets 1 and mask 117
            // instead of a resolved dimension.
            ProductTitle.ProductTitleSection(null, product, 0, 1, 0, 0L, 0L, composer, 3072, 117);
            // padding reaches the price section through t_2.j, while ProductBadgeCard passes the
            // same value the same way.
            ProductPricing.ProductPriceSection(androidx.compose.foundation.layout.t_2.j(padding), product, 0, 2, false, composer, 27648, 4);
            // Opened unconditionally so that the q(false) below always closes a group, whether or
            // not the delivery status is drawn.
            composer.U(920906932);
            if (product.deliveryStatus != null && !ProductKt.isArchived(product)) {
                ProductCardContent.ProductDeliveryStatus(0, 1, composer, null, product);
            }
            composer.q(false);
            // Together with the q(true) above, closes the column and then the box opened by the
            // two composer.Y() calls.
            composer.q(true);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope != null) {
            // Stores the original changedFlags, not dirty; kind 0 sends the replay back to
            // ProductCard.
            scope.updateBlock = new ProductCardWrapper(modifier, productState, padding, changedFlags, 0);
        }
    }
}
