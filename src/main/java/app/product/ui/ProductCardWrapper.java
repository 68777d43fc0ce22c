/*
 * Lets the scopes registered by ProductCard and ProductBadgeCard re-run their drawing later. Each
 * of those methods builds one of these with its own arguments and a kind, and invoke replays the
 * call with the composer it is given. The stored changedFlags get bit 0 set and go through
 * ComposeHelper.updateChangedFlags, and the invoke's second argument is only checked to be an
 * Integer.
 */
package app.product.ui;

import runtime.ComposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import productcard.ProductState;
import k0.m_2;

/** Recomposes {@link ProductCardComposables#ProductCard} for kind 0, otherwise {@link ProductBadgeComposables#ProductBadgeCard}. */
public final class ProductCardWrapper implements Function2 {
    public final int kind;
    public final m_2 modifier;
    public final ProductState productState;
    public final float padding;
    /**
     * The caller's original flags, not its computed dirty value.
     */
    public final int changedFlags;

    public ProductCardWrapper(m_2 modifier, ProductState productState, float padding, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.productState = productState;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) changed).getClass();
        // ProductCard registers kind 0 and ProductBadgeCard registers kind 1; swapping those
        // values would swap which card is redrawn.
        switch (kind) {
            case 0:
                {
                    int updatedFlags = ComposeHelper.updateChangedFlags(changedFlags | 1);
                    ProductState productState = this.productState;
                    float padding = this.padding;
                    ProductCardComposables.ProductCard(modifier, productState, padding, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = ComposeHelper.updateChangedFlags(changedFlags | 1);
                    ProductState productState = this.productState;
                    float padding = this.padding;
                    ProductBadgeComposables.ProductBadgeCard(modifier, productState, padding, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
