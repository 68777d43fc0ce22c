/*
 * Jumps a lazy list to a given index without animation. A coroutine body object holds the list
 * state and index and runs that jump.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun scrollToItemIndex(listState: LazyListState, index: Int) {
    listState.scrollToItem(index)
}

/** The coroutine CategoryChildClickHandler launches: jumps to the clicked row. */
internal class `CategoryScreenKt$CategoryScreen$3$1$2$1$1$1$2$1$1`(
    private val listState: LazyListState,
    private val index: Int,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { scrollToItemIndex(listState, index) }
        // Starts the suspend block on the passed continuation. It returns Unit, or the suspension
        // marker if the scroll suspends; the scope argument is not read.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
