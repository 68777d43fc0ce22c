// Stand-in for Compose's LazyGridState (minified lazy.grid.g_2): an index that scrolls just set.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.ParcelableSnapshotMutableState

open class g_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = ParcelableSnapshotMutableState(firstVisibleItemIndex)
    val firstVisibleItemIndex: Int get() = index.value
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0
    val canScrollForward: Boolean get() = false

    fun a(): Boolean = canScrollForward
    fun c(): Boolean = canScrollBackward

    /**
     * Keeps only the index, unlike Compose, where scrollToItem also applies scrollOffset and
     * canScrollForward depends on layout instead of staying false.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.value = index }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** scrollToItem(index) as the minified Kotlin calls it */
    suspend fun j(index: Int) = scrollToItem(index)
}

typealias LazyGridState = g_2

@androidx.compose.runtime.Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    androidx.compose.runtime.remember { g_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
