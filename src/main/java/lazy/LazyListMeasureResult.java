/*
 * Wraps a finished lazy list measurement. The z_2 methods forward to the inner measureResult,
 * while the extra fields keep the measured items, the viewport bounds and the scroll bookkeeping.
 * scrollBy shifts this result in place: item offsets, placeable positions and, optionally,
 * animation positions. It returns whether it applied the shift. It refuses whenever the shift
 * could carry the first or last item past its viewport edge. Only a successful shift updates
 * firstVisibleIndex, lastScrollDelta and didScrollForward.
 */
package lazy;

import H0.z_2;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

public final class LazyListMeasureResult implements z_2 {
    public final LazyListItemInfo firstItem;
    public int firstVisibleIndex;
    public boolean didScrollForward;
    public float lastScrollDelta;
    public final float spacing;
    public final boolean lookaheadPassed;
    public final G8.e_2 placementScope;
    public final c1.b_2 density;
    public final long constraints;
    public final Object measuredItems;
    public final int viewportStart;
    public final int viewportEnd;
    public final int itemCount;
    public final Orientation orientation;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final z_2 measureResult;

    public LazyListMeasureResult(LazyListItemInfo firstItem, int firstVisibleIndex, boolean didScrollForward, float lastScrollDelta, z_2 measureResult, float spacing, boolean lookaheadPassed, G8.e_2 placementScope, c1.b_2 density, long constraints, List measuredItems, int viewportStart, int viewportEnd, int itemCount, Orientation orientation, int beforeContentPadding, int afterContentPadding) {
        this.firstItem = firstItem;
        this.firstVisibleIndex = firstVisibleIndex;
        this.didScrollForward = didScrollForward;
        this.lastScrollDelta = lastScrollDelta;
        this.spacing = spacing;
        this.lookaheadPassed = lookaheadPassed;
        this.placementScope = placementScope;
        this.density = density;
        this.constraints = constraints;
        this.measuredItems = measuredItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.itemCount = itemCount;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.measureResult = measureResult;
    }

    @Override
    public final Map m() {
        return this.measureResult.m();
    }

    public final long getSize() {
        z_2 result = this.measureResult;
        // Combines the wrapped result's l() and d() into one long through J3.e_2.j.
        return J3.e_2.j(result.l(), result.d());
    }

    @Override
    public final int d() {
        return this.measureResult.d();
    }

    @Override
    public final q8.c_2 o() {
        return this.measureResult.o();
    }

    @Override
    public final int l() {
        return this.measureResult.l();
    }

    @Override
    public final void n() {
        this.measureResult.n();
    }

    public final boolean scrollBy(int delta, boolean updateAnimations) {
        LazyListItemInfo first;
        // Nothing is shifted for a lookaheadPassed result, an empty item list or a missing
        // firstItem.
        if (this.lookaheadPassed) {
            return false;
        }
        List list = (List) this.measuredItems;
        if (list.isEmpty() || (first = this.firstItem) == null) {
            return false;
        }
        // newIndex must stay in [0, first.sizeWithSpacings). With firstVisibleIndex 10 and
        // sizeWithSpacings 40, delta 5 gives 5 and passes; delta 15 gives -5 and delta -35 gives
        // 45, and both are refused.
        int newIndex = this.firstVisibleIndex - delta;
        if (newIndex < 0 || newIndex >= first.sizeWithSpacings) {
            return false;
        }
        LazyListItemInfo firstVisible = (LazyListItemInfo) CollectionsKt.first(list);
        LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.last(list);
        // A nonScrollable edge item refuses the whole shift, because the loop below skips such
        // items and would leave them in place.
        if (firstVisible.nonScrollable || lastVisible.nonScrollable) {
            return false;
        }
        int end = this.viewportEnd;
        int start = this.viewportStart;
        // Each edge item must still straddle its viewport edge after moving. For delta > 0 the
        // first item must still start before viewportStart and the last before viewportEnd; for
        // delta < 0 both must still end after those edges. Example: start 0, end 1000, first
        // offset -20, last offset 950; delta 5 gives min(20, 50) = 20 > 5, so it passes, while
        // delta 25 is refused.
        boolean canScroll = delta < 0
                ? Math.min(firstVisible.offset + firstVisible.sizeWithSpacings - start, lastVisible.offset + lastVisible.sizeWithSpacings - end) > -delta
                : Math.min(start - firstVisible.offset, end - lastVisible.offset) > delta;
        if (!canScroll) {
            return false;
        }
        // Stores the newIndex value validated above.
        this.firstVisibleIndex -= delta;
        int size = list.size();
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            LazyListItemInfo item = (LazyListItemInfo) list.get(itemIndex);
            if (!item.nonScrollable) {
                item.offset += delta;
                int[] offsets = item.placeableOffsets;
                int length = offsets.length;
                boolean vertical = item.isVertical;
                // Offsets are stored as x/y pairs; only the main-axis coordinate moves.
                for (int offsetIndex = 0; offsetIndex < length; offsetIndex++) {
                    // For a vertical item the odd entries move, for a horizontal item the even
                    // ones; a vertical item with offsets {0, 100} and delta 5 ends up with {0,
                    // 105}.
                    if ((vertical && offsetIndex % 2 == 1) || (!vertical && offsetIndex % 2 == 0)) {
                        offsets[offsetIndex] = offsets[offsetIndex] + delta;
                    }
                }
                if (updateAnimations) {
                    int placeableCount = item.placeables.size();
                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                        Object key = item.key;
                        androidx.compose.foundation.lazy.layout.f_2 animation = item.animator.a(placeableIndex, key);
                        if (animation != null) {
                            long position = animation.j;
                            // x sits in the high and y in the low 32 bits, and only the main-axis
                            // half gets delta. Placeables whose animator returns null are left
                            // untouched.
                            animation.j = G3.a_2.b(vertical ? (int) (position >> 32) : ((int) (position >> 32)) + delta, vertical ? ((int) (position & 4294967295L)) + delta : (int) (position & 4294967295L));
                        }
                    }
                }
            }
        }
        this.lastScrollDelta = delta;
        // The flag is only set here, never cleared, so one positive shift keeps it true for the
        // life of this result.
        if (!this.didScrollForward && delta > 0) {
            this.didScrollForward = true;
        }
        return true;
    }
}
