/*
 * Waits 500 ms and then asks the view model to load suggestions for the query. The wrapper class
 * starts that suspend function on the continuation it is given.
 */
package lt.ixnezo.ui.screen.search.autocomplete

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun onSearchFieldValueChangedCoroutine(
    autoCompleteViewModel: AutoCompleteViewModel, 
    query: String,
) {
    // delay can be cancelled, so if this job is cancelled during the wait, the query never reaches
    // collectAndPostData.
    delay(500) // Debounce
    autoCompleteViewModel.collectAndPostData(query)
}

/** The debounced suggestion fetch a changed search field launches. */
internal class `AutoCompleteViewModel$onSearchFieldValueChanged$2`(
    private val autoCompleteViewModel: AutoCompleteViewModel,
    private val query: String,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { onSearchFieldValueChangedCoroutine(autoCompleteViewModel, query) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
