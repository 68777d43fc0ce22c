// Stand-in for Compose's LazyListState (minified foundation.lazy.e_2): an index and offset that scrolls just set.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.ParcelableSnapshotMutableState
import kotlin.coroutines.Continuation

open class e_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = ParcelableSnapshotMutableState(firstVisibleItemIndex)
    private val offset = ParcelableSnapshotMutableState(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.value
    val firstVisibleItemScrollOffset: Int get() = offset.value
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0
    val canScrollForward: Boolean get() = true
    val isScrollInProgress: Boolean get() = false

    /** canScrollForward / canScrollBackward as the minified code asks them */
    fun a(): Boolean = canScrollForward
    fun c(): Boolean = canScrollBackward

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    companion object {
        /** scrollToItem$default(state, index, continuation) */
        @JvmStatic
        fun j(state: e_2, index: Int, continuation: Continuation<Any?>): Any {
            state.index.value = index
            state.offset.value = 0
            return Unit
        }
    }
}
