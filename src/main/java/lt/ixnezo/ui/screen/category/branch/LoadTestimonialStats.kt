package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import app.testimonials.state.TestimonialStatsState

internal suspend fun BranchViewModel.loadTestimonialStats() {
    val testimonialStats = offersRepository.loadTestimonialStats()

    mutableUiState.update {
        it.copy(
            testimonialStatsState = if (testimonialStats != null) {
                TestimonialStatsState(
                    testimonialStatsEnabled = appConfig.testimonialStatsEnabled,
                    testimonialStats = testimonialStats,
                    productActionHandler = productActionHandler,
                )
            } else {
                // Without stats the whole state is null rather than a disabled one, so the
                // appConfig flag is not read.
                null
            }
        )
    }
}
