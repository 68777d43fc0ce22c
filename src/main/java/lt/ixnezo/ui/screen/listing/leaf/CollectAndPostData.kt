/*
 * Fetches one page of the leaf listing from catalogRepository using the view model's leafId, order
 * and filter values as they are when the call runs, and hands each emitted value to a
 * LeafDataReducer built with the reset flag. The class below wraps that suspend call so it can be
 * started as a (scope, continuation) block.
 */
package lt.ixnezo.ui.screen.listing.leaf

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun LeafViewModel.collectAndPostData(page: Int, reset: Boolean) {
    catalogRepository.fetchLeaf(leafId, orderBy, filters, priceFilters, sliderFilters, page).collect(
        LeafDataReducer(this, reset)
    )
}

/** The coroutine LeafViewModel launches: runs this file's body. */
internal class `LeafViewModel$collectAndPostData$1`(
    private val viewModel: LeafViewModel,
    private val page: Int,
    private val reset: Boolean,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.collectAndPostData(page, reset) }
        // Runs the block straight on the caller's thread, with no dispatcher step, and returns
        // COROUTINE_SUSPENDED if the fetch suspends or the block's result if it finishes at once.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
