package lt.ixnezo.ui.screen.listing.wishlist

import events.WishlistEvent
import kotlinx.coroutines.flow.update
import app.data2.TestimonialStats
import app.testimonials.state.TestimonialStatsState

private suspend fun WishlistViewModel.loadTestimonialStats() {
    //load testimonial stats
    val stats: TestimonialStats? = productRepository.loadTestimonialStats()

    // No stats means null state, clearing earlier stats; otherwise visibility still follows
    // testimonialStatsEnabled.
    val testimonialState = if (stats != null) TestimonialStatsState(
        isTestimonialStatsVisible = appConfig.testimonialStatsEnabled,
        testimonial = stats,
        onSeeAllClick = { _ ->
            emitEvent(WishlistEvent.TestimonialStatsSeeAllClicked)
        }
    ) else null
    mutableState.update { it.copy(testimonialStats = testimonialState) }
}
