package lt.ixnezo.ui.screen.category.fashion

import app.config.AppConfig2
import app.category.fashion.FashionScreenCallback
import kotlinx.coroutines.flow.update
import app.testimonials.state.TestimonialStatsState

suspend fun loadTestimonialStats(viewModel: FashionCategoryViewModel) {
    val statsData = viewModel.newsOffersRepository.getTestimonialStats()

    viewModel.mutableUiState.update { uiState ->
        uiState.copy(
            testimonialStats = if (statsData != null) {
                TestimonialStatsState(
                    isTestimonialStatsVisible = (viewModel.appConfig as AppConfig2).testimonialStatsEnabled,
                    testimonial = statsData,
                    onSeeAllClick = FashionScreenCallback(viewModel, 2)
                )
            } else {
                null
            }
        )
    }
}
