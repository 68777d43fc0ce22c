/*
 * Scrolls a lazy list back to its first item. The suspend extension jumps to index 0 without
 * animation, and the coroutine class calls it on a captured LazyListState.
 */
package lt.ixnezo.ui.screen.filter

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ===== EXTENSION FUNCTIONS =====
public suspend fun LazyListState.scrollToTop() {
    // Index 0 with the default offset of 0 puts the first item at the top edge.
    this.scrollToItem(0)
}

/** The coroutine FilterScrollToTopAction launches: runs scrollToTop on the filter list. */
internal class `FilterScreenKt$FilterScreen$scrollToTop$1$1$1`(
    private val listState: LazyListState,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { listState.scrollToTop() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
