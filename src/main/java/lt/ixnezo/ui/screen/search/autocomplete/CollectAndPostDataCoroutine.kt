package lt.ixnezo.ui.screen.search.autocomplete

import app.flow.FlowActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun collectAndPostDataCoroutine(
    autoCompleteViewModel: AutoCompleteViewModel, 
    trimmedQuery: String,
) {
    // Every emission is applied, so later results replace earlier ones; the handler writes each
    // result into the view model's state for this query.
    autoCompleteViewModel.searchRepository.getSuggestions(trimmedQuery)
        .collect(FlowActionHandler(9, autoCompleteViewModel, trimmedQuery))
}

/** The coroutine AutoCompleteViewModel.collectAndPostData launches. */
internal class `AutoCompleteViewModel$collectAndPostData$2`(
    private val autoCompleteViewModel: AutoCompleteViewModel,
    private val trimmedQuery: String,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collectAndPostDataCoroutine(autoCompleteViewModel, trimmedQuery) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
