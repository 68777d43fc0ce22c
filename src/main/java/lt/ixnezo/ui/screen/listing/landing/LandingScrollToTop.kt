package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ScreenContent's scroll of the product grid back to its first item, under the name LandingStateCollector launches it by. */
class `LandingActivity$ScreenContent$1$1$1$1`(
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { gridState.scrollToItem(0) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}

/** ScreenContent's scroll of the list back to its first item, under the name LandingStateCollector launches it by. */
class `LandingActivity$ScreenContent$1$1$1$2`(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { listState.scrollToItem(0) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
