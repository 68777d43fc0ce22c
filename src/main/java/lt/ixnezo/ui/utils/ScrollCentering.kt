package lt.ixnezo.ui.utils

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The Kotlin form of ComposeUtilsKt.animateScrollAndCentralizeItem: launched in the given scope. */
fun LazyListState.animateScrollAndCentralizeItem(index: Int, scope: CoroutineScope) {
    val launchScope = scope as? C8.y_2 ?: object : C8.y_2, CoroutineScope by scope {}
    ComposeUtilsKt.animateScrollAndCentralizeItem(this, index, launchScope)
}

/**
 * Brings the item to the viewport. itemInfo is null when the item is off screen; the lazy list
 * keeps no item sizes here, so both cases scroll the item to the start.
 */
internal suspend fun centralizeItem(itemInfo: D.i_2?, state: LazyListState, index: Int) {
    state.animateScrollToItem(itemInfo?.a ?: index)
}

/** The coroutine animateScrollAndCentralizeItem launches: the body above. */
internal class `ComposeUtilsKt$animateScrollAndCentralizeItem$1`(
    private val itemInfo: D.i_2?,
    private val state: LazyListState,
    private val index: Int,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { centralizeItem(itemInfo, state, index) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
