package lt.ixnezo.ui.screen.listing.brandpage

import app.testimonials.state.TestimonialStatsState
import kotlinx.coroutines.flow.update

private suspend fun BrandPageViewModel.updateTestimonialStats() {
    val stats = recommenderRepository.loadTestimonialStats()

    // A null result clears testimonialStats and drops any earlier value; visibility still follows
    // appConfig.
    val testimonialStats = stats?.let {
        TestimonialStatsState(
            isTestimonialStatsVisible = appConfig.testimonialStatsEnabled,
            testimonial = it,
            onSeeAllClick = this::onSeeAllTestimonialsClick,
        )
    }

    state.update {
        it.copy(
            testimonialStats = testimonialStats
        )
    }
}
