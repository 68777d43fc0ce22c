package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ScreenContent's scroll of the list and the product grid back to their first items, under the name SellerScrollToTopCollector launches it by. */
class `SellerActivity$ScreenContent$1$1$1$1`(
    private val listState: LazyListState,
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = {
            listState.scrollToItem(0)
            gridState.scrollToItem(0)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
