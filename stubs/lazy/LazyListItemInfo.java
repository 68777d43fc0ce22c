// Stand-in for Compose's LazyListMeasuredItem (re-homed name): the item's index, key, placeables and offsets; nothing is measured,
// so an item's size is its spacing.
package lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Keeps the item's index, key and placeables. Unlike Compose's measured item, sizeWithSpacings is
 * just the spacing, and it ignores alignment, padding and constraints.
 */
public class LazyListItemInfo implements F.v_2 {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final Object key;
    public final Object contentType;
    public final LazyLayoutItemAnimator animator;
    public final int sizeWithSpacings;
    public final int[] placeableOffsets;
    public boolean nonScrollable;
    public int offset;

    public LazyListItemInfo(int index, List placeables, boolean isVertical, k0.e_2 horizontalAlignment, k0.f_2 verticalAlignment,
            LayoutDirection layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing,
            long visualOffset, Object key, Object contentType, LazyLayoutItemAnimator animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.sizeWithSpacings = spacing;
        this.placeableOffsets = new int[placeables.size() * 2];
    }
}
