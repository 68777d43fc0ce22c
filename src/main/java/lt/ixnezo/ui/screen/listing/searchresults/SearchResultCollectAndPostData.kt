/*
 * Loads one page of search results: collectAndPostData asks repository3 for that page using the
 * view model's query, ordering and filter fields, and collects the returned flow into a
 * SearchResultLoadHandler, which also receives forward; the Function2 wrapper starts that body on
 * the continuation passed to invoke.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun collectAndPostData(
    viewModel: SearchResultViewModel,
    page: Int,
    forward: Boolean
) {
    viewModel.repository3.fetchSearchResults(
        viewModel.query,
        viewModel.leafOrderBy,
        viewModel.leafFilters,
        viewModel.leafPriceFilters,
        viewModel.leafSliderFilters,
        page
    ).collect(SearchResultLoadHandler(viewModel, forward))
}

/** The coroutine SearchResultViewModel launches: runs this file's body. */
internal class `SearchResultViewModel$collectAndPostData$1`(
    private val viewModel: SearchResultViewModel,
    private val page: Int,
    private val forward: Boolean,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collectAndPostData(viewModel, page, forward) }
        // Returns COROUTINE_SUSPENDED if the fetch or collection suspends, otherwise the block's
        // result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
