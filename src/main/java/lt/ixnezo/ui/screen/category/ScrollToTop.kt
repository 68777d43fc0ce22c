/*
 * Animates a lazy list back to its first item. A coroutine body object runs this animation for a
 * stored list state.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun scrollToTop(listState: LazyListState) {
    listState.animateScrollToItem(0)
}

/** The coroutine CategoryLevelClickHandler launches: brings the list back to the top. */
internal class `CategoryScreenKt$CategoryScreen$3$1$1$1$1$2$1$1`(
    private val listState: LazyListState,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { scrollToTop(listState) }
        // Runs the block on the passed continuation and returns Unit, or the suspension marker if
        // the animation suspends. The scope argument is not read.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
