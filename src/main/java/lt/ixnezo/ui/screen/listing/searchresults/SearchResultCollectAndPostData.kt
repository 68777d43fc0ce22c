package lt.ixnezo.ui.screen.listing.searchresults

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun collectAndPostData(
    viewModel: SearchResultViewModel,
    page: Int,
    forward: Boolean
) {
    // Query, sort order and all filters are read from the view model when this runs.
    viewModel.searchRepository.fetchSearchResults(
        viewModel.query,
        viewModel.orderBy,
        viewModel.filters,
        viewModel.priceFilters,
        viewModel.sliderFilters,
        page
    ).collect(SearchResultDataCollector(viewModel, forward))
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
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
