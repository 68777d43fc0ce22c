package lt.ixnezo.ui.screen.category.fashion

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import state.FashionUiState

/**
 * Does nothing unless the page is loading; then both lists get the same j(0) call, in this
 * order.
 */
suspend fun loadFashionCategoryScreen(
    state: FashionUiState,
    listState: LazyListState,
    otherListState: LazyListState
) {
    if (!state.isLoading) return
    listState.j(0)
    otherListState.j(0)
}

/** The effect FashionCategoryScreen launches, keyed on the loading flag: runs loadFashionCategoryScreen. */
internal class `FashionCategoryScreenKt$FashionCategoryScreen$1$1`(
    private val state: FashionUiState,
    private val listState: LazyListState,
    private val otherListState: LazyListState,
    continuation: kotlin.coroutines.Continuation<*>?,
) : q8.e_2 {
    override fun d(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadFashionCategoryScreen(state, listState, otherListState) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
