/*
 * Captures every argument of a ProductGrid call and replays it when invoked with a composer. The
 * second invoke argument is only checked to be an Integer. The flags sent are the stored
 * changedFlags with bit 0 set, passed through ComposeHelper.updateChangedFlags.
 */
package app.product.ui;

import runtime.ComposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import k0.m_2;

public final class ProductGridWrapper implements Function2 {
    public final m_2 modifier;
    /**
     * The same list instance given to ProductGrid; a replay draws whatever it contains at that
     * time.
     */
    public final List products;

    public final float spacing;
    public final int columns;
    public final boolean loading;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    /**
     * The caller's original flags; ProductGrid tests bit 0 of the replayed value to decide whether
     * to keep this modifier.
     */
    public final int changedFlags;

    public ProductGridWrapper(m_2 modifier, List products, float spacing, int columns, boolean loading,
            float horizontalSpacing, float verticalSpacing, int changedFlags) {
        this.modifier = modifier;
        this.products = products;
        this.spacing = spacing;
        this.columns = columns;
        this.loading = loading;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) changed).getClass();
        int updatedFlags = ComposeHelper.updateChangedFlags(changedFlags | 1);
        float horizontalSpacing = this.horizontalSpacing;
        float verticalSpacing = this.verticalSpacing;
        ProductGridComposables.ProductGrid(modifier, products, spacing, columns, loading, horizontalSpacing, verticalSpacing, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
