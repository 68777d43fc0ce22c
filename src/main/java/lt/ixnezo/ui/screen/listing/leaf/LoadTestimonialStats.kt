package lt.ixnezo.ui.screen.listing.leaf

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** The coroutine LeafDataReducer launches: runs this file's body. */
internal class `LeafViewModel$loadTestimonialStats$1`(
    private val viewModel: LeafViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadTestimonialStats() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
