/*
 * Loads testimonial statistics and stores them in the fashion UI state. A null result clears the
 * testimonials section. Otherwise the section combines the fresh data, the config flag and the
 * earlier isDataDemanded. The launcher class starts this as a coroutine body.
 */
package lt.ixnezo.ui.screen.category.fashion

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.config.AppConfig2
import app.category.fashion.FashionScreenCallback
import kotlinx.coroutines.flow.update
import state.FashionUiState
import app.testimonials.state.TestimonialStatsState

suspend fun loadTestimonialStats(viewModel: FashionCategoryViewModel) {
    // The repository call runs before update, so a slow load never holds the state update.
    val statsData = viewModel.testimonialsRepository.loadTestimonialStats()

    viewModel.mutableUiState.update { value ->
        val uiState = value as FashionUiState
        val testimonials = if (statsData != null) {
            // isDataDemanded comes from the previous state and is null if there were no
            // testimonials before. appConfig must be an AppConfig2, or the cast throws.
            TestimonialStatsState(
                uiState.testimonials?.isDataDemanded,
                (viewModel.appConfig as AppConfig2).testimonialStatsEnabled,
                false,
                statsData,
                FashionScreenCallback(viewModel, 2)
            )
        } else {
            null
        }
        FashionUiState.copy(uiState, false, null, null, null, testimonials, 47)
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
