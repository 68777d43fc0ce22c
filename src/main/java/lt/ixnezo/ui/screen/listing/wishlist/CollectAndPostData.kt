/*
 * Fetches one wishlist page, with an optional refresh, and collects the resulting flow into a
 * WishlistStateCollector built with 0. The wrapper class lets a coroutine launcher run that load
 * as a scope-taking block.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun WishlistViewModel.collectAndPostData(
    page: Int,
    refresh: Boolean
) {
    wishlistRepository.loadWishlist(
        page,
        wishlistId,
        refresh
    ).collect(WishlistStateCollector(this, 0))
}

/** The page load WishlistViewModel.loadWishlistPage launches. */
internal class `WishlistViewModel$collectAndPostData$1`(
    private val viewModel: WishlistViewModel,
    private val page: Int,
    private val refresh: Boolean,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.collectAndPostData(page, refresh) }
        // Runs the load in the caller's continuation with no dispatch, returning
        // COROUTINE_SUSPENDED whenever it suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
