/*
 * Deletes every stored recent search, then reloads the list into the view model's state. The
 * wrapper class starts that suspend function on the continuation it receives.
 */
package lt.ixnezo.ui.screen.search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun clearSearchesCoroutine(
    searchViewModel: SearchViewModel,
) {
    searchViewModel.searchRepository.deleteAllRecentSearches()
    // The reload runs only after the delete returns, so the state shows the emptied history.
    searchViewModel.loadRecentSearches()
}

/** The coroutine the clear-history action launches. */
internal class `SearchViewModel$clearSearches$1`(
    private val searchViewModel: SearchViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { clearSearchesCoroutine(searchViewModel) }
        // The block runs on the current thread until it first suspends; the call then returns
        // COROUTINE_SUSPENDED, or returns the block's result if it finished without suspending.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
