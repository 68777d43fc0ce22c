/*
 * Composes either the product price or the product delivery status for one product, picking by the
 * variant fixed at construction, and returns Unit from the single two-argument method d. The
 * second argument is only cast to Integer. The two stored ints supply both the flags and an extra
 * value.
 */
package app.cart.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import common.ComposerOps;
import k0.m_2;

import lt.ixnezo.domain.model.Product;

public final class ProductModalDispatcher implements q8.e_2 {
    public final int variant;
    public final m_2 modifier;
    public final int modifier2;
    public final Product product;
    public final int state;

    public ProductModalDispatcher(m_2 modifier, Product product, int modifier2, int state, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.product = product;
        this.modifier2 = modifier2;
        this.state = state;
    }

    @Override // compose.function.Function2
    public final Object d(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // Only variant 0 calls ProductPrice. Every other value, not just 1, falls to
                // ProductCard.
                int flags = ComposerOps.updateChangedFlags(this.state | 1);
                Product product = this.product;
                lt.ixnezo.ui.common.components.modal.AddToCartModalBottomSheetKt.ProductPrice(this.modifier2, flags, composer, this.modifier, product);
                return Unit.INSTANCE;
            default:
                // Here the roles of the two ints swap: modifier2 gets the lowest bit as flags and
                // state is passed plain, whereas the ProductPrice branch sets the bit on state and
                // passes modifier2 plain.
                int flags2 = ComposerOps.updateChangedFlags(this.modifier2 | 1);
                Product product2 = this.product;
                app.product.ui.ProductCardContent.ProductDeliveryStatus(flags2, this.state, composer, this.modifier, product2);
                return Unit.INSTANCE;
        }
    }
}
