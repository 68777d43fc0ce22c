/*
 * Stores a recent search in the repository again. The wrapper class holds the view model and the
 * search and starts the suspend function on the continuation it receives. This path writes to the
 * repository only and leaves the view model's state untouched.
 */
package lt.ixnezo.ui.screen.search

import entity.RecentSearch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun toRecentSearchesStateCoroutine(
    searchViewModel: SearchViewModel, 
    recentSearch: RecentSearch,
) {
    searchViewModel.searchRepository.insertRecentSearch(recentSearch)
}

/** The coroutine a recent search click launches to store the search again. */
internal class `SearchViewModel$toRecentSearchesState$1$1$1`(
    private val searchViewModel: SearchViewModel,
    private val recentSearch: RecentSearch,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { toRecentSearchesStateCoroutine(searchViewModel, recentSearch) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
