package lt.ixnezo.ui.screen.listing.leaf

import app.config.AppConfig2
import kotlinx.coroutines.flow.update
import app.testimonials.state.TestimonialStatsState

private suspend fun LeafViewModel.loadTestimonialStats() {
    val testimonial = productRepository.loadTestimonialStats()
    // A null result clears testimonialStats instead of keeping an earlier value.
    val value = testimonial?.let {
        TestimonialStatsState(
            testimonial = it,
            isTestimonialStatsVisible = (appConfig as AppConfig2).testimonialStatsEnabled,
            demandData = ::demandData,
        )
    }
    mutableState.update { state ->
        state.copy(testimonialStats = value)
    }
}
