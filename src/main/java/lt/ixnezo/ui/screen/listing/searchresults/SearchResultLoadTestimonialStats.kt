/*
 * Fetches testimonial stats from productRepository and writes them into the screen state: a
 * non-null result is wrapped in a TestimonialStatsState with appConfig's enabled flag, then
 * mutableState is rebuilt with it while every other field is copied.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.search.wiring.SearchResultsCallbacks as SearchResultCallbacks
import kotlinx.coroutines.flow.update
import app.testimonials.state.TestimonialStatsState
import searchstate.SearchResultViewState

internal suspend fun loadTestimonialStats(viewModel: SearchResultViewModel) {
    val dto = viewModel.productRepository.loadTestimonialStats()
    // A null result still writes null, which clears any stats shown earlier.
    val state =
        if (dto == null) null
        else TestimonialStatsState(null, viewModel.appConfig.testimonialStatsEnabled, false, dto, SearchResultCallbacks(viewModel, 5))
    // update reruns this lambda if another write lands first, so the copy starts from the latest
    // value.
    viewModel.mutableState.update {
        // The cast throws if the stored value is not a SearchResultViewState.
        val s = it as SearchResultViewState
        SearchResultViewState(s.isLoading, s.searchResult, s.recentlyViewed, state, s.header, s.similarProductRows, s.didYouMeanState,
            s.error, s.gridCards, s.query, s.filterBar, s.categoriesState, s.onRefresh, s.pagination, s.onRetry)
    }
}

/** The coroutine SearchResultLoadHandler launches: runs this file's body. */
internal class `SearchResultViewModel$loadTestimonialStats$1`(
    private val viewModel: SearchResultViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { loadTestimonialStats(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
