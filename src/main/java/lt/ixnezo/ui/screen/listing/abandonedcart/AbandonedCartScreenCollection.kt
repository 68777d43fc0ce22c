/*
 * Turns reads of a LazyListState into a snapshot flow, passes that flow through d_2.d and feeds
 * each value to a ListPagingCollector that holds the listing state, the callback and the Boolean
 * holder. The class below starts this suspend function as a coroutine from its d method.
 */
package lt.ixnezo.ui.screen.listing.abandonedcart

import paging.ListPagingCollector as ListingStateCollector
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.d_2
import state.MutableStateHolder
import app.home.sections.LazyItemsReader
import listing.ListingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun collectAbandonedCartScreen(
    lazyListState: LazyListState,
    listingState: ListingState,
    actionCallback: () -> Any?,
    stateHolder: MutableStateHolder<Boolean>
) {
    // snapshotFlow re-runs the LazyItemsReader built from the list state and 4 whenever snapshot
    // state it reads changes, and emits when the result differs.
    d_2.d(snapshotFlow(LazyItemsReader(lazyListState, 4)))
        .collect(
            ListingStateCollector(
                listingState,
                actionCallback,
                stateHolder,
                0
            )
        )
}

/** The paging effect AbandonedCartScreen launches under this name (arguments in its constructor order): runs collectAbandonedCartScreen above. */
class `AbandonedCartScreenKt$AbandonedCartScreen$1$1`(
    private val lazyListState: LazyListState,
    private val state: ListingState,
    private val loadNextPage: () -> Any?,
    private val stateHolder: MutableStateHolder<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        // The constructor fields are the arguments; arg1 is not used.
        val block: suspend () -> Unit = { collectAbandonedCartScreen(lazyListState, state, loadNextPage, stateHolder) }
        // arg2 must be a Continuation, or the cast throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
