package lt.ixnezo.ui.screen.category.fashion

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** The coroutine FashionCategoryViewModel launches: runs this file's body. */
internal class `FashionCategoryViewModel$loadTestimonialStats$1`(
    private val viewModel: FashionCategoryViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { loadTestimonialStats(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
