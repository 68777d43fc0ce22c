/*
 * Measures lazy list items one at a time, using settings fixed at construction. a serves the w_2
 * contract by ignoring lane and span and calling measureItem. measureItem takes the item's key and
 * content type from itemProvider, its placeables from placeableProvider and the layout direction
 * from measureScope, then bundles them with the shared settings into a LazyListItemInfo.
 * placeableProvider and measureScope are the same object.
 */
package lazy;

import F.u_2;
import F.v_2;
import F.w_2;

import androidx.compose.ui.unit.LayoutDirection;

import g6.m0_2;

import java.util.List;

public final class LazyListMeasure implements w_2 {
    public final boolean isVertical;
    public final u_2 measureScope;
    public final int itemCount;
    public final int itemSpacing;
    public final k0.e_2 arrangement;
    public final k0.f_2 crossAxisAlignment;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    public final androidx.compose.foundation.lazy.e_2 state;
    public final androidx.compose.foundation.lazy.c_2 itemProvider;
    public final u_2 placeableProvider;
    public final long childConstraints;

    public LazyListMeasure(long containerConstraints, boolean isVertical, androidx.compose.foundation.lazy.c_2 itemProvider, u_2 measureScope, int itemCount, int itemSpacing, k0.e_2 arrangement, k0.f_2 crossAxisAlignment, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, long constraints, androidx.compose.foundation.lazy.e_2 state) {
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.itemSpacing = itemSpacing;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        this.state = state;
        this.itemProvider = itemProvider;
        this.placeableProvider = measureScope;
        // Children are unbounded along the main axis.
        long itemConstraints = m0_2.b(isVertical ? c1.a_2.h(containerConstraints) : Integer.MAX_VALUE, !isVertical ? c1.a_2.g(containerConstraints) : Integer.MAX_VALUE, 5);
        // Vertical lists use c1.a_2.h of the container as the first bound and Integer.MAX_VALUE as
        // the second; horizontal lists use Integer.MAX_VALUE first and c1.a_2.g second.
        // measureItem uses the constraints its caller passes, not this field.
        this.childConstraints = itemConstraints;
    }

    @Override
    public final v_2 a(int index, int lane, int span, long itemConstraints) {
        return measureItem(index, itemConstraints);
    }

    public final LazyListItemInfo measureItem(int index, long itemConstraints) {
        androidx.compose.foundation.lazy.c_2 provider = this.itemProvider;
        Object key = provider.c(index);
        Object contentType = provider.b.i(index);
        List placeables = this.placeableProvider.a(index, itemConstraints);
        // No spacing follows the last item: with itemCount 5 and itemSpacing 8, index 4 gets 0 and
        // index 3 gets 8. With itemCount 0 no index matches, so every item gets itemSpacing.
        int spacing = index == this.itemCount - 1 ? 0 : this.itemSpacing;
        // The direction is read on each call, so a change in measureScope.e shows up in the next
        // item measured.
        LayoutDirection layoutDirection = this.measureScope.e.getLayoutDirection();
        return new LazyListItemInfo(index, placeables, this.isVertical, this.arrangement, this.crossAxisAlignment, layoutDirection, this.reverseLayout, this.beforeContentPadding, this.afterContentPadding, spacing, this.constraints, key, contentType, this.state.n, itemConstraints);
    }
}
