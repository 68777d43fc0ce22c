/*
 * Reads the recent searches, turns them into their screen state and writes that state into the
 * view model. The wrapper class starts the suspend function on the continuation it is given.
 */
package lt.ixnezo.ui.screen.search

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun loadRecentSearchesCoroutine(
    searchViewModel: SearchViewModel,
) {
    val recent = searchViewModel.searchRepository.getRecentSearches()
    
    // A null repository result gives a null state, so the update below clears recentSearchesState
    // rather than keeping the older entries.
    val state = recent?.let { SearchViewModel.buildRecentSearchesState(searchViewModel, it) }

    // update applies the change atomically and copy replaces only recentSearchesState, so a menu
    // written at the same time by another collector survives.
    searchViewModel.mutableState.update {
        it.copy(
            recentSearchesState = state
        )
    }
}

/** The coroutine SearchViewModel.loadRecentSearches launches. */
internal class `SearchViewModel$loadRecentSearches$1`(
    private val searchViewModel: SearchViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { loadRecentSearchesCoroutine(searchViewModel) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
