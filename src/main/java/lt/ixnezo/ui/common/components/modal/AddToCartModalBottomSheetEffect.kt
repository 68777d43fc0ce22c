package lt.ixnezo.ui.common.components.modal

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend function, so callers must run it inside a coroutine.
 */
internal suspend fun addToCartModalBottomSheetEffect(listState: LazyListState) {
    // Moves the list back to the item at index 0
    listState.j(0)
}

/** The effect AddToCartModalBottomSheet launches when its product changes: the body above. */
internal class `AddToCartModalBottomSheetKt$AddToCartModalBottomSheet$1$1`(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = arg2 as kotlin.coroutines.Continuation<Unit>
        val block: suspend () -> Unit = { addToCartModalBottomSheetEffect(listState) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
