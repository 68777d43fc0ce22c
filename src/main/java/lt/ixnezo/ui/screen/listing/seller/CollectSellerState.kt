/*
 * Turns a snapshot-derived value read from a LazyListState into a flow, drops repeats, and hands
 * each new value to a collector that also holds the UI state, the seller action, the item-click
 * function and a visibility State. A Callback2 class starts this collection as a coroutine: its d
 * method wraps collectSellerState in a suspend block and starts it on the Continuation given as
 * its second argument.
 */
package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.home.sections.LazyItemsReader
import sellerstate.ListingUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import paging.ListPagingCollector as SellerScreenCollector

/**
 * snapshotFlow never completes on its own, so this suspends until the calling coroutine is
 * cancelled or the collector throws.
 */
internal suspend fun collectSellerState(
    listState: LazyListState,
    uiState: ListingUiState,
    onSellerAction: () -> Any?,
    onItemClick: Function1<Nothing, Any?>,
    onVisibilityChanged: State<*>
) {
    // Watches the list through snapshot reads and reacts to each distinct value
    snapshotFlow(LazyItemsReader(listState, 21))
        .distinctUntilChanged()
        .collect(SellerScreenCollector(uiState, onSellerAction, onItemClick, onVisibilityChanged, 5))
}

/** The paging effect SellerScreen launches under this name (arguments in its constructor order): runs collectSellerState above. */
class `SellerScreenKt$SellerScreen$1$1`(
    private val lazyListState: LazyListState,
    private val listingUiState: ListingUiState,
    private val loadNextPage: () -> Any?,
    private val trackImpression: Function1<Nothing, Any?>,
    private val showContentState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Callback2 {
    /**
     * arg1 is ignored, and arg2 must be a Continuation or the cast throws; the block starts on the
     * caller's thread and COROUTINE_SUSPENDED is returned once it suspends.
     */
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { collectSellerState(lazyListState, listingUiState, loadNextPage, trackImpression, showContentState) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
