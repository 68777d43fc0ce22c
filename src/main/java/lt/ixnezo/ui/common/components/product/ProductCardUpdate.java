/*
 * Keeps the arguments of one RecentlyViewedProductCard call so the same card can be drawn again
 * from a later composer. The constructor stores them in final fields, and each invoke reads them
 * back.
 */
package lt.ixnezo.ui.common.components.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import k0.m_2;
import productcard.ProductState;
import runtime.ComposeHelper;

/**
 * Reruns ListingGridProductCard with the modifier, state, position and changed flags captured at
 * its call; bit 0 is set on the flags first.
 */
public final class ProductCardUpdate implements Function2 {
    public final m_2 modifier;
    public final ProductState productState;
    public final int position;
    public final int changedFlags;
    public final int kind;

    /**
     * Stores each argument as given, so every later invoke draws the same product state at the
     * same position.
     */
    public ProductCardUpdate(m_2 modifier, ProductState productState, int position, int changedFlags, int kind) {
        this.modifier = modifier;
        this.productState = productState;
        this.position = position;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        // The first argument must be the composer, or the cast throws; the second must be a
        // non-null Integer, but its value is never used.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) changed).getClass();
        // The flags come from the stored value, not from the changed argument: stored 6 becomes 6
        // | 1 = 7 before updateChangedFlags.
        ListingGridProductCardKt.ListingGridProductCard(modifier, productState, position, composer, ComposeHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
