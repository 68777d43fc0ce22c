// Stand-in for Compose's PagerState (minified pager.d_2): the current page, set by scrolls; j = currentPage, l = pageCount.
package androidx.compose.foundation.pager

import androidx.compose.runtime.ParcelableSnapshotMutableState
import kotlin.coroutines.Continuation

abstract class d_2(initialPage: Int = 0) {
    private val page = ParcelableSnapshotMutableState(initialPage)
    val currentPage: Int get() = page.value
    abstract val pageCount: Int

    fun j(): Int = currentPage
    fun l(): Int = pageCount

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) { this.page.value = page }
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)

    companion object {
        /** scrollToPage(state, page, continuation) */
        @JvmStatic
        fun s(state: d_2, page: Int, continuation: Continuation<Any?>): Any {
            state.page.value = page
            return Unit
        }
    }

    /** animateScrollToPage(page), as the home USP auto-scroll calls it */
    suspend fun g(page: Int) = animateScrollToPage(page)

    /** layoutInfo: e = orientation, h = reverseLayout; a horizontal pager laid out forwards. */
    class LayoutInfo(@JvmField val e: androidx.compose.foundation.gestures.Orientation, @JvmField val h: Boolean) {
        /** viewport size (packed, nothing laid out), before content padding f, after content padding d */
        fun a(): Long = 0L
        @JvmField val f = 0
        @JvmField val d = 0
    }
    fun k(): LayoutInfo = LayoutInfo(androidx.compose.foundation.gestures.Orientation.Horizontal, false)

    /** the scroll position's offset; nothing is laid out, so it stays zero */
    fun o(): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero

    /** pageSizeWithSpacing; nothing is laid out */
    fun n(): Int = 0

    /** the scroll position: g = the current page's offset fraction */
    class ScrollPosition {
        @JvmField val g = androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0f)
    }
    @JvmField val c = ScrollPosition()
}

/** Stand-in for Compose's PagerState implementation (minified pager.a_2). */
open class a_2(initialPage: Int = 0, private val pageCountProvider: () -> Int) : d_2(initialPage) {
    override val pageCount: Int get() = pageCountProvider()
}

typealias PagerState = d_2

@androidx.compose.runtime.Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    androidx.compose.runtime.remember { a_2(initialPage, pageCount) }

/** Stand-in for PagerScope as readable code receives it. */
typealias PagerScope = G.i_2

@androidx.compose.runtime.Composable
fun HorizontalPager(
    state: PagerState, modifier: k0.m_2 = k0.m_2, contentPadding: Any? = null, pageSize: Any? = null, beyondViewportPageCount: Int = 0,
    pageSpacing: Any? = null, verticalAlignment: Any? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true, reverseLayout: Boolean = false,
    key: ((Int) -> Any)? = null, pageNestedScrollConnection: Any? = null, snapPosition: Any? = null,
    pageContent: @androidx.compose.runtime.Composable PagerScope.(Int) -> Unit,
) = androidx.compose.runtime.callSiteGroup { c ->
    androidx.compose.standin.Nodes.open(c, "Pager", modifier)
    if (state.pageCount > 0) {
        c.startGroup(state.currentPage)
        G.i_2.INSTANCE.pageContent(state.currentPage)
        c.endGroup()
    }
    androidx.compose.standin.Nodes.close(c)
}
