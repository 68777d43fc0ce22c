/*
 * Captures every argument of a HorizontalProductCard call and replays that call when invoked with
 * a composer. The second invoke argument is only checked to be an Integer. The flags passed on are
 * the stored changedFlags with bit 0 set, run through ComposeHelper.updateChangedFlags.
 */
package app.product.ui;

import runtime.ComposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import productcard.ProductState;
import k0.m_2;

public final class ProductBadgeWrapper implements Function2 {
    public final m_2 modifier;
    public final ProductState productState;
    public final int index;
    public final int rowCount;
    public final boolean selected;
    public final boolean highlighted;
    public final float elevation;
    public final float radius;
    /**
     * The caller's original flags; bit 0 is added to a copy on each replay, so the stored value
     * itself never changes.
     */
    public final int changedFlags;

    public ProductBadgeWrapper(m_2 modifier, ProductState productState, int index, int rowCount, boolean selected,
            boolean highlighted, float elevation, float radius, int changedFlags) {
        this.modifier = modifier;
        this.productState = productState;
        this.index = index;
        this.rowCount = rowCount;
        this.selected = selected;
        this.highlighted = highlighted;
        this.elevation = elevation;
        this.radius = radius;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) changed).getClass();
        // The same flag adjustment is made for every replay, so repeated invocations pass
        // identical flags.
        int updatedFlags = ComposeHelper.updateChangedFlags(changedFlags | 1);
        float elevation = this.elevation;
        float radius = this.radius;
        lt.ixnezo.ui.common.components.product.HorizontalProductCardKt.HorizontalProductCard(modifier, productState, index, rowCount, selected, this.highlighted, elevation, radius, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
