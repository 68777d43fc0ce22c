// Stand-in for Compose's LazyListState (minified foundation.lazy.e_2): an index and offset that scrolls just set;
// every item of the list counts as visible.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import kotlin.coroutines.Continuation

open class e_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** Scroll position: b = first visible index, c = its offset. */
    class Position(index: Int, offset: Int) {
        @JvmField val b = ParcelableSnapshotMutableIntState(index)
        @JvmField val c = ParcelableSnapshotMutableIntState(offset)
    }

    /** Layout info: j = visible items (all of them), m = total count. */
    class LayoutInfo(@JvmField val j: List<D.i_2>) {
        @JvmField val m = j.size
        @JvmField val k = 0
        @JvmField val o = 0
        @JvmField val n = Orientation.Vertical
        fun a(): Long = 0L
        /** No layout: the viewport has no size */
        val viewportSize: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize(0, 0)
        /** visibleItemsInfo / totalItemsCount as the readable Kotlin asks them */
        val visibleItemsInfo: List<D.i_2> get() = j
        val totalItemsCount: Int get() = m
    }

    @JvmField val d = Position(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val i = androidx.compose.foundation.gestures.d_2()
    @JvmField var layoutInfo = LayoutInfo(emptyList())

    val firstVisibleItemIndex: Int get() = d.b.intValue
    val firstVisibleItemScrollOffset: Int get() = d.c.intValue
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0
    val canScrollForward: Boolean get() = false
    val isScrollInProgress: Boolean get() = false

    fun h(): LayoutInfo = layoutInfo
    /** canScrollForward / canScrollBackward as the minified code asks them */
    fun a(): Boolean = canScrollForward
    fun c(): Boolean = canScrollBackward

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        d.b.intValue = index
        d.c.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    companion object {
        /** scrollToItem$default(state, index, continuation) */
        @JvmStatic
        fun j(state: e_2, index: Int, continuation: Continuation<Any?>): Any {
            state.d.b.intValue = index
            state.d.c.intValue = 0
            return Unit
        }
    }

    /** scrollToItem(index) as the minified Kotlin calls it */
    suspend fun j(index: Int) = scrollToItem(index)

    /** the list's layout node, remeasured on request; none under the stand-in */
    @JvmField var k: androidx.compose.ui.node.i_2? = null

    /** the item placement animator */
    @JvmField val n = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator()
}
