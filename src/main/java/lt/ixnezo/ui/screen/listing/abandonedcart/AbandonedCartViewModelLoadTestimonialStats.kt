package lt.ixnezo.ui.screen.listing.abandonedcart

import app.wishlist.actions.OpenProductAction
import kotlinx.coroutines.flow.update
import app.testimonials.state.TestimonialStatsState

internal suspend fun AbandonedCartViewModel.loadTestimonialStats() {
    val stats = cartRepository.loadTestimonialStats()
    // A null result sets testimonialStatistics to null, replacing any earlier value rather than
    // keeping it.
    val statsState =
        stats?.let { TestimonialStatsState(
            isTestimonialStatsVisible = appConfig.testimonialStatsEnabled,
            testimonial = it,
            onSeeAllClick = OpenProductAction(this@loadTestimonialStats, 0)
        ) }
    mutableState.update {
        it.copy(testimonialStatistics = statsState)
    }
}
