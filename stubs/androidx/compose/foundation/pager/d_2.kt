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
}

/** Stand-in for Compose's PagerState implementation (minified pager.a_2). */
open class a_2(initialPage: Int = 0, private val pageCountProvider: () -> Int) : d_2(initialPage) {
    override val pageCount: Int get() = pageCountProvider()
}

typealias PagerState = d_2

@androidx.compose.runtime.Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    androidx.compose.runtime.remember { a_2(initialPage, pageCount) }
