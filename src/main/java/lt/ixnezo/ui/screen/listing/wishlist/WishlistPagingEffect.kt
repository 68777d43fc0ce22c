package lt.ixnezo.ui.screen.listing.wishlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.home.sections.LazyItemsReader
import kotlinx.coroutines.flow.distinctUntilChanged
import listing.ListingState
import paging.ListPagingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The paging effect WishlistScreen launches under this name (arguments in its constructor order):
 * as the wishlist scrolls, the next page is asked for once the last row comes into view, like the
 * other listing screens.
 */
class `WishlistScreenKt$WishlistScreen$1$1`(
    private val lazyListState: LazyListState,
    private val state: ListingState,
    private val loadNextPage: q8.a_2,
    private val canLoadMore: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = {
            snapshotFlow(LazyItemsReader(lazyListState, 0)).distinctUntilChanged()
                .collect(ListPagingCollector(state, loadNextPage, canLoadMore, 0))
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
