/*
 * Adapts either a lazy list state (classId 0) or a pager state (any other classId) to E_2. It
 * answers position, range, viewport size, offset and scroll-to requests from the wrapped
 * scrollState. Every method switches on classId and casts scrollState to the matching type, so the
 * state passed in must fit the id or the cast throws ClassCastException. reverseLayout is read
 * only by d.
 */
package lazy;

import F.E_2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import z.s_2;

public final class ScrollDelegate implements E_2 {
    public final int classId;
    public final boolean reverseLayout;
    public final s_2 scrollState;

    @Override
    public final float b() {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.e_2 lazyListState = (androidx.compose.foundation.lazy.e_2) this.scrollState;
                // Returns d.b.k() * 500 + d.c.k(); values of 3 and 40 give 1540.
                return (lazyListState.d.b.k() * 500) + lazyListState.d.c.k();
            default:
                androidx.compose.foundation.pager.d_2 pagerState = (androidx.compose.foundation.pager.a_2) this.scrollState;
                // The page product is computed in long. It is added to t8.a_2.W of
                // pagerState.c.g's value times n().
                long pageOffset = (long) pagerState.j() * pagerState.n();
                return t8.a_2.W(((ParcelableSnapshotMutableFloatState) pagerState.c.g).k() * pagerState.n()) + pageOffset;
        }
    }

    @Override
    public final float f() {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.e_2 lazyListState = (androidx.compose.foundation.lazy.e_2) this.scrollState;
                int firstIndex = lazyListState.d.b.k();
                int firstOffset = lazyListState.d.c.k();
                // Uses the same estimate as b, plus 100 when c() on the list state is true, so
                // 1540 becomes 1640.
                return lazyListState.c() ? (float) ((firstIndex * 500) + firstOffset) + 100 : (firstIndex * 500) + firstOffset;
            default:
                androidx.compose.foundation.pager.a_2 pagerState = (androidx.compose.foundation.pager.a_2) this.scrollState;
                return androidx.compose.foundation.pager.e_2.a(pagerState.k(), pagerState.l());
        }
    }

    @Override
    public final P0.b_2 d() {
        switch (this.classId) {
            case 0:
                // reverseLayout swaps the pair, giving (-1, 1) instead of (1, -1); the pager
                // branch uses l() where the list uses -1.
                if (this.reverseLayout) {
                    return new P0.b_2(-1, 1);
                }
                return new P0.b_2(1, -1);
            default:
                androidx.compose.foundation.pager.a_2 pagerState = (androidx.compose.foundation.pager.a_2) this.scrollState;
                if (this.reverseLayout) {
                    return new P0.b_2(pagerState.l(), 1);
                }
                return new P0.b_2(1, pagerState.l());
        }
    }

    @Override
    public final int a() {
        // The viewport size is packed as width in the high and height in the low 32 bits.
        switch (this.classId) {
            // Picks the main-axis size: the low half for Orientation.Vertical, otherwise the high
            // half.
            case 0:
                androidx.compose.foundation.lazy.e_2 lazyListState = (androidx.compose.foundation.lazy.e_2) this.scrollState;
                return (int) (lazyListState.h().n == Orientation.Vertical ? lazyListState.h().a() & 4294967295L : lazyListState.h().a() >> 32);
            default:
                androidx.compose.foundation.pager.d_2 pagerState = (androidx.compose.foundation.pager.a_2) this.scrollState;
                return (int) (pagerState.k().e == Orientation.Vertical ? pagerState.k().a() & 4294967295L : pagerState.k().a() >> 32);
        }
    }

    @Override
    public final Object c(int index, h8.b_2 continuation) {
        switch (this.classId) {
            case 0:
                Object lazyResult = androidx.compose.foundation.lazy.e_2.j((androidx.compose.foundation.lazy.e_2) this.scrollState, index, continuation);
                // A COROUTINE_SUSPENDED result is passed through so the caller suspends; any other
                // result is replaced by d8.g_2.a.
                return lazyResult == CoroutineSingletons.COROUTINE_SUSPENDED ? lazyResult : d8.g_2.a;
            default:
                Object pagerResult = androidx.compose.foundation.pager.d_2.s((androidx.compose.foundation.pager.a_2) this.scrollState, index, continuation);
                return pagerResult == CoroutineSingletons.COROUTINE_SUSPENDED ? pagerResult : d8.g_2.a;
        }
    }

    @Override
    public final int e() {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.e_2 lazyListState = (androidx.compose.foundation.lazy.e_2) this.scrollState;
                return -lazyListState.h().k + lazyListState.h().o;
            default:
                androidx.compose.foundation.pager.d_2 pagerState = (androidx.compose.foundation.pager.a_2) this.scrollState;
                return -pagerState.k().f + pagerState.k().d;
        }
    }

    /**
     * classId 0 selects the lazy list branches, and any other value selects the pager branches for
     * the life of the object.
     */
    public ScrollDelegate(s_2 scrollState, boolean reverseLayout, int classId) {
        this.classId = classId;
        this.scrollState = scrollState;
        this.reverseLayout = reverseLayout;
    }
}
