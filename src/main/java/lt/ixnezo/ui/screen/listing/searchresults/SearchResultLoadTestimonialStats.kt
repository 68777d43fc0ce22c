package lt.ixnezo.ui.screen.listing.searchresults

import app.search.wiring.SearchResultsCallbacks as SearchResultCallbacks
import kotlinx.coroutines.flow.update
import app.testimonials.state.TestimonialStatsState

internal suspend fun loadTestimonialStats(viewModel: SearchResultViewModel) {
    val dto = viewModel.productRepository.loadTestimonialStats()
    // A null result clears testimonialStats instead of keeping the previous value.
    val state =
        if (dto == null) null
        else TestimonialStatsState(
            isEnabled = viewModel.appConfig.testimonialStatsEnabled,
            stats = dto,
            onClick = SearchResultCallbacks(viewModel, 5)
        )
    // update retries the copy if another writer changes the state concurrently.
    viewModel.mutableState.update {
        it.copy(testimonialStats = state)
    }
}
