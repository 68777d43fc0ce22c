/*
 * Reports a window of item indices around a lazy list's laid-out items, widened on each side by
 * beyondBoundsCount. Every call reads the current list state rather than caching it.
 */
package lazy;

import F.k;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class LazyListItemRange implements k {
    public final androidx.compose.foundation.lazy.e_2 state;
    public final int beyondBoundsCount;

    public LazyListItemRange(androidx.compose.foundation.lazy.e_2 state, int beyondBoundsCount) {
        this.state = state;
        this.beyondBoundsCount = beyondBoundsCount;
    }

    @Override
    public final boolean c() {
        return !((Collection) this.state.h().j).isEmpty();
    }

    @Override
    public final int b() {
        return this.state.h().m;
    }

    @Override
    public final void d() {
        androidx.compose.ui.node.i_2 node = this.state.k;
        if (node != null) {
            node.k();
        }
    }

    @Override
    public final int a() {
        // Capped at b() - 1. With b() of 50, a last laid-out index of 10 and a count of 2 this
        // gives 12; a last index of 48 gives 49. CollectionsKt.last throws on an empty list, so
        // c() must be true first.
        return Math.min(b() - 1, ((LazyListItemInfo) CollectionsKt.last((List) this.state.h().j)).index + this.beyondBoundsCount);
    }

    @Override
    public final int e() {
        // Floored at 0: with state.d.b.k() of 1 and a count of 2 the result is 0, not -1.
        return Math.max(0, this.state.d.b.k() - this.beyondBoundsCount);
    }
}
