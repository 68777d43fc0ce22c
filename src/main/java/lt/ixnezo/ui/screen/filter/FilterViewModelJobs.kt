package lt.ixnezo.ui.screen.filter

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The price job onFinalPriceValueChanged launches: the filters reload from the selection just set, as after a slider change. */
internal class `FilterViewModel$onFinalPriceValueChanged$3`(
    private val viewModel: FilterViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadFilters(false) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The search job of a simple filter's query: its fields load for the query. */
internal class `FilterViewModel$toSimpleFilterUiState$1$3$1`(
    continuation: Continuation<*>?,
    private val query: String,
    private val viewModel: FilterViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadSimpleFilterFields(query) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
