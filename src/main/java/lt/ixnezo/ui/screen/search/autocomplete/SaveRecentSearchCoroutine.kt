/*
 * Saves a chosen autocomplete item to the search history as a RecentSearch. Each entry holds the
 * query text, the category title and an optional category id. The wrapper class keeps those three
 * values and the view model, and starts the suspend function on the continuation it receives.
 */
package lt.ixnezo.ui.screen.search.autocomplete

import entity.RecentSearch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * positionTo is stored unchanged as categoryId, so a null position saves an entry with no category
 * id.
 */
internal suspend fun saveRecentSearchCoroutine(
    autoCompleteViewModel: AutoCompleteViewModel,
    item: String, 
    categoryTitle: String, 
    positionTo: Int?
) {
    // Save to history
    autoCompleteViewModel.historyRepository.insertRecentSearch(
        RecentSearch(
            query = item,
            category = categoryTitle,
            categoryId = positionTo
        )
    )
}

/** The coroutine AutoCompleteViewModel.saveRecentSearch launches. */
internal class `AutoCompleteViewModel$saveRecentSearch$2`(
    private val autoCompleteViewModel: AutoCompleteViewModel,
    private val item: String,
    private val categoryTitle: String,
    private val positionTo: Int?,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { saveRecentSearchCoroutine(autoCompleteViewModel, item, categoryTitle, positionTo) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
