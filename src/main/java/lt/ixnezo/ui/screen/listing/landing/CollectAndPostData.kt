/*
 * Loads one page of landing listings from the view model's repository. It uses the leaf id, sort
 * order, filters and category filters that the view model holds at call time, and passes each
 * emitted value to a LandingStateCollector2 built with the append flag. The wrapper class turns
 * this body into a scope-and-continuation function so it can be started as a coroutine.
 */
package lt.ixnezo.ui.screen.listing.landing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun collectAndPostData(
    viewModel: LandingViewModel,
    pageNumber: Int,
    appendResults: Boolean
) {
    viewModel.listingRepository.fetchLanding(
        viewModel.leafId,
        viewModel.leafOrderBy,
        viewModel.leafFilters,
        viewModel.leafPriceFilters,
        viewModel.leafSliderFilters,
        pageNumber,
        viewModel.listingCategoryFilters
    ).collect(
        LandingStateCollector2(viewModel, appendResults)
    )
}

/** The coroutine LandingViewModel launches: runs this file's body. */
internal class `LandingViewModel$collectAndPostData$1`(
    private val viewModel: LandingViewModel,
    private val page: Int,
    private val append: Boolean,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collectAndPostData(viewModel, page, append) }
        // Runs the block directly on the given continuation, and the scope argument is unused.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
