/*
 * Captures every argument of a CarouselProductCard call and replays it when invoked with a
 * composer. The second argument is only checked to be an Integer. The flags passed on are the
 * stored changedFlags with bit 0 set, run through ComposeHelper.updateChangedFlags.
 */
package app.product.ui;

import runtime.ComposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import productcard.ProductState;
import k0.m_2;

public final class ProductItemWrapper implements Function2 {
    public final m_2 modifier;
    public final ProductState productState;
    public final boolean showBadge;
    public final float width;
    public final float cornerRadius;
    public final int index;
    /**
     * The caller's original flags; each replay derives its own value from them and leaves this
     * field unchanged.
     */
    public final int changedFlags;

    public ProductItemWrapper(m_2 modifier, ProductState productState, boolean showBadge, float width, float cornerRadius,
            int index, int changedFlags) {
        this.modifier = modifier;
        this.productState = productState;
        this.showBadge = showBadge;
        this.width = width;
        this.cornerRadius = cornerRadius;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) changed).getClass();
        int updatedFlags = ComposeHelper.updateChangedFlags(changedFlags | 1);
        float cornerRadius = this.cornerRadius;
        int index = this.index;
        lt.ixnezo.ui.common.components.product.CarouselProductCardKt.CarouselProductCard(modifier, productState, showBadge, width, cornerRadius, index, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
