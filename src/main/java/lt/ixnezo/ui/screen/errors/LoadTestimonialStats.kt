package lt.ixnezo.ui.screen.errors

import errorui.ViewModelAction
import app.testimonials.state.TestimonialStatsState

// ===== EXTENSION FUNCTIONS =====
public suspend fun ErrorScreenViewModel.loadTestimonialStats() {
    val testimonials = testimonialsRepository.getTestimonialStats()
    // A null repository result clears testimonialStats to null.
    val stats = if (testimonials != null) {
        val testimonialStatsEnabled = appConfig.testimonialStatsEnabled
        TestimonialStatsState(
            `default` = testimonialStatsEnabled,
            testimonialStats = testimonials,
            onTestimonialClick = ViewModelAction(this, 1)
        )
    } else null
    // Does nothing while uiState is null.
    uiState.value = uiState.value?.copy(testimonialStats = stats)
}
