/*
 * Draws a product card body inside a padded box: a column holding a status badge, the title, the
 * price section and, when present, the delivery status. The caller's changedFlags are merged with
 * composer checks into dirty, and when the test on dirty passes and composer.A() is true, the
 * whole body is left out. Whether the body runs or not, the method then registers a
 * ProductCardWrapper of kind 1 on the scope from composer.t(), which calls this method again with
 * the same arguments.
 */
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
import f4.UiParcelSupportKt;

public abstract class ProductBadgeComposables {
    public static final void ProductBadgeCard(m_2 modifier, ProductState productState, float padding,
            androidx.compose.runtime.d_2 composer, int changedFlags) {
        // Only productState is null-checked; modifier goes unchecked into composer.f.
        Intrinsics.checkNotNullParameter(productState, "productState");
        composer.W(-1313920312);
        int dirty;
        // The modifier group (bits 1–2) is checked only when the caller left it 0:
        // composer.f(modifier) true sets 4, false sets 2.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(productState) ? 32 : 16;
        }
        // The padding group joins the test only when the caller left bits 0x180 clear. The mask
        // 0x93 keeps bit 0 and the lowest bit of each 3-bit group, and 146 (0x92) needs those
        // group bits set with bit 0 clear. Example: changedFlags 0 with all three checks false
        // gives 2 | 16 | 128 = 146.
        if ((((changedFlags & 0x180) == 0 ? dirty | (composer.c(padding) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // The outer box is padded with CardSpacing.spaceLarge (10) and spaceSmall (5).
            m_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, CardSpacing.spaceLarge, CardSpacing.spaceSmall);
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.boxContentAlignment, false);
            // Captured before the node is opened with composer.Y(), then written to it through the
            // setter functions below.
            int compositeKeyHash = composer.P;
            M_2 compositionContext = composer.m();
            m_2 composedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            d_2.Companion.getClass();
            q8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            // composer.O chooses between composer.l(constructor) and composer.h0(); the setter
            // calls after it run in both cases.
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
            // The key hash is written only when composer.O is set or the value returned by
            // composer.J() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                ComposerOps.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, composedModifier, setModifier);
            ComposeBoxDefaults emptyModifier = ComposeBoxDefaults.INSTANCE;
            m_2 fillModifier = androidx.compose.foundation.layout.t_2.c(emptyModifier, 1.0F);
            i_2 columnScope = androidx.compose.foundation.layout.c_2.a;
            // The inner column reuses the constructor and setter functions fetched for the box,
            // and passes c_2.g(CardSpacing.spaceMedium), which is 5, as its arrangement.
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnMeasurePolicy.create(androidx.compose.foundation.layout.c_2.g(CardSpacing.spaceMedium),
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
            // The badge shown depends on the product's status.
            int ordinal = product.status.ordinal();
            // Ordinals 2 and 3 pick ThirdTypeBadge and FourthTypeBadge, and every other ordinal
            // gets DefaultBadge. Reordering the status enum changes which badge appears.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Each badge branch opens its own keyed group with composer.U and closes it
                    // with composer.q(false) before leaving, so the three branches stay balanced.
                    composer.U(953910484);
                    Product.Badges badges = product.badges;
                    // When badges is null, DefaultBadge gets a null label.
                    ProductTypeBadges.DefaultBadge(null, badges != null ? badges.label : null, composer, 0);
                    composer.q(false);
                } else {
                    composer.U(953700645);
                    ProductTypeBadges.FourthTypeBadge(null, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.U(953818600);
                ProductTypeBadges.ThirdTypeBadge(null, composer, 0);
                composer.q(false);
            }
            ProductTitle.ProductTitleSection(null, product, 0, 2, 0, UiParcelSupportKt.resolveDimension(18, composer), 0L, composer, 3072, 85);
            ProductPricing.ProductPriceSection(androidx.compose.foundation.layout.t_2.j(padding), product, 0, 2, false, composer, 3072, 20);
            // This group is opened even when no delivery status is shown, so the q(false) after
            // the if always has a match.
            composer.U(169336321);
            // Shown only when deliveryStatus is non-null and ProductKt.isArchived returns false;
            // its modifier carries a bottom value of CardSpacing.spaceXSmall (4).
            if (product.deliveryStatus != null && !ProductKt.isArchived(product)) {
                ProductCardContent.ProductDeliveryStatus(6, 0, composer, androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 0.0F, 0.0F, CardSpacing.spaceXSmall, 7), product);
            }
            composer.q(false);
            // These two q(true) calls match the two composer.Y() calls, closing the column first
            // and the box second.
            composer.q(true);
            composer.q(true);
        }
        // Reached whether or not the body was left out; a null scope means no replay is
        // registered.
        Q scope = composer.t();
        if (scope != null) {
            // Stores the original changedFlags, not dirty; the wrapper sets bit 0 before calling
            // back.
            scope.updateBlock = new ProductCardWrapper(modifier, productState, padding, changedFlags, 1);
        }
    }
}
