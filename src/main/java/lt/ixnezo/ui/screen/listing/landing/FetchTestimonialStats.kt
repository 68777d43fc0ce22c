package lt.ixnezo.ui.screen.listing.landing

import kotlinx.coroutines.flow.update
import app.testimonials.state.TestimonialStatsState

suspend fun fetchTestimonialStats(
    viewModel: LandingViewModel
) {
    val testimonial = viewModel.catalogRepository.loadTestimonialStats()
    // A null result sets testimonialStats to null, clearing any earlier value.
    val testimonialStatsPlaceholder = testimonial?.let {
        TestimonialStatsState(
            isTestimonialStatsVisible = viewModel.appConfig.testimonialStatsEnabled,
            testimonial = it,
            demandData = { viewModel.loadTestimonialStats() }
        )
    }
    // update retries the copy until it applies, so concurrent changes to other fields are kept.
    viewModel.state.update {
        it.copy(testimonialStats = testimonialStatsPlaceholder)
    }
}
